package ktak.compose.icons.sidemenu

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import ktak.compose.R
import ktak.compose.icons.TakIcons

/**
 * A close icon. The placeholder art is one solid shape, drawn with no stroke, so [strokeWidth]
 * does not change it.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun TakIcons.SideMenu.Close(strokeWidth: Float): ImageVector = ImageVector.vectorResource(R.drawable.close)
