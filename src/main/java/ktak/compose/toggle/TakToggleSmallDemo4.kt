/*
 * Renders a disabled TakToggleSmall that starts checked, backed by a remembered local flag and a
 * callback that inverts it.
 */
package ktak.compose.toggle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

@Composable
fun TakToggleSmallDemo4() {
    // The flag stays true unless TakToggleSmall calls onChecked even though enabled is false.
    var isChecked by remember { mutableStateOf(true) }
    TakToggleSmall(
        isChecked = isChecked,
        enabled = false,
        onChecked = { isChecked = !isChecked },
    )
}
