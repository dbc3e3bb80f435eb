/*
 * Defines the corner shapes for a button alone or in a row, all built on one 4dp radius so they
 * match. Start and end follow the layout direction, so in a right-to-left layout the start shape
 * rounds the right side.
 */
package ktak.compose.button

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

private val corner = 4.dp

/** Every corner rounded: a button on its own. */
val takButtonRoundedEdges = RoundedCornerShape(corner)

/** Start corners rounded: the first button of a row. */
val takButtonRoundedEdgesStart = RoundedCornerShape(topStart = corner, bottomStart = corner)

/** End corners rounded: the last button of a row. */
val takButtonRoundedEdgesEnd = RoundedCornerShape(topEnd = corner, bottomEnd = corner)

/** No corner rounded: a button between two others. */
val takButtonRoundedEdgesMid = RectangleShape
