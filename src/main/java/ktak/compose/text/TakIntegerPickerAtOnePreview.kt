/*
 * Previews the picker at 1 in the range 0..10. One minus press reaches 0 and a second is ignored.
 * The internal sample property lets other code in the module show this private preview.
 */
package ktak.compose.text

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview
@Composable
private fun TakIntegerPickerAtOnePreview() {
    // Starts at 1, one step above the lower bound 0, and remember keeps picks across
    // recompositions.
    val state = remember { mutableStateOf(1) }
    TakIntegerPicker(state.value, { state.value = it }, 0..10, Modifier.width(200.dp))
}

internal val TakIntegerPickerAtOneSample: @Composable () -> Unit = { TakIntegerPickerAtOnePreview() }
