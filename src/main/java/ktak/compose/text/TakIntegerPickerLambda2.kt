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
private fun TakIntegerPickerLambda2() {
    var range1 = 0..10
    // Starts at 1, one step above the lower bound 0, and remember keeps picks across
    // recompositions.
    var state1 = remember { mutableStateOf(1) }
    TakIntegerPicker(state1.value, { state1.value = it }, range1, Modifier.width(200.dp))
}

internal val ComposableSingletonsTakIntegerPickerKt2: @Composable () -> Unit = { TakIntegerPickerLambda2() }
