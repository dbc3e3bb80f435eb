/*
 * Draws a text-field-styled box that shows the chosen string, or a hint when nothing is chosen,
 * between an optional start icon and an expand/collapse icon, and opens a DropdownMenu of every
 * option when tapped. The selected value is owned by the caller: a pick only reports through
 * onValueChanged, and the field shows it once the caller passes it back as value. Whether the menu
 * is open is held locally in remembered state. The press state from interactionSource picks the
 * colours and which border is drawn. TakDropdownFieldItem renders one menu row with a check icon,
 * and the previews show each visual state.
 */
package ktak.compose.text

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import ktak.compose.core.TakTextStyles
import ktak.compose.icons.TakIcons
import ktak.compose.icons.utility.checkEmpty
import ktak.compose.icons.utility.checkSelected
import ktak.compose.icons.utility.collapse
import ktak.compose.icons.utility.expand
import ktak.compose.preview.DarkPreview
import ktak.compose.preview.TakPreview
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * A drop down menu within a text field.
 *
 * @param value The current selected drop down item or null if nothing has been selected.
 * @param onValueChanged Invoked when a drop down item is clicked.
 * @param options A list of options to display in the drop down menu.
 * @param hint Label shown when nothing is in the selection.
 * @param modifier Modifier of the component.
 * @param startIcon Icon for the left side.
 * @param enabled Is the text field enabled.
 * @param textStyle Text styling for the input.
 * @param error Is the input in error.
 * @param colors Colors for the component.
 * @param dimensions Dimensions for the component.
 * @param interactionSource Tracks presses.
 */
@Composable
fun TakDropdownField(
    value: String?,
    onValueChanged: (String) -> Unit,
    options: ImmutableList<String>,
    hint: String,
    modifier: Modifier = Modifier,
    startIcon: ImageVector? = null,
    enabled: Boolean = true,
    textStyle: TextStyle = TakTextStyles.h3,
    error: Boolean = false,
    colors: TakTextInputColors = DefaultTakTextInputColors(),
    dimensions: TakTextInputDimensions = DefaultTakTextInputDimensions(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // Both checks throw IllegalArgumentException during composition, so a caller must never pass
    // an empty list or a value that is not one of the options.
    require(options.isNotEmpty()) { "Cannot use an empty list for the `options` parameter" }
    // For example, value "Option 3" with options ["Option 1", "Option 2"] fails here, while null
    // always passes.
    require(value == null || options.contains(value)) { "The current value $value is not in $options" }
    // Null becomes an empty string, so entered is false and the hint is shown. An option that is
    // blank or only whitespace is treated the same way.
    val stringValue = value ?: ""
    val entered = stringValue.isNotBlank()
    // Recomposes with true for as long as a press is held, which re-queries the colour states
    // below and reselects the border.
    val pressed by interactionSource.collectIsPressedAsState()
    val backgroundColor by colors.backgroundColor(enabled, pressed, error)
    val borderColor by colors.borderColor(enabled, pressed, error)
    var expanded by remember { mutableStateOf(false) }

    val density = LocalDensity.current
    // Border widths are turned into pixels here, with the current density, so the draw lambda only
    // works with plain floats.
    val thicknessSmallPx = with(density) { dimensions.borderThicknessSmall.toPx() }
    val thicknessLargePx = with(density) { dimensions.borderThicknessLarge.toPx() }

    Box(
        modifier = modifier
            .background(backgroundColor)
            .drawBehind {
                    // The border is chosen in priority order: pressed first, then a field with a
                    // value, then the default. A pressed field with a value therefore draws the
                    // pressed border.
                    if (pressed) {
                        pressedBorder(this, borderColor, thicknessSmallPx)
                    } else if (entered) {
                        enteredBorder(this, borderColor, thicknessSmallPx, thicknessLargePx)
                    } else {
                        bottomBorder(this, borderColor, thicknessSmallPx)
                    }
                }
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled) {
                // The ripple is turned off (indication = null), so the only press feedback is the
                // colour and border change driven by pressed.
                expanded = !expanded
            },
        contentAlignment = Alignment.Center,
    ) {
        Row (
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Computed before the text box because the text padding depends on both icons.
            val endIcon = if (expanded) TakIcons.utility.collapse else TakIcons.utility.expand

            //start icon
            TakTextInputIcon(startIcon, borderColor, dimensions.iconPadding, dimensions.iconSize)

            //field text
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                // The same padding is given to the value text and to the hint, so the hint sits
                // exactly where a value would appear.
                val padding = calculateTextPadding(dimensions.textPadding, startIcon, endIcon)

                val textColor by colors.textColor(enabled, pressed, error)
                //main text
                Text(
                    text = stringValue,
                    modifier = Modifier.padding(padding),
                    color = textColor,
                    style = textStyle.copy(color = textColor)
                )

                // The hint is laid over the empty value text only while nothing is entered. Both
                // Texts share one Box.
                if (!entered) {
                    val placeholderColor by colors.hintColor(enabled, pressed, error)
                    //placeholder text
                    Text(
                        text = hint,
                        modifier = Modifier.padding(padding),
                        color = placeholderColor,
                        style = TakTextStyles.h3
                    )
                }
            }

            //expand or collapse icon
            TakTextInputIcon(endIcon, borderColor, dimensions.iconPadding, dimensions.iconSize)
        }

        //drop down menu
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier.width(300.dp)
        ) {
            // One item is drawn per option, in list order. Only the option equal to value gets the
            // selected check. A pick reports the option and then closes the menu.
            options.forEach { option ->
                TakDropdownFieldItem(
                    option = option,
                    isSelected = option == value,
                    colors = colors,
                    textStyle = textStyle,
                    onSelected = {
                        onValueChanged(it)
                        expanded = false
                    }
                )
            }
        }
    }
}

/**
 * Draws one menu row. Its colours are always queried as enabled, not pressed and not in error, so
 * rows never reflect the field's disabled or error state.
 */
@Composable
internal fun TakDropdownFieldItem(
    option: String,
    isSelected: Boolean,
    colors: TakTextInputColors = DefaultTakTextInputColors(),
    textStyle: TextStyle = TakTextStyles.h3,
    onSelected: (String) -> Unit
) {
    val textColor by colors.textColor(true, false, false)
    val iconColor by colors.borderColor(true, false, false)
    DropdownMenuItem(
        onClick = { onSelected(option) }
    ) {
        // The check icon is chosen from isSelected only. It is tinted with the border colour using
        // Modulate blending, so the tint multiplies the icon's own colours.
        val vector = if (isSelected) TakIcons.utility.checkSelected else TakIcons.utility.checkEmpty

        Image(
            imageVector = vector,
            contentDescription = null,
            modifier = Modifier.padding(end = 7.dp),
            colorFilter = ColorFilter.tint(iconColor, BlendMode.Modulate)
        )

        //main text
        Text(
            text = option,
            color = textColor,
            style = textStyle
        )
    }
}

/**
 * Every field preview passes value = null, so each one shows the hint and the bottom-only border
 * rather than a selected value.
 */
@DarkPreview
@Composable
private fun Empty() {
    TakPreview {
        TakDropdownField(value = null, onValueChanged = {}, options = persistentListOf("Option 1", "Option 2"), hint = "Order ID")
    }
}

@DarkPreview
@Composable
private fun Disabled() {
    TakPreview {
        // With enabled = false the click handler is disabled, so the menu cannot open.
        TakDropdownField(value = null, onValueChanged = {}, options = persistentListOf("Option 1", "Option 2"), hint = "Order ID", enabled = false)
    }
}

@DarkPreview
@Composable
private fun Error() {
    TakPreview {
        // error = true changes only the colours queried from colors. The layout is the same as the
        // empty preview.
        TakDropdownField(value = null, onValueChanged = {}, options = persistentListOf("Option 1", "Option 2"), hint = "Order ID", error = true)
    }
}

@DarkPreview
@Composable
private fun WithStartIcon() {
    TakPreview {
        // Shows the start icon taking space before the text, which changes the padding from
        // calculateTextPadding.
        TakDropdownField(value = null, onValueChanged = {}, options = persistentListOf("Option 1", "Option 2"), startIcon = TakIcons.utility.count, hint = "Order ID")
    }
}

/**
 * The item previews render TakDropdownFieldItem directly with the default colours and text style,
 * outside any menu.
 */
@DarkPreview
@Composable
private fun SelectedItem() {
    TakPreview {
        TakDropdownFieldItem(option = "Selected Item", isSelected = true, onSelected = {})
    }
}

@DarkPreview
@Composable
private fun UnselectedItem() {
    TakPreview {
        TakDropdownFieldItem(option = "Unselected Item", isSelected = false, onSelected = {})
    }
}
