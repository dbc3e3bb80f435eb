/*
 * Builds a dialog card body for waiting states: a centered title above a row that holds a spinning
 * progress indicator and a message. TakDialogLoadingCard hands its card-level arguments to
 * TakDialogCard and supplies the title and indicator row as that card's content. The two previews
 * render it once with only a Cancel negative button and once with every button null.
 */
package ktak.compose.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ktak.compose.core.TakColors
import ktak.compose.preview.DarkPreview
import ktak.compose.preview.TakPreview

@Composable
fun TakDialogLoadingCard(
    title: String,
    text: String,
    modifier: Modifier = Modifier,
    dismissDialog: () -> Unit = {},
    shape: Shape = TakDialogCardShape,
    positiveButton: TakDialogPositiveButton? = null,
    neutralButton: TakDialogNeutralButton? = null,
    negativeButton: TakDialogNegativeButton? = null
) {
    // Arguments are passed by position, so their order here must match TakDialogCard's parameter
    // list. The trailing lambda becomes the card's content.
    TakDialogCard(
        modifier,
        dismissDialog,
        shape,
        positiveButton,
        neutralButton,
        negativeButton
    ) {
        // Full width with horizontal centering keeps the title centered across the card even when
        // the row below is narrower.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TakDialogTitleText {
                Text(
                    text = title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 10.dp),
                    textAlign = TextAlign.Center
                )
            }

            // Vertical centering keeps a two-line message level with the 24 dp spinner.
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // No progress value is given, so the indicator spins indefinitely at a fixed 24 dp
                // size with a 2 dp stroke.
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = TakColors.ink,
                    strokeWidth = 2.dp
                )

                TakDialogContentText {
                    // weight(1f) resolves through the enclosing Row's scope and gives the message
                    // all width left after the indicator, so long text wraps instead of crowding
                    // the spinner.
                    Text(
                        text = text,
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 12.dp),
                        textAlign = TextAlign.Start
                    )
                }
            }
        }
    }
}

@DarkPreview
@Composable
private fun PreviewLoadingCardWithCancelButton() {
    TakPreview {
        // The newline in the text shows how a two-line message sits beside the indicator.
        TakDialogLoadingCard(
            title = "Loading",
            text = "Content is prepared.\nPlease wait a moment.",
            dismissDialog = {},
            positiveButton = null,
            neutralButton = null,
            negativeButton = TakDialogNegativeButton("Cancel")
        )
    }
}

@DarkPreview
@Composable
private fun PreviewNoButtons() {
    TakPreview {
        TakDialogLoadingCard(
            title = "Loading",
            text = "Content is prepared.\nPlease wait a moment.",
            dismissDialog = {},
            positiveButton = null,
            neutralButton = null,
            negativeButton = null
        )
    }
}
