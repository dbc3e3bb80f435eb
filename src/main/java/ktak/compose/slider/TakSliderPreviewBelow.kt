/*
 * Shows a slider with its value text below the thumb, placed at the top-start corner of a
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
fun TakSliderPreviewBelow() {
    // Starts at 1; without remember each recomposition would reset the value to 1 and discard what
    // onValueChange wrote.
    var state by remember { mutableStateOf(1f) }
    Box(
        modifier = PreviewModifier,
        contentAlignment = Alignment.TopStart
    ) {
        TakSlider(
            value = state,
            onValueChange = { state = it },
            textPosition = TakSliderTextPosition.BelowThumb
        )
    }
}
