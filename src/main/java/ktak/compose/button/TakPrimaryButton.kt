/*
 * Draws a text button whose colors come from a TakButtonColors by its enabled and pressed state.
 * The caller picks the shape, so a segmented row can square off inner corners. Its interaction
 * source is private and created once by remember, and the error flag passed to the colors is
 * always false.
 */
package ktak.compose.button

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import ktak.compose.core.TakTextStyles

/**
 * A pressable box of [shape] holding [text]. Its colors follow its enabled and pressed state; a
 * disabled button ignores presses.
 */
@Composable
fun TakPrimaryButton(
    text: String,
    modifier: Modifier = Modifier,
    isDisabled: Boolean = false,
    colors: TakButtonColors = DefaultTakButtonColors(),
    textStyle: TextStyle = TakTextStyles.h2,
    shape: Shape = takButtonRoundedEdges,
    onClick: () -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    val backgroundColor by colors.backgroundColor(!isDisabled, pressed, false)
    val foregroundColor by colors.foregroundColor(!isDisabled, pressed, false)

    // The shape is used only to paint the background. With indication null there is no ripple, so
    // a press shows only through the colors. Padding comes after clickable, so touches in the 12dp
    // and 8dp margins count.
    Box(
        modifier = modifier
            .background(backgroundColor, shape)
            .clickable(interactionSource, null, !isDisabled, role = Role.Button, onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = text, color = foregroundColor, style = textStyle)
    }
}
