/*
 * Shows a 200dp wide dropdown field with error = true, starting at Bravo. Each reported pick
 * replaces the remembered selection.
 */
package ktak.compose.text

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.persistentListOf

/**
 * Demonstrates the field in its error state, starting with "Bravo" selected.
 */
@Composable
fun takDropdownFieldDemo3() {
    val options = persistentListOf("Alpha","Bravo","Charlie","Delta")
    // The type is inferred as MutableState<String> from the non-null start value, so the value
    // passed to the field is never null.
    val state = remember { mutableStateOf("Bravo") }

    // error is constant here, so the error state stays on whichever option is selected.
    TakDropdownField(value = state.value,
        onValueChanged = { state.value = it },
        options = options,
        hint = "Hello world",
        modifier = Modifier.width(200.dp),
        error = true)
}
