/*
 * Adds utility-group icons as extension properties that load a vector drawable each time they are
 * read. Because the getters are @Composable, they can be read only from composable code.
 * checkEmpty and checkSelected come as a pair, as do collapse and expand.
 */
package ktak.compose.icons.utility

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import ktak.compose.R
import ktak.compose.icons.TakIcons

val TakIcons.utility.walking: ImageVector
    @Composable get() = ImageVector.vectorResource(R.drawable.walking)

val TakIcons.utility.checkEmpty: ImageVector
    @Composable get() = ImageVector.vectorResource(R.drawable.check_empty)

val TakIcons.utility.checkSelected: ImageVector
    @Composable get() = ImageVector.vectorResource(R.drawable.check_selected)

val TakIcons.utility.collapse: ImageVector
    @Composable get() = ImageVector.vectorResource(R.drawable.collapse)

val TakIcons.utility.expand: ImageVector
    @Composable get() = ImageVector.vectorResource(R.drawable.expand)
