/*
 * Previews the plain text input pre-filled with "Some text", hint "Search", a search start icon
 * and 200 dp width, inside TakPreview.
 */
package ktak.compose.text

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ktak.compose.icons.TakIcons
import ktak.compose.icons.input.search
import ktak.compose.preview.TakPreview

@Preview
@Composable
private fun TakTextInputDefaultPreview() = TakPreview {
    // remember keeps the typed text across recompositions; without it, each edit written by
    // onValueChanged would be lost and "Some text" shown again.
    val state = remember { mutableStateOf("Some text") }
    // value and onValueChanged share one state, so each text that TakTextInput reports is what it
    // is given on the next pass.
    TakTextInput(
        value = state.value,
        onValueChanged = {
            state.value = it
        },
        hint = "Search",
        modifier = Modifier.width(200.dp),
        startIcon = TakIcons.input.search
    )
}
