package ktak.compose.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.vector.ImageVector
import ktak.compose.icons.TakIcons
import ktak.compose.icons.sidemenu.Close

/**
 * Negative action button.
 */
@Immutable
data class TakDialogNegativeButton(override val text: String = "Cancel",
                                   override val icon: @Composable () -> ImageVector = { TakIcons.SideMenu.Close(4f) },
                                   override val onClick: () -> Unit = {}) : TakDialogButton
