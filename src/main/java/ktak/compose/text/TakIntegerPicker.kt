/*
 * Draws an integer stepper: a row with minus and plus icons around the current value, colored from
 * the text-input colors, with pressedBorder drawn behind it. The picker keeps no number itself.
 * Each press asks the caller to set value minus or plus one, and the caller's new value comes back
 * as value.
 */
package ktak.compose.text

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.platform.LocalDensity
import ktak.compose.core.TakTextStyles

/**
 * Shows [value] between a decrement and an increment control, which report `value - 1` and
 * `value + 1` through [onValueChange] while the result stays inside [range]. Disabled, neither
 * reacts.
 */
@Composable
fun TakIntegerPicker(
    value: Int,
    onValueChange: (Int) -> Unit,
    range: IntRange,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: TakTextInputColors = DefaultTakTextInputColors(),
    dimensions: TakTextInputDimensions = DefaultTakTextInputDimensions(),
) {
    // The other two flags are always false here, so the colors vary only with enabled.
    val backgroundColor by colors.backgroundColor(enabled, false, false)
    val borderColor by colors.borderColor(enabled, false, false)
    val textColor by colors.textColor(enabled, false, false)
    // The border thickness is converted to pixels with the current density, since the draw scope
    // works in pixels.
    val borderPx = with(LocalDensity.current) { dimensions.borderThicknessSmall.toPx() }

    Row(
        modifier = modifier
            .background(backgroundColor)
            .drawBehind { pressedBorder(this, borderColor, borderPx) },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A step outside the range is ignored; disabled, the controls are not buttons at all.
        val step = { next: Int -> if (next in range) onValueChange(next) }
        // Example with range 0..10: at 10, plus gives 11, which is outside the range, so nothing
        // is reported; at 0, minus is ignored the same way. An empty range ignores every press.
        TakTextInputIcon(
            icon = Icons.Default.Remove,
            iconColor = borderColor,
            iconPadding = dimensions.iconPadding,
            iconSize = dimensions.iconSize,
            onClick = if (enabled) { { step(value - 1) } } else null,
        )
        Text(text = value.toString(), color = textColor, style = TakTextStyles.h3)
        TakTextInputIcon(
            icon = Icons.Default.Add,
            iconColor = borderColor,
            iconPadding = dimensions.iconPadding,
            iconSize = dimensions.iconSize,
            onClick = if (enabled) { { step(value + 1) } } else null,
        )
    }
}
