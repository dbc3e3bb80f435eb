/*
 * Shows the message input pre-filled with "My message" and the error flag set, 200 dp wide, with
 * send taps handed to previewCallback.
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
 * The starting text is used on the first composition only; later passes show whatever
 * onValueChanged last stored.
 */
internal val TakMessageTextInputFilledErrorSample: @Composable () -> Unit = {
    var value by remember { mutableStateOf("My message") }
    // Same filled value as the no-error variant, with error = true added, so only the error flag
    // differs between them.
    TakMessageTextInput(
        value = value,
        onValueChanged = { value = it },
        hint = "Search",
        modifier = Modifier.width(200.dp),
        error = true,
        onClickSend = previewCallback
    )
}
