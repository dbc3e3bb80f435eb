package ktak.compose.text

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ktak.compose.icons.TakIcons
import ktak.compose.icons.utility.walking
import ktak.compose.preview.previewCallback

/**
 * The text starts empty and is remembered, so typed input survives recomposition. Callbacks go to
 * previewCallback.
 */
internal val TakMessageTextInputWalkingSample: @Composable () -> Unit = {
    var value by remember { mutableStateOf("") }
    TakMessageTextInput(
        value,
        { value = it },
        "Walking",
        Modifier.width(200.dp),
        TakIcons.utility.walking,
        onClickSend = previewCallback,
    )
}
