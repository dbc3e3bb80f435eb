/*
 * Gives the icon groups as nested objects. SideMenu and input have no members and serve only as
 * receivers for extension icons, while utility also holds count directly.
 */
package ktak.compose.icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import ktak.compose.R

/**
 * The library's icons, in groups. The icons are extensions of their group in the packages named
 * after it (ktak.compose.icons.sidemenu, .utility, .input); the art is placeholder vector
 * drawables in res/drawable, one solid shape each.
 */
object TakIcons {
    object SideMenu

    object utility {
        val count: ImageVector
            @Composable get() = ImageVector.vectorResource(R.drawable.count)
    }

    object input
}
