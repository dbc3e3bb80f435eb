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
private fun TakIntegerPickerLambda3() {
    var range1 = 0..10
    // Starts at 5, the midpoint of 0..10, and the lambda writes each pick back to state.
    var state1 = remember { mutableStateOf(5) }
    TakIntegerPicker(state1.value, { state1.value = it }, range1, Modifier.width(200.dp))
}

internal val ComposableSingletonsTakIntegerPickerKt3: @Composable () -> Unit = { TakIntegerPickerLambda3() }
