/*
 * Shows the message input pre-filled with "My message", hint "Search" and 200 dp width; send taps
 * go to previewCallback.
 */
package ktak.compose.text

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ktak.compose.preview.previewCallback

/**
 * Without error passed, this differs from the filled error variant in that flag alone; both start
 * from the same text.
 */
internal val TakMessageTextInputFilledSample: @Composable () -> Unit = {
    // Starts with text to cover the filled case; remember keeps edits because onValueChanged stores
    // each change back here.
    var value by remember { mutableStateOf("My message") }
    TakMessageTextInput(
        value = value,
        onValueChanged = { value = it },
        hint = "Search",
        modifier = Modifier.width(200.dp),
        onClickSend = previewCallback
    )
}
