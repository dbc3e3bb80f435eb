/*
 * Renders a disabled TakToggleLarge that starts unchecked, passing it a remembered local flag and
 * a callback that inverts it.
 */
package ktak.compose.toggle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

@Composable
fun TakToggleLargeDemo3() {
    var isChecked by remember { mutableStateOf(false) }
    TakToggleLarge(
        isChecked = isChecked,
        enabled = false,
        onChecked = { isChecked = !isChecked },
    )
}
