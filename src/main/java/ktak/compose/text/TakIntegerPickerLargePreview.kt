/*
 * Previews the integer picker over 0..10 starting at 5 in a 300 by 200 dp box, and exposes that
 * preview as a sample value.
 */
package ktak.compose.text

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview
@Composable
private fun TakIntegerPickerLargePreview() {
    val state = remember { mutableStateOf(5) }
    // Same start as the midpoint preview, but sized 300 by 200 dp instead of width only.
    TakIntegerPicker(state.value, { state.value = it }, 0..10, Modifier.size(300.dp, 200.dp))
}

/**
 * Internal, so other files in the module can show this private preview through the value.
 */
internal val TakIntegerPickerLargeSample: @Composable () -> Unit = { TakIntegerPickerLargePreview() }
