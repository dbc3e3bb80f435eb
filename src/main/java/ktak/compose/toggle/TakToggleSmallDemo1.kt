/*
 * Renders an enabled TakToggleSmall that starts unchecked; its checked state lives here and flips
 * on each onChecked call.
 */
package ktak.compose.toggle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

@Composable
fun TakToggleSmallDemo1() {
    // Without remember, every recomposition would reset the flag to false and discard the flip.
    var isChecked by remember { mutableStateOf(false) }
    TakToggleSmall(
        isChecked = isChecked,
        enabled = true,
        onChecked = { isChecked = !isChecked },
    )
}
