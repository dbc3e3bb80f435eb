/*
 * Wraps material's RangeSlider with the library's slider colors, keeping its default 0..1 range.
 * Example: steps = 0 gives a continuous slider, while steps = 3 gives five stops at 0, 0.25, 0.5,
 * 0.75 and 1.
 */
package ktak.compose.slider

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.RangeSlider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A range slider over 0..1 with [steps] stops between the ends, reporting each move through
 * [onValueChange].
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TakRangeSlider(
    value: ClosedFloatingPointRange<Float>,
    onValueChange: (ClosedFloatingPointRange<Float>) -> Unit,
    modifier: Modifier = Modifier,
    steps: Int = 0,
) {
    RangeSlider(value = value, onValueChange = onValueChange, modifier = modifier, steps = steps, colors = takSliderColors())
}
