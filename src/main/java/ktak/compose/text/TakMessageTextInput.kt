/*
 * Draws a rounded message field: a bordered Box holding a Row with an optional start icon, a
 * weighted text area and an end send icon. The background, border, text and hint colors come from
 * the colors object, keyed by enabled, error and a pressed flag read from textInteractionSource,
 * the same source the BasicTextField reports its presses to. The hint is laid over the field in
 * the same Box only while the value is blank. The end icon gets onClickSend only when the field is
 * enabled and holds non-blank text; otherwise it is drawn in the disabled border color with no
 * click handler. The previews keep the value in remembered state so typing updates the field.
 */
package ktak.compose.text

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ktak.compose.core.TakTextStyles
import ktak.compose.icons.TakIcons
import ktak.compose.icons.input.message
import ktak.compose.icons.input.search
import ktak.compose.preview.DarkPreview
import ktak.compose.preview.TakPreview

/**
 * The caller owns the text: the field shows whatever value is passed and reports edits through
 * onValueChanged, so a caller that ignores them sees no change. Presses on the send icon go to
 * buttonInteractionSource, which the colors never read, so pressing it leaves the field's colors
 * unchanged.
 */
@Composable
public fun TakMessageTextInput(
    value: String,
    onValueChanged: (String) -> Unit,
    hint: String,
    modifier: Modifier = Modifier,
    startIcon: ImageVector? = null,
    endIcon: ImageVector? = TakIcons.input.message,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TakTextStyles.h3,
    error: Boolean = false,
    colors: TakTextInputColors = DefaultTakTextInputColors(),
    dimensions: TakTextInputDimensions = DefaultTakTextInputDimensions(),
    cornerRadius: Dp = 22.dp,
    textInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    buttonInteractionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onClickSend: () -> Unit
) {
    // isBlank counts whitespace as empty, so a value of "   " still shows the hint over the
    // spaces, and the check at the end icon keeps send inactive for it too.
    val isEmpty = value.isBlank()
    // Delegating to the collected State makes the field recompose when a press starts or ends, so
    // the colors below follow the touch.
    val isPressed by textInteractionSource.collectIsPressedAsState()
    val backgroundColor by colors.backgroundColor(
        enabled = enabled,
        isPressed = isPressed,
        error = error
    )
    val borderColor by colors.borderColor(
        enabled = enabled,
        isPressed = isPressed,
        error = error
    )

    // Background and border share one shape so the fill stays inside the outline; with the
    // previews' 44.dp height, 22.dp is half of it, giving fully round ends.
    val buttonShape = RoundedCornerShape(cornerRadius)

    Box(
        modifier = modifier
            .background(color = backgroundColor, shape = buttonShape)
            .border(dimensions.borderThicknessSmall, borderColor, buttonShape),
        contentAlignment = Alignment.Center
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            TakTextInputIcon(
                icon = startIcon,
                iconColor = borderColor,
                iconPadding = dimensions.iconPadding,
                iconSize = dimensions.iconSize
            )

            // weight(1f) gives the text area all the row width left after the two icons.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                // The padding is worked out from which icons are given, and the field and the hint
                // both use it so the hint sits where typed text starts.
                val textPadding = calculateTextPadding(dimensions.textPadding, startIcon, endIcon)
                val textColor by colors.textColor(
                    enabled = enabled,
                    isPressed = isPressed,
                    error = error
                )
                // Copying textStyle keeps its other attributes and only swaps the color; the
                // cursor is painted in the same color as the text.
                BasicTextField(
                    value = value,
                    onValueChange = onValueChanged,
                    enabled = enabled,
                    readOnly = readOnly,
                    textStyle = textStyle.copy(color = textColor),
                    interactionSource = textInteractionSource,
                    cursorBrush = SolidColor(textColor),
                    modifier = Modifier.padding(textPadding)
                )

                // Declared after the field inside the TopStart Box, the hint is drawn on top of it
                // and vanishes once the value has non-blank text.
                if (isEmpty) {
                    val hintColor by colors.hintColor(
                        enabled = enabled,
                        isPressed = isPressed,
                        error = error
                    )

                    Text(
                        text = hint,
                        color = hintColor,
                        style = TakTextStyles.h3,
                        modifier = Modifier.padding(textPadding)
                    )
                }
            }
            // For example, enabled with "Hi" takes this branch and sends on click; enabled with ""
            // or disabled with "Hello! How are you??" falls to the else branch.
            if (enabled && !value.isBlank()) {
                TakTextInputIcon(
                    icon = endIcon,
                    iconColor = borderColor,
                    iconPadding = dimensions.iconPadding,
                    iconSize = dimensions.iconSize,
                    interactionSource = buttonInteractionSource,
                    onClick = onClickSend
                )
            } else {
                // Asking with everything false makes the inactive send icon look disabled whatever
                // the real error or pressed state is.
                val endButtonColor by colors.borderColor(enabled = false, isPressed = false, error = false)
                TakTextInputIcon(
                    icon = endIcon,
                    iconColor = endButtonColor,
                    iconPadding = dimensions.iconPadding,
                    iconSize = dimensions.iconSize,
                    onClick = null
                )
            }
        }
    }
}

/**
 * Enabled field with a search icon at the start and an empty value, so the hint shows and send is
 * inactive until text is typed.
 */
@DarkPreview
@Composable
@Suppress("PrivatePropertyName")
private fun StartIcon() {
    TakPreview() {
        var value by remember { mutableStateOf("") }
        TakMessageTextInput(
            value = value,
            onValueChanged = { value = it }, // here we are going to recompose this view
            hint = "Hi, how can I help you?",
            startIcon = TakIcons.input.search,
            onClickSend = { },
            modifier = Modifier.height(44.dp).fillMaxWidth()
        )
    }
}

/**
 * Disabled and empty: the hint shows and the end icon uses the disabled color.
 */
@DarkPreview
@Composable
@Suppress("PrivatePropertyName")
private fun EmptySearch() {
    TakPreview() {
        var value by remember { mutableStateOf("") }
        TakMessageTextInput(
            value = value,
            onValueChanged = { value = it }, // here we are going to recompose this view
            hint = "Hi, how can I help you?",
            onClickSend = { },
            modifier = Modifier.height(44.dp).fillMaxWidth(),
            enabled = false
        )
    }
}

/**
 * Disabled with text: the end icon stays inactive even though the value is not blank.
 */
@DarkPreview
@Composable
@Suppress("PrivatePropertyName")
private fun FilledSearch() {
    TakPreview() {
        var value by remember { mutableStateOf("Hello! How are you??") }
        TakMessageTextInput(
            value = value,
            onValueChanged = { value = it }, // here we are going to recompose this view
            hint = "Hi, how can I help you?",
            onClickSend = { },
            modifier = Modifier.height(44.dp).fillMaxWidth(),
            enabled = false
        )
    }
}

/**
 * The error state changes only colors; with text and enabled, send is still clickable.
 */
@DarkPreview
@Composable
@Suppress("PrivatePropertyName")
private fun ErrorSearch() {
    TakPreview() {
        var value by remember { mutableStateOf("Hello! How are you??") }
        TakMessageTextInput(
            value = value,
            onValueChanged = { value = it }, // here we are going to recompose this view
            hint = "Hi, how can I help you?",
            onClickSend = { },
            modifier = Modifier.height(44.dp).fillMaxWidth(),
            error = true
        )
    }
}

/**
 * Error state with an empty value, so the hint shows in its error color and send is inactive.
 */
@DarkPreview
@Composable
@Suppress("PrivatePropertyName")
private fun ErrorEmpty() {
    TakPreview() {
        var value by remember { mutableStateOf("") }
        TakMessageTextInput(
            value = value,
            onValueChanged = { value = it }, // here we are going to recompose this view
            hint = "Hi, how can I help you?",
            onClickSend = { },
            modifier = Modifier.height(44.dp).fillMaxWidth(),
            error = true
        )
    }
}
