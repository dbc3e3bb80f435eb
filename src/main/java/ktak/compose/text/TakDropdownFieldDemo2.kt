/*
 * Shows a 200dp wide dropdown field over four options with enabled false, starting at Bravo. Any
 * pick reported through onValueChanged replaces the remembered value.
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
 * Demonstrates the disabled field, starting with "Bravo" selected.
 */
@Composable
fun takDropdownFieldDemo2() {
    val options = persistentListOf("Alpha","Bravo","Charlie","Delta")
    // Starts at "Bravo", one of the options; without remember each recomposition would reset it.
    val state = remember { mutableStateOf("Bravo") }

    // Because state holds a non-null String, value is never null here, unlike in the first demo.
    TakDropdownField(value = state.value,
        onValueChanged = { state.value = it },
        options = options,
        hint = "Hello world",
        modifier = Modifier.width(200.dp),
        enabled = false)
}
