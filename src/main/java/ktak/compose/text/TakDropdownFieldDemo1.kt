/*
 * Shows a 200dp wide dropdown field over four one-letter options, starting with no choice. Each
 * pick is written into remembered state, which feeds the next composition.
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
 * Demonstrates the field with no value selected yet.
 */
@Composable
fun takDropdownFieldDemo1() {
    val options = persistentListOf("a","b","c","d")
    // Typed String? and starting at null so the field opens with nothing chosen; remember keeps
    // the selection across recompositions.
    val state = remember { mutableStateOf<String?>(null) }

    // Without the write in onValueChanged, state.value would stay null.
    TakDropdownField(value = state.value,
        onValueChanged = { state.value = it },
        options = options,
        hint = "Hello world",
        modifier = Modifier.width(200.dp))
}
