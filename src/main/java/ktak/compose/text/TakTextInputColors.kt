/*
 * Turns a text field's enabled, pressed and error flags into background, border, text and hint
 * colors. The default's four getters each hand their own four colors to one shared pick, so every
 * part follows the same precedence. pick wraps the choice in rememberUpdatedState, giving the
 * caller one remembered State whose value follows the latest flags.
 */
package ktak.compose.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import ktak.compose.core.TakColors

/**
 * Colors of the text fields, by state. They come back as State so the field recomposes when they
 * change.
 */
@Stable
interface TakTextInputColors {
    /**
     * Every part receives all three flags, so an implementation may rank them differently per
     * part; the default ranks them the same everywhere.
     */
    @Composable
    fun backgroundColor(enabled: Boolean, isPressed: Boolean, error: Boolean): State<Color>

    @Composable
    fun borderColor(enabled: Boolean, isPressed: Boolean, error: Boolean): State<Color>

    @Composable
    fun textColor(enabled: Boolean, isPressed: Boolean, error: Boolean): State<Color>

    @Composable
    fun hintColor(enabled: Boolean, isPressed: Boolean, error: Boolean): State<Color>
}

/**
 * Every color has a default, so callers override only the ones they need. Disabled beats pressed,
 * pressed beats error, as for the icon button.
 */
@Stable
@Immutable
data class DefaultTakTextInputColors(
    val normalBackgroundColor: Color = TakColors.charcoal,
    val pressedBackgroundColor: Color = TakColors.ash,
    val errorBackgroundColor: Color = TakColors.charcoal,
    val disabledBackgroundColor: Color = TakColors.ink,
    val normalBorderColor: Color = TakColors.sand,
    val pressedBorderColor: Color = TakColors.cyber,
    val errorBorderColor: Color = TakColors.alert,
    val disabledBorderColor: Color = TakColors.ash,
    val normalTextColor: Color = TakColors.sand,
    val pressedTextColor: Color = TakColors.Cloud,
    val errorTextColor: Color = TakColors.alert,
    val disabledTextColor: Color = TakColors.ash,
    val normalHintColor: Color = Color(0xFFA3A7AD),
    val pressedHintColor: Color = TakColors.sand,
    val errorHintColor: Color = TakColors.alert,
    val disabledHintColor: Color = TakColors.ash,
) : TakTextInputColors {

    @Composable
    override fun backgroundColor(enabled: Boolean, isPressed: Boolean, error: Boolean): State<Color> =
        pick(enabled, isPressed, error, normalBackgroundColor, pressedBackgroundColor, errorBackgroundColor, disabledBackgroundColor)

    @Composable
    override fun borderColor(enabled: Boolean, isPressed: Boolean, error: Boolean): State<Color> =
        pick(enabled, isPressed, error, normalBorderColor, pressedBorderColor, errorBorderColor, disabledBorderColor)

    @Composable
    override fun textColor(enabled: Boolean, isPressed: Boolean, error: Boolean): State<Color> =
        pick(enabled, isPressed, error, normalTextColor, pressedTextColor, errorTextColor, disabledTextColor)

    @Composable
    override fun hintColor(enabled: Boolean, isPressed: Boolean, error: Boolean): State<Color> =
        pick(enabled, isPressed, error, normalHintColor, pressedHintColor, errorHintColor, disabledHintColor)

    /**
     * The four colors must come in normal, pressed, error, disabled order; each getter passes its
     * own fields in that order.
     */
    @Composable
    private fun pick(
        enabled: Boolean,
        isPressed: Boolean,
        error: Boolean,
        normal: Color,
        pressed: Color,
        errorColor: Color,
        disabled: Color,
    ): State<Color> = rememberUpdatedState(
        when {
            // Example: enabled = false with isPressed = true and error = true still returns
            // disabled.
            !enabled -> disabled
            // Pressed outranks error: a field that is enabled, pressed and in error gets the
            // pressed color.
            isPressed -> pressed
            // Reached only when enabled and not pressed. With the defaults, errorBackgroundColor
            // and normalBackgroundColor are both charcoal, so error changes border, text and hint
            // but not the background.
            error -> errorColor
            else -> normal
        }
    )
}
