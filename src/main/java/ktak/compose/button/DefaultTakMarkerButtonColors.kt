/*
 * Supplies the colors of marker buttons. A data class picks a background and a border color from
 * two flags, checking disabled first and pressed second, and hands each back as State. One object
 * builds the purple, blue and neutral sets from that class, and a second object loads two vector
 * icons for the markers. Each set changes only the normal background and border, so every set
 * looks the same when pressed or disabled.
 */
package ktak.compose.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import ktak.compose.R
import ktak.compose.core.TakColors

/** The black that marker buttons sit on. */
val TakBlack = Color(0xFF000000)

/**
 * Every color has a default (the neutral set), so callers override only the ones they need.
 * Disabled beats pressed.
 */
@Stable
@Immutable
data class DefaultTakMarkerButtonColors(
    val normalBackgroundColor: Color = TakColors.charcoal,
    val pressedBackgroundColor: Color = TakColors.ash,
    val disabledBackgroundColor: Color = TakBlack,
    val normalBorderColor: Color = TakColors.sand,
    val pressedBorderColor: Color = TakColors.cyber,
    val disabledBorderColor: Color = TakColors.ash,
) : TakMarkerButtonColors {

    // rememberUpdatedState keeps one State per call site and writes the newly chosen color into it
    // on each recomposition, so readers see the change. Example: enabled = false with pressed =
    // true gives disabledBackgroundColor.
    @Composable
    override fun backgroundColor(enabled: Boolean, pressed: Boolean): State<Color> =
        rememberUpdatedState(if (!enabled) disabledBackgroundColor else if (pressed) pressedBackgroundColor else normalBackgroundColor)

    @Composable
    override fun borderColor(enabled: Boolean, pressed: Boolean): State<Color> =
        rememberUpdatedState(if (!enabled) disabledBorderColor else if (pressed) pressedBorderColor else normalBorderColor)
}

/** The marker buttons' color sets. */
object TakMarkerButtonDefaults {
    fun purple(): TakMarkerButtonColors =
        DefaultTakMarkerButtonColors(normalBackgroundColor = TakColors.purple, normalBorderColor = TakColors.Cloud)

    fun blue(): TakMarkerButtonColors =
        DefaultTakMarkerButtonColors(normalBackgroundColor = TakColors.blue, normalBorderColor = TakColors.Cloud)

    fun neutral(): TakMarkerButtonColors = DefaultTakMarkerButtonColors()
}

/** Marker art: placeholder vector drawables, one solid shape each. */
object Icons {
    val FilledSquare: ImageVector
        @Composable get() = ImageVector.vectorResource(R.drawable.filled_square)

    val FilledPentagon: ImageVector
        @Composable get() = ImageVector.vectorResource(R.drawable.filled_pentagon)
}
