/*
 * Adds the search and message icons to the input group as composable extension properties, each
 * loading its vector drawable when read.
 */
package ktak.compose.icons.input

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import ktak.compose.R
import ktak.compose.icons.TakIcons

val TakIcons.input.search: ImageVector
    @Composable get() = ImageVector.vectorResource(R.drawable.search)

val TakIcons.input.message: ImageVector
    @Composable get() = ImageVector.vectorResource(R.drawable.message)
