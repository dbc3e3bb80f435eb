package ktak.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Neutral action button.
 */
@Immutable
data class TakDialogNeutralButton(override val text: String,
                                  override val icon: @Composable () -> ImageVector,
                                  override val onClick: () -> Unit = {}) : TakDialogButton
