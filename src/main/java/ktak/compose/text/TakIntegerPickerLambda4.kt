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
private fun TakIntegerPickerLambda4() {
    var range1 = 0..10
    var state1 = remember { mutableStateOf(5) }
    // Same start as the midpoint preview, but sized 300 by 200 dp instead of width only.
    TakIntegerPicker(state1.value, { state1.value = it }, range1, Modifier.size(300.dp, 200.dp))
}

internal val ComposableSingletonsTakIntegerPickerKt4: @Composable () -> Unit = { TakIntegerPickerLambda4() }
