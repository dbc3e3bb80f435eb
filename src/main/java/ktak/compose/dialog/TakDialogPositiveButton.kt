package ktak.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Positive action button.
 */
@Immutable
data class TakDialogPositiveButton(override val text: String,
                                   override val icon: @Composable () -> ImageVector,
                                   override val onClick: () -> Unit = {}) : TakDialogButton
