/*
 * Defines toggle colors and sizes, plus two public toggles that both hand off to TakToggleCommon.
 * Each color getter chooses by enabled first and then by checked, and wraps the choice in
 * rememberUpdatedState. TakToggleLarge and TakToggleSmall differ only in their default dimensions
 * and their thumb content: the large one passes a Text lambda, the small one passes null.
 */
package ktak.compose.toggle

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ktak.compose.core.TakColors

/**
 * A toggle's colors; the defaults tell checked, unchecked and disabled apart. Disabled beats
 * checked.
 */
@Immutable
data class TakToggleColors(
    val checkedThumbColor: Color = TakColors.blue,
    val uncheckedThumbColor: Color = TakColors.ash,
    val disabledThumbColor: Color = TakColors.charcoal,
    val checkedTrackColor: Color = TakColors.cyber,
    val uncheckedTrackColor: Color = TakColors.charcoal,
    val disabledTrackColor: Color = TakColors.ink,
    val borderColor: Color = TakColors.ash,
) {
    /**
     * Disabled is tested first: enabled = false with checked = true gives disabledThumbColor.
     */
    @Composable
    fun thumbColor(enabled: Boolean, checked: Boolean): State<Color> =
        rememberUpdatedState(if (!enabled) disabledThumbColor else if (checked) checkedThumbColor else uncheckedThumbColor)

    /**
     * Same precedence as the thumb; the result is a remembered State that is updated with the
     * latest choice on each pass.
     */
    @Composable
    fun trackColor(enabled: Boolean, checked: Boolean): State<Color> =
        rememberUpdatedState(if (!enabled) disabledTrackColor else if (checked) checkedTrackColor else uncheckedTrackColor)
}

/** A toggle's sizes; the thumb shares the track's height. */
@Immutable
data class TakToggleDimensions(
    val height: Dp,
    val trackWidth: Dp,
    val thumbWidth: Dp,
    val thumbElevation: Dp,
    val thumbBorderWidth: Dp,
)

/**
 * The track is 28 dp wider than the thumb: 64 - 36.
 */
internal val LargeToggleDimensions = TakToggleDimensions(28.dp, 64.dp, 36.dp, 2.dp, 1.dp)
/**
 * The thumb is as wide as the track is high, 20 dp, which is half of the 40 dp track.
 */
internal val SmallToggleDimensions = TakToggleDimensions(20.dp, 40.dp, 20.dp, 1.dp, 1.dp)

/**
 * A large toggle whose thumb says ON or OFF. A tap reports the flipped value through [onChecked];
 * the caller passes it back as [isChecked]. Disabled, it ignores taps.
 */
@Composable
fun TakToggleLarge(
    isChecked: Boolean,
    enabled: Boolean,
    onChecked: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    colors: TakToggleColors = TakToggleColors(),
    dimensions: TakToggleDimensions = LargeToggleDimensions,
) {
    /**
     * The first argument is derived from the dimensions passed in, so a custom set changes it too:
     * 28 dp with the defaults.
     */
    TakToggleCommon(dimensions.trackWidth - dimensions.thumbWidth, isChecked, enabled, onChecked, colors, dimensions, {
        Text(text = if (isChecked) "ON" else "OFF", style = LargeThumbTextStyle)
    }, modifier)
}

/**
 * A small toggle with a plain thumb; it behaves as [TakToggleLarge].
 */
@Composable
fun TakToggleSmall(
    isChecked: Boolean,
    enabled: Boolean,
    onChecked: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    colors: TakToggleColors = TakToggleColors(),
    dimensions: TakToggleDimensions = SmallToggleDimensions,
) {
    // null in the thumb-content position leaves the thumb without text, unlike the large toggle's
    // ON/OFF label; the first argument is 40 - 20 = 20 dp with the defaults.
    TakToggleCommon(dimensions.trackWidth - dimensions.thumbWidth, isChecked, enabled, onChecked, colors, dimensions, null, modifier)
}
