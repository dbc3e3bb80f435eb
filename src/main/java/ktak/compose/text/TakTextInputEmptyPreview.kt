/*
 * Previews the plain text input starting with "Some text", hint "Search", a search start icon and
 * 200 dp width, inside TakPreview.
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
private fun TakTextInputEmptyPreview() = TakPreview {
    // remember keeps one state for the preview's lifetime, so the starting text applies only on
    // the first composition and later passes show the last edit.
    val state = remember { mutableStateOf("Some text") }
    // Value, hint, width and icon match the default preview. The hint shows only over blank text,
    // so this one shows the text too.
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
