/*
 * Maps an icon button's enabled, pressed and error flags to a background and a foreground color,
 * each returned as Compose State. Defaults come from TakColors, and any color can be overridden in
 * the constructor.
 */
package ktak.compose.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import ktak.compose.core.TakColors

@Stable
@Immutable
public data class DefaultTakIconButtonColors(
    val normalBackgroundColor: Color = Color.Transparent,
    val pressedBackgroundColor: Color = TakColors.ash,
    val errorBackgroundColor: Color = TakColors.charcoal,
    val disabledBackgroundColor: Color = TakColors.charcoal,
    val normalForegroundColor: Color = TakColors.sand,
    val pressedForegroundColor: Color = TakColors.cyber,
    val errorForegroundColor: Color = TakColors.alert,
    val disabledForegroundColor: Color = TakColors.ash,
) : TakButtonColors {

	/**
	 * Checks run in order, so disabled beats pressed and pressed beats error. For example, a
	 * button that is enabled, pressed and in error gets pressedBackgroundColor.
	 */
	@Composable public override fun backgroundColor(
        enabled: Boolean,
        pressed: Boolean,
        error: Boolean,
    ): State<Color> {
		// rememberUpdatedState keeps one State across recompositions and only swaps its value when
		// the flags change.
		return rememberUpdatedState(
			newValue = when {
				!enabled -> disabledBackgroundColor
				pressed -> pressedBackgroundColor
				error -> errorBackgroundColor
				else -> normalBackgroundColor
			}
		)
	}

	/**
	 * Uses the same precedence as backgroundColor, so a disabled button in error still gets
	 * disabledForegroundColor.
	 */
	@Composable public override fun foregroundColor(
        enabled: Boolean,
        pressed: Boolean,
        error: Boolean,
    ): State<Color> {
		return rememberUpdatedState(
			newValue = when {
				!enabled -> disabledForegroundColor
				pressed -> pressedForegroundColor
				error -> errorForegroundColor
				else -> normalForegroundColor
			}
		)
	}
}
