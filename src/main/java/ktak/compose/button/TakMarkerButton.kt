/*
 * Draws a clickable marker icon whose background and border colors come from a
 * TakMarkerButtonColors lookup keyed on enabled and pressed state. The pressed flag is read from
 * the same interaction source that the clickable modifier feeds, so a caller can pass its own
 * source to watch or force presses. Three dark previews render the pressed, disabled and idle
 * looks.
 */
package ktak.compose.button

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import ktak.compose.preview.DarkPreview
import ktak.compose.preview.TakPreview

@Composable
fun TakMarkerButton(
    markerIcon: ImageVector,
    modifier: Modifier = Modifier,
    isDisabled: Boolean = false,
    colors: TakMarkerButtonColors = DefaultTakMarkerButtonColors(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onClick: () -> Unit
) {
    // Recomposes whenever a press starts or ends, which reselects both colors below.
    val isPressed by interactionSource.collectIsPressedAsState()
    // Colors are asked for with enabled set to the inverse of isDisabled; for example, an enabled
    // button being pressed calls backgroundColor(true, true).
    val backgroundColor by colors.backgroundColor(!isDisabled, isPressed)
    val borderColor by colors.borderColor(!isDisabled, isPressed)

    // The indication is null, so no ripple is drawn and the color swap is the only press feedback.
    // When enabled is false, clicks are ignored and no press is emitted, so isPressed stays false.
    Box(
        modifier = modifier
            .border(1.dp, color = borderColor)
            .background(color = backgroundColor, takButtonRoundedEdges)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = !isDisabled,
                onClick = onClick
            )
    ) {
        // The icon has no content description and sits 5 dp in from the box edges.
        Image(imageVector = markerIcon, null, Modifier.padding(5.dp))
    }
}

// region - Previews
@DarkPreview
@Composable
private fun Purple() {
    TakPreview {
        Box(Modifier.background(TakBlack)) {
            val interactionSource = remember { MutableInteractionSource() }
            // A press with no matching release keeps isPressed true, so this preview shows the
            // pressed colors.
            interactionSource.tryEmit(PressInteraction.Press(Offset(1f, 1f)))
            TakMarkerButton(
                Icons.FilledSquare,
                Modifier.padding(5.dp).size(36.dp),
                colors = TakMarkerButtonDefaults.purple(),
                onClick = { },
                interactionSource = interactionSource
            )
        }
    }
}

@DarkPreview
@Composable
private fun Blue() {
    TakPreview {
        Box(Modifier.background(TakBlack)) {
            // Disabled, so the colors chosen for enabled = false are shown.
            TakMarkerButton(
                Icons.FilledSquare,
                Modifier.padding(5.dp).size(36.dp),
                isDisabled = true,
                colors = TakMarkerButtonDefaults.blue(),
                onClick = { }
            )
        }
    }
}

@DarkPreview
@Composable
private fun Neutral() {
    TakPreview {
        Box(Modifier.background(TakBlack)) {
            TakMarkerButton(
                Icons.FilledPentagon,
                Modifier.padding(5.dp).size(36.dp),
                colors = TakMarkerButtonDefaults.neutral(),
                onClick = { }
            )
        }
    }
}
// endregion
