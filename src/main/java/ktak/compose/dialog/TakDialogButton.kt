/*
 * Describes a dialog button. The icon is a composable lambda, so its vector resource is resolved
 * during composition.
 */
package ktak.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A button of a dialog card: its word, its icon and its action.
 */
interface TakDialogButton {
    val text: String
    val icon: @Composable () -> ImageVector
    val onClick: () -> Unit
}
