/*
 * Supplies the shared pieces of a text field: an optional icon, the text padding that leaves icon
 * sides to the icon's own padding, and three border drawers for a DrawScope. The drawers take
 * thicknesses in pixels and place each stroke so that it stays inside the drawn size.
 * enteredBorder combines the other two.
 */
package ktak.compose.text

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A field's icon tinted with [iconColor]; nothing for a null [icon]. It is a button only when
 * [onClick] is given.
 */
@Composable
fun TakTextInputIcon(
    icon: ImageVector?,
    iconColor: Color,
    iconPadding: Dp,
    iconSize: Dp,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onClick: (() -> Unit)? = null,
) {
    // The default interaction source has already been remembered at this point, because default
    // arguments are evaluated before the body runs.
    if (icon == null) return
    // Padding comes after clickable, so the tap area includes it: 10 dp padding around a 20 dp
    // icon gives a 40 dp square. With a null indication, no press effect is drawn.
    val clickable = if (onClick == null) Modifier else Modifier.clickable(interactionSource, null, role = Role.Button, onClick = onClick)
    Icon(
        imageVector = icon,
        contentDescription = null,
        modifier = clickable.padding(iconPadding).size(iconSize),
        tint = iconColor,
    )
}

/**
 * The padding of a field's text and hint: none on a side that has an icon, whose own padding
 * spaces them, and [textPadding] elsewhere.
 */
fun calculateTextPadding(textPadding: Dp, startIcon: ImageVector?, endIcon: ImageVector?): PaddingValues =
    PaddingValues(
        start = if (startIcon == null) textPadding else 0.dp,
        top = textPadding,
        end = if (endIcon == null) textPadding else 0.dp,
        bottom = textPadding,
    )

/** The pressed field's border: a thin line all round. */
fun pressedBorder(drawScope: DrawScope, color: Color, px: Float) = with(drawScope) {
    // A stroke is centred on its path, so insetting the rectangle by px/2 keeps it inside. With px
    // = 2 and a width of 100, the rectangle runs from 1 to 99 and the stroke covers 0 to 100.
    drawRect(color, Offset(px / 2, px / 2), Size(size.width - px, size.height - px), style = Stroke(px))
}

/** The border of a field holding text: a thin line all round over a thick bottom line. */
fun enteredBorder(drawScope: DrawScope, color: Color, smallPx: Float, largePx: Float) {
    pressedBorder(drawScope, color, smallPx)
    bottomBorder(drawScope, color, largePx)
}

/** The empty field's border: a bottom line only. */
fun bottomBorder(drawScope: DrawScope, color: Color, px: Float) = with(drawScope) {
    // The line sits px/2 above the bottom, so the stroke ends at the edge: height 48 and px 4 give
    // y = 46, and the stroke covers 44 to 48.
    drawLine(color, Offset(0f, size.height - px / 2), Offset(size.width, size.height - px / 2), px)
}
