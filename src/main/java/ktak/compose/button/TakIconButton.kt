/*
 * Draws a small button holding an icon or a word. Both public overloads hand their settings to one
 * private box, which reads the pressed flag from the interaction source and asks the colors for a
 * background and a foreground. It then passes the foreground to the content lambda. The same
 * interaction source must reach both the pressed reading and clickable, or the pressed colors
 * never show.
 */
package ktak.compose.button

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import ktak.compose.core.TakTextStyles

/**
 * A button showing the icon [id]. Its colors follow disabled, then pressed, then error, then
 * normal; a disabled button ignores presses.
 */
@Composable
fun TakIconButton(
    id: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    isDisabled: Boolean = false,
    error: Boolean = false,
    colors: TakButtonColors = DefaultTakIconButtonColors(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onClick: () -> Unit,
) {
    TakIconButtonBox(modifier, isDisabled, error, colors, interactionSource, onClick) { color ->
        Icon(imageVector = id, contentDescription = contentDescription, tint = color)
    }
}

/**
 * A button showing the word [text] in place of an icon, with the same colors and behaviour.
 */
@Composable
fun TakIconButton(
    text: String,
    modifier: Modifier = Modifier,
    isDisabled: Boolean = false,
    error: Boolean = false,
    colors: TakButtonColors = DefaultTakIconButtonColors(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onClick: () -> Unit,
) {
    TakIconButtonBox(modifier, isDisabled, error, colors, interactionSource, onClick) { color ->
        Text(text = text, color = color, style = TakTextStyles.h2)
    }
}

/**
 * Content receives the foreground color rather than reading it itself, so the icon tint or text
 * color follows the same enabled, pressed and error choice as the background.
 */
@Composable
private fun TakIconButtonBox(
    modifier: Modifier,
    isDisabled: Boolean,
    error: Boolean,
    colors: TakButtonColors,
    interactionSource: MutableInteractionSource,
    onClick: () -> Unit,
    content: @Composable (Color) -> Unit,
) {
    // Pressed comes from the same source that clickable reports to.
    val pressed by interactionSource.collectIsPressedAsState()
    val backgroundColor by colors.backgroundColor(!isDisabled, pressed, error)
    val foregroundColor by colors.foregroundColor(!isDisabled, pressed, error)

    // Order matters here. The caller's modifier applies first, and the background is painted under
    // the 8dp padding. Clickable sits outside the padding, so the whole 40dp minimum area takes
    // touches. The null indication means no ripple, so a press shows only through the colors. With
    // enabled false, clickable drops the clicks and marks the node disabled for accessibility.
    Box(
        modifier = modifier
            .defaultMinSize(40.dp, 40.dp)
            .background(backgroundColor, takButtonRoundedEdges)
            .clickable(interactionSource, null, !isDisabled, role = Role.Button, onClick = onClick)
            .padding(8.dp),
        contentAlignment = Alignment.Center,
    ) {
        content(foregroundColor)
    }
}
