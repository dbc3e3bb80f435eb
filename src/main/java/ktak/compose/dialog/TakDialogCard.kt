/*
 * Draws a dialog card: the caller's content on a Cloud background, then a button row if any of the
 * three optional buttons is given. The row is packed to the end, and each button runs its action
 * and then dismisses. Two wrappers set the title and body text styles for content placed inside
 * the card.
 */
package ktak.compose.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import ktak.compose.core.TakColors
import ktak.compose.core.TakTextStyles

/** The dialog card's default shape. */
val TakDialogCardShape = RoundedCornerShape(8.dp)

/**
 * A light card of [shape] with [content] above a row of the buttons that are not null. Pressing a
 * button runs its onClick, then [dismissDialog].
 */
@Composable
fun TakDialogCard(
    modifier: Modifier = Modifier,
    dismissDialog: () -> Unit = {},
    shape: Shape = TakDialogCardShape,
    positiveButton: TakDialogPositiveButton? = null,
    neutralButton: TakDialogNeutralButton? = null,
    negativeButton: TakDialogNegativeButton? = null,
    content: @Composable () -> Unit,
) {
    // Background comes before padding, so the Cloud fill also covers the 16dp margin.
    Column(modifier = modifier.background(TakColors.Cloud, shape).padding(16.dp)) {
        content()
        // This order puts the positive button last, so with end arrangement it sits at the far
        // end: neutral, negative, positive. If all three are null, the row is left out and the
        // card has no bottom gap.
        val buttons = listOfNotNull(neutralButton, negativeButton, positiveButton)
        if (buttons.isNotEmpty()) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                horizontalArrangement = Arrangement.End,
            ) {
                buttons.forEach { button ->
                    Row(
                        modifier = Modifier
                            .clickable(role = Role.Button) {
                                // The button's own action runs first, then dismissDialog. With the
                                // default empty dismissDialog, nothing closes the card.
                                button.onClick()
                                dismissDialog()
                            }
                            .padding(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The icon has no content description because the text beside it names the
                        // button.
                        Icon(button.icon(), null, Modifier.padding(end = 4.dp).size(18.dp), tint = TakColors.ink)
                        Text(button.text, color = TakColors.ink, style = TakTextStyles.h2)
                    }
                }
            }
        }
    }
}

/** Gives the text inside it the dialog title's style and color; it adds no layout. */
@Composable
fun TakDialogTitleText(content: @Composable () -> Unit) =
    ProvideTextStyle(TakTextStyles.h2.copy(color = TakColors.ink), content)

/** Gives the text inside it the dialog content's style and color; it adds no layout. */
@Composable
fun TakDialogContentText(content: @Composable () -> Unit) =
    ProvideTextStyle(TakTextStyles.h3.copy(color = TakColors.ink), content)
