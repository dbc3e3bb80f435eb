/*
 * Field sizes come as an interface plus one immutable data class of defaults. Callers can pass
 * their own set, or copy the defaults with a single value changed.
 */
package ktak.compose.text

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Sizes of the text fields: border thicknesses, the icons and their padding, and the text's
 * padding.
 */
@Stable
interface TakTextInputDimensions {
    val borderThicknessSmall: Dp
    val borderThicknessLarge: Dp
    val iconPadding: Dp
    val iconSize: Dp
    val textPadding: Dp
}

@Immutable
data class DefaultTakTextInputDimensions(
    override val borderThicknessSmall: Dp = 1.dp,
    override val borderThicknessLarge: Dp = 2.dp,
    override val iconPadding: Dp = 10.dp,
    override val iconSize: Dp = 20.dp,
    override val textPadding: Dp = 12.dp,
) : TakTextInputDimensions
