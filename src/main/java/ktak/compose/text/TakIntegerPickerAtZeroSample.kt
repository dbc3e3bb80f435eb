package ktak.compose.text

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The plainest picker sample: it starts at 0, the lower bound of 0..10.
 */
internal val TakIntegerPickerAtZeroSample: @Composable () -> Unit = {
    var value by remember { mutableStateOf(0) }
    TakIntegerPicker(value, { value = it }, 0..10, Modifier.width(200.dp))
}
