/*
 * Declares the marker button's color contract: each method maps the enabled and pressed flags to a
 * Compose State holding a color.
 */
package ktak.compose.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

@Stable
interface TakMarkerButtonColors {
    @Composable
    @Stable
    fun backgroundColor(enabled: Boolean, pressed: Boolean): State<Color>

    @Composable
    @Stable
    fun borderColor(enabled: Boolean, pressed: Boolean): State<Color>
}
