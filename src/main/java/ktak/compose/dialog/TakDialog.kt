package ktak.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import ktak.compose.core.LocalMapView
import ktak.compose.core.LocalTakComposeContext

/**
 * Dialog that uses the map view as local view and the TAK compose context as local context.
 */
@Composable
fun TakDialog(
    onDismissRequest: () -> Unit,
    properties: DialogProperties = DialogProperties(),
    content: @Composable () -> Unit
) {
    // Dialog reads LocalView and LocalContext when it is created, so the map view and TAK context
    // must be provided around it, not inside content.
    CompositionLocalProvider(
        LocalView provides LocalMapView.current,
        LocalContext provides LocalTakComposeContext.current
    ) {
        Dialog(onDismissRequest = onDismissRequest, properties = properties, content = content)
    }
}
