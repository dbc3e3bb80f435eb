/*
 * Shows a slider with its value text above the thumb, placed at the top-start corner of a
 * PreviewModifier box.
 */
package ktak.compose.slider

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment

@Composable
fun TakSliderPreviewAbove() {
    // Starts at 0; remember keeps each onValueChange write across recompositions, so the slider
    // redraws with the new value.
    var state by remember { mutableStateOf(0f) }
    Box(
        modifier = PreviewModifier,
        contentAlignment = Alignment.TopStart
    ) {
        TakSlider(
            value = state,
            onValueChange = { state = it },
            textPosition = TakSliderTextPosition.AboveThumb
        )
    }
}
