/*
 * Wraps material's Slider in a column with an optional value label above or below it, and shares
 * the library's slider colors with the range slider. The label shifts right by the value's share
 * of the width left after 32dp, so it follows the thumb.
 */
package ktak.compose.slider

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Slider
import androidx.compose.material.SliderColors
import androidx.compose.material.SliderDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ktak.compose.core.TakColors
import ktak.compose.core.takTypography

/** Where [TakSlider] writes its value. */
enum class TakSliderTextPosition { None, AboveThumb, BelowThumb }

/** The Modifier of the slider previews' boxes. */
internal val PreviewModifier = Modifier.fillMaxWidth().padding(16.dp)

/**
 * A slider over 0..1 that reports each move through [onValueChange], with its value written above
 * the thumb, below it, or not at all. Disabled, it ignores input.
 */
@Composable
fun TakSlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textPosition: TakSliderTextPosition = TakSliderTextPosition.None,
) {
    // The caller's modifier goes on the column, not on the slider itself.
    Column(modifier = modifier) {
        if (textPosition == TakSliderTextPosition.AboveThumb) TakSliderValueText(value)
        Slider(value = value, onValueChange = onValueChange, enabled = enabled, colors = takSliderColors())
        if (textPosition == TakSliderTextPosition.BelowThumb) TakSliderValueText(value)
    }
}

@Composable
private fun TakSliderValueText(value: Float) {
    // BoxWithConstraints supplies maxWidth. Example: at 232dp wide and value 0.5, the offset is
    // (232 - 32) × 0.5 = 100dp and the text reads 0.50.
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        // The thumb's centre travels from 10dp to 10dp short of the end; the text starts near it.
        Text(
            text = "%.2f".format(value),
            modifier = Modifier.offset(x = (maxWidth - 32.dp) * value),
            style = takTypography.body2,
        )
    }
}

/**
 * Only thumb, track and tick colors are set; the rest keep material's defaults. Disabled tracks
 * fall to ash and charcoal.
 */
@Composable
internal fun takSliderColors(): SliderColors = SliderDefaults.colors(
    thumbColor = TakColors.cyber,
    activeTrackColor = TakColors.cyber,
    inactiveTrackColor = TakColors.ash,
    activeTickColor = TakColors.ink,
    inactiveTickColor = TakColors.sand,
    disabledThumbColor = TakColors.ash,
    disabledActiveTrackColor = TakColors.ash,
    disabledInactiveTrackColor = TakColors.charcoal,
)
