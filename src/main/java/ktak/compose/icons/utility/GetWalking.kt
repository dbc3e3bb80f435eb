package ktak.compose.icons.utility

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import ktak.compose.icons.TakIcons

/** [walking] in the function form; it sits in a file of its own, as both have one JVM name. */
@Composable
fun TakIcons.utility.getWalking(): ImageVector = walking
