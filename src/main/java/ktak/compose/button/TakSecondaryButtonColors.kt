/*
 * Declares a color contract for secondary buttons. It maps the enabled and pressed flags to
 * State-wrapped background, foreground and border colors, which Compose can observe.
 */
package ktak.compose.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

@Stable
interface TakSecondaryButtonColors {
    @Composable
    @Stable
    fun backgroundColor(enabled: Boolean, pressed: Boolean): State<Color>

    @Composable
    @Stable
    fun foregroundColor(enabled: Boolean, pressed: Boolean): State<Color>

    @Composable
    @Stable
    fun borderColor(enabled: Boolean, pressed: Boolean): State<Color>
}
