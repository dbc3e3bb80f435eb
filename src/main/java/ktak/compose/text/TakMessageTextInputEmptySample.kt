/*
 * Shows the message input with empty text, hint "Search" and 200 dp width; send taps go to
 * previewCallback.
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
 * error is not passed, so TakMessageTextInput uses its own default for it; the error variant adds
 * only error = true.
 */
internal val TakMessageTextInputEmptySample: @Composable () -> Unit = {
    // Starts empty to cover the no-text case; onValueChanged writes back into this state, so typed
    // text survives recomposition.
    var value by remember { mutableStateOf("") }
    TakMessageTextInput(
        value = value,
        onValueChanged = { value = it },
        hint = "Search",
        modifier = Modifier.width(200.dp),
        onClickSend = previewCallback
    )
}
