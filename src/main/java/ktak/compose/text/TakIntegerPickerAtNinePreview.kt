/*
 * Previews the picker at 9 in the range 0..10, one press from the top. One plus press reaches 10
 * and a second is ignored. The sample property exposes this private preview to other code in the
 * module.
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
private fun TakIntegerPickerAtNinePreview() {
    // Starts at 9, one step below 10, which the closed range 0..10 includes.
    val state = remember { mutableStateOf(9) }
    TakIntegerPicker(state.value, { state.value = it }, 0..10, Modifier.width(200.dp))
}

internal val TakIntegerPickerAtNineSample: @Composable () -> Unit = { TakIntegerPickerAtNinePreview() }
