/*
 * Declares how a button asks for its colors: each method takes the enabled, pressed and error
 * flags and returns a State. A factory fills the icon button's color type with the primary
 * button's filled palette; its other parameters keep their defaults.
 */
package ktak.compose.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import ktak.compose.core.TakColors

/**
 * Colors come back as State so the button recomposes when they change.
 */
@Stable
interface TakButtonColors {
    /**
     * Callers read the returned State during composition, so a new color recomposes the scope that
     * reads it.
     */
    @Composable
    @Stable
    fun backgroundColor(enabled: Boolean, pressed: Boolean, error: Boolean): State<Color>

    @Composable
    @Stable
    fun foregroundColor(enabled: Boolean, pressed: Boolean, error: Boolean): State<Color>
}

/**
 * The primary button's colors: the icon button's precedence (disabled, pressed, error, normal)
 * over a filled background.
 */
fun DefaultTakButtonColors(): TakButtonColors = DefaultTakIconButtonColors(
    normalBackgroundColor = TakColors.blue,
    pressedBackgroundColor = TakColors.cyber,
    errorBackgroundColor = TakColors.alert,
    normalForegroundColor = TakColors.Cloud,
    pressedForegroundColor = TakColors.ink,
    errorForegroundColor = TakColors.Cloud,
)
