/*
 * Previews the integer picker over 0..10 starting at 5, 200 dp wide, and exposes that preview as a
 * sample value.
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
private fun TakIntegerPickerMidpointPreview() {
    // Starts at 5, the midpoint of 0..10, and the lambda writes each pick back to state.
    val state = remember { mutableStateOf(5) }
    TakIntegerPicker(state.value, { state.value = it }, 0..10, Modifier.width(200.dp))
}

/**
 * Gives other files in the module access to the private preview; invoking it runs the preview's
 * composition.
 */
internal val TakIntegerPickerMidpointSample: @Composable () -> Unit = { TakIntegerPickerMidpointPreview() }
