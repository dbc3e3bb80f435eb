/*
 * Renders an enabled TakToggleSmall that starts checked, with its state held here and inverted by
 * each onChecked call.
 */
package ktak.compose.toggle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

@Composable
fun TakToggleSmallDemo2() {
    // Because the flag starts at true, the first onChecked call sets it to false and the second
    // sets it back to true.
    var isChecked by remember { mutableStateOf(true) }
    TakToggleSmall(
        isChecked = isChecked,
        enabled = true,
        onChecked = { isChecked = !isChecked },
    )
}
