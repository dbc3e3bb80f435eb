/*
 * Draws a themed text input whose background, border, text, hint and icon colors follow its
 * enabled, pressed and error states. One interaction source is shared by an empty clickable on the
 * outer box and by the BasicTextField, so presses on either feed one pressed flag. That flag,
 * together with whether the value is non-blank, chooses which of three border drawings runs behind
 * the box. Optional start and end icons sit on either side of a weighted text area, where a hint
 * is laid over the field while the value is blank. Private dark previews show empty, filled,
 * disabled and error cases.
 */
package ktak.compose.text

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AppShortcut
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle

import ktak.compose.core.TakTextStyles
import ktak.compose.preview.DarkPreview
import ktak.compose.preview.TakPreview

@Composable
fun TakTextInput(
    value: String,
    onValueChanged: (String) -> Unit,
    hint: String,
    modifier: Modifier = Modifier,
    startIcon: ImageVector? = null,
    endIcon: ImageVector? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TakTextStyles.h3,
    error: Boolean = false,
    colors: TakTextInputColors = DefaultTakTextInputColors(),
    dimensions: TakTextInputDimensions = DefaultTakTextInputDimensions(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // True only while a press is in progress on the shared source; it feeds every color lookup and
    // the border choice.
    val pressed by interactionSource.collectIsPressedAsState()
    // Uses isNotBlank, so a whitespace-only value such as "  " still counts as empty, shows the
    // hint and falls to the else border branch.
    val inputted = value.isNotBlank()
    // Each colors call takes the same (enabled, pressed, error) triple and returns a State read by
    // delegation, so a color change triggers recomposition.
    val backgroundColor by colors.backgroundColor(enabled, pressed, error)
    val borderColor by colors.borderColor(enabled, pressed, error)
    val density = LocalDensity.current
    // The border widths are Dp but drawBehind draws in pixels, so each width is converted once
    // with the current density; for example, 1.dp at density 2.0 gives 2f.
    val borderWidthSmallAsPx = with(density) { dimensions.borderThicknessSmall.toPx() }
    val borderWidthLargeAsPx = with(density) { dimensions.borderThicknessLarge.toPx() }

    Box(
        modifier = modifier
            .background(backgroundColor)
            .drawBehind {
                // Branch order sets priority: pressed wins over inputted, so pressing a filled
                // field draws pressedBorder. Only enteredBorder also receives the large width.
                when {
                    pressed -> pressedBorder(this, borderColor, borderWidthSmallAsPx)

                    inputted -> enteredBorder(
                        this,
                        borderColor,
                        borderWidthSmallAsPx,
                        borderWidthLargeAsPx
                    )

                    else -> bottomBorder(this, borderColor, borderWidthSmallAsPx)
                }
            }
            // Empty click handler so presses are reported through interactionSource
            .clickable(interactionSource, null, enabled) {},
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The icon is tinted with borderColor, so it changes color with the border across
            // states.
            TakTextInputIcon(startIcon, borderColor, dimensions.iconPadding, dimensions.iconSize)
            // weight(1F) gives the text area all the row width that the two icons leave.
            Box(modifier = Modifier.weight(1F), contentAlignment = Alignment.TopStart) {
                // The padding is computed from which icons are present, so the text and the hint
                // keep the same inset.
                val textPadding = calculateTextPadding(dimensions.textPadding, startIcon, endIcon)
                val textColor by colors.textColor(enabled, pressed, error)
                // Passing the same interactionSource as the clickable lets presses on the field
                // itself also set pressed.
                BasicTextField(
                    value = value,
                    onValueChange = onValueChanged,
                    modifier = Modifier.padding(textPadding),
                    enabled = enabled,
                    readOnly = readOnly,
                    textStyle = textStyle.copy(color = textColor),
                    interactionSource = interactionSource,
                    cursorBrush = SolidColor(textColor)
                )
                // The hint is composed after the field, so the Box stacks it on top, and the
                // shared textPadding lines the two up. It always uses TakTextStyles.h3, not the
                // textStyle parameter.
                if (!inputted) {
                    val hintColor by colors.hintColor(enabled, pressed, error)
                    Text(
                        text = hint,
                        modifier = Modifier.padding(textPadding),
                        color = hintColor,
                        style = TakTextStyles.h3
                    )
                }
            }
            // The end icon mirrors the start icon, with the same tint, padding and size.
            TakTextInputIcon(endIcon, borderColor, dimensions.iconPadding, dimensions.iconSize)
        }
    }
}

@DarkPreview
@Composable
private fun StartIcon() {
    TakPreview {
        TakTextInput(
            value = "",
            onValueChanged = {},
            hint = "Input something",
            startIcon = Icons.Default.AppShortcut
        )
    }
}

/**
 * The value "-" is non-blank, so this preview shows the disabled field in its inputted state with
 * no hint.
 */
@DarkPreview
@Composable
private fun StartIconDisabled() {
    TakPreview {
        TakTextInput(
            value = "-",
            onValueChanged = {},
            hint = "Input something",
            startIcon = Icons.Default.AppShortcut,
            enabled = false
        )
    }
}

@DarkPreview
@Composable
private fun EmptySearch() {
    TakPreview {
        TakTextInput(
            value = "",
            onValueChanged = {},
            hint = "Empty Search",
            endIcon = Icons.Default.Search
        )
    }
}

@DarkPreview
@Composable
private fun FilledSearch() {
    TakPreview {
        TakTextInput(
            value = "Filled Search",
            onValueChanged = {},
            hint = "Filled Search",
            endIcon = Icons.Default.Search
        )
    }
}

/**
 * A filled value combined with error shows the error colors on the entered border rather than on
 * the empty one.
 */
@DarkPreview
@Composable
private fun ErrorSearch() {
    TakPreview {
        TakTextInput(
            value = "Error Search",
            onValueChanged = {},
            hint = "Error Input",
            endIcon = Icons.Default.Search,
            error = true
        )
    }
}

/**
 * Same error flag as above with a blank value, so the hint is visible in its error color.
 */
@DarkPreview
@Composable
private fun ErrorEmpty() {
    TakPreview {
        TakTextInput(
            value = "",
            onValueChanged = {},
            hint = "Error Empty Input",
            endIcon = Icons.Default.AppShortcut,
            error = true
        )
    }
}

/**
 * A disabled, empty field shows the hint with the disabled colors.
 */
@DarkPreview
@Composable
private fun Disabled() {
    TakPreview {
        TakTextInput(
            value = "",
            onValueChanged = {},
            hint = "Disabled Input",
            endIcon = Icons.Default.AppShortcut,
            enabled = false
        )
    }
}
