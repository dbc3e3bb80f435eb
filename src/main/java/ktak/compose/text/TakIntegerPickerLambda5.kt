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
private fun TakIntegerPickerLambda5() {
    var range1 = 0..10
    // Starts at 9, one step below 10, which the closed range 0..10 includes.
    var state1 = remember { mutableStateOf(9) }
    TakIntegerPicker(state1.value, { state1.value = it }, range1, Modifier.width(200.dp))
}

internal val ComposableSingletonsTakIntegerPickerKt5: @Composable () -> Unit = { TakIntegerPickerLambda5() }
