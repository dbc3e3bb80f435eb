/*
 * Shows a range slider in a fixed-width column with a text line echoing the current range. Each
 * slider change writes into shared remembered state, so both the label and the slider recompose
 * with the new range.
 */
package ktak.compose.slider

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ktak.compose.core.takTypography

@Composable
fun TakRangeSliderSample() {
    Column(Modifier.width(500.dp)) {
        // Remember keeps the range across recompositions; without it, every recomposition would
        // reset the selection to 0.2..0.8.
        var range by remember { mutableStateOf (0.2f..0.8f) }
        Text(text = "State = $range", style = takTypography.body2)
        TakRangeSlider(
            value = range,
            onValueChange = { range = it },
            steps = 4
        )
    }
}
