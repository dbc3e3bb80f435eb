package ktak.compose.icons.input

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import ktak.compose.icons.TakIcons

/** [search] in the function form; it sits in a file of its own, as both have one JVM name. */
@Composable
fun TakIcons.input.getSearch(): ImageVector = search
