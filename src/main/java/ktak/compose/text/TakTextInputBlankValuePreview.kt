/*
 * Previews the plain text input starting with no text, hint "Search", a search start icon and 200
 * dp width, inside TakPreview.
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
private fun TakTextInputBlankValuePreview() = TakPreview {
    // Starts from a blank string, so the hint shows, unlike the empty preview, which keeps "Some
    // text".
    val state = remember { mutableStateOf("") }
    // Each reported edit replaces the state's value, which recomposes this preview and feeds the
    // new text back as value.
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
