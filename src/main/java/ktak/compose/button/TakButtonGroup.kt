/*
 * Lays out primary buttons in one horizontal row, sharing its width equally with thin gaps, so
 * they read as one segmented control. Each TakGroupedButton supplies text, its own disabled flag
 * and click action; the group adds shared colors, text style and a group-wide disabled flag. List
 * position picks each button's corner shape, rounding only the outer ends.
 */
package ktak.compose.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ktak.compose.core.TakTextStyles
import ktak.compose.preview.DarkPreview
import ktak.compose.preview.TakPreview

/**
 * An empty list renders an empty full-width row, since the loop body, and with it first() and
 * last(), never runs.
 */
@Composable
fun TakButtonGroup(
    buttons: ImmutableList<TakGroupedButton>,
    modifier: Modifier = Modifier,
    isDisabled: Boolean = false,
    colors: TakButtonColors = DefaultTakButtonColors(),
    textStyle: TextStyle = TakTextStyles.h2,
) {
    // The Row fills the width using a fresh Modifier; the caller's modifier is applied to each
    // button instead.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth(),
    ) {
        buttons.forEach { button ->
            val isFirst = button == buttons.first()
            // Equality here is instance identity, as TakGroupedButton does not override equals;
            // with three buttons the first gets the start shape, the second the middle and the
            // third the end.
            val isLast = button == buttons.last()

            // Every button gets weight(1f), splitting the width left after the spacers evenly, and
            // is disabled if either the group or the button is; its click lambda is remembered per
            // button instance.
            TakPrimaryButton(
                text = button.text,
                modifier = modifier.weight(1f),
                isDisabled = isDisabled || button.isDisabled,
                colors = colors,
                textStyle = textStyle,
                shape = when {
                    // whole group is just 1 button, so it should be rounded on all edges
                    isFirst && isLast -> takButtonRoundedEdges
                    // first button in the group
                    isFirst -> takButtonRoundedEdgesStart
                    // last button in the group
                    isLast -> takButtonRoundedEdgesEnd
                    // any other button
                    else -> takButtonRoundedEdgesMid
                },
                onClick = remember(button) { { button.onClick() } },
            )

            // Gaps go only between buttons, so four buttons get three 1dp spacers.
            if (!isLast) {
                Spacer(modifier = Modifier.width(1.dp))
            }
        }
    }
}

@DarkPreview
@Composable
private fun OneButton() {
    TakPreview {
        TakButtonGroup(
            buttons = persistentListOf(
                TakGroupedButton(text = "One", onClick = {}),
            ),
        )
    }
}

@DarkPreview
@Composable
private fun TwoButtons() {
    TakPreview {
        TakButtonGroup(
            buttons = persistentListOf(
                TakGroupedButton(text = "One", onClick = {}),
                TakGroupedButton(text = "Two", onClick = {}),
            ),
        )
    }
}

@DarkPreview
@Composable
private fun ThreeButtons() {
    TakPreview {
        TakButtonGroup(
            buttons = persistentListOf(
                TakGroupedButton(text = "One", onClick = {}),
                TakGroupedButton(text = "Two", onClick = {}),
                TakGroupedButton(text = "Three", onClick = {}),
            ),
        )
    }
}

@DarkPreview
@Composable
private fun FourButtons() {
    TakPreview {
        TakButtonGroup(
            buttons = persistentListOf(
                TakGroupedButton(text = "One", onClick = {}),
                TakGroupedButton(text = "Two", onClick = {}),
                TakGroupedButton(text = "Three", onClick = {}),
                TakGroupedButton(text = "Four", onClick = {}),
            ),
        )
    }
}
