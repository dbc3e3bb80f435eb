/*
 * Lays out a row of segment buttons that share the width equally through weight(1f) and fills the
 * one whose id matches. Only the outer corners are rounded, so the row reads as one control inside
 * a shared border of the same radius.
 */
package ktak.compose.button

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ktak.compose.core.TakColors

/**
 * A row of segments, one per button. The segment whose id is [id] is drawn active; pressing an
 * enabled segment calls its onActivated with its id. The control keeps no state: the caller passes
 * the new id back.
 */
@Composable
fun TakSegmentedControl(
    id: Long,
    buttons: ImmutableList<TakSegmentedControlButton>,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier.border(1.dp, TakColors.ash, takButtonRoundedEdges)) {
        buttons.forEachIndexed { index, button ->
            val active = button.id == id
            // Selected semantics tell accessibility services which segment is active. If several
            // buttons carry the matching id, all of them are drawn active.
            TakPrimaryButton(
                text = button.text,
                modifier = Modifier.weight(1f).semantics { selected = active },
                isDisabled = button.isDisabled,
                // The active segment is filled; the others show only their text.
                colors = if (active) DefaultTakButtonColors() else DefaultTakIconButtonColors(),
                shape = when {
                    // A lone segment rounds every corner. With three segments, index 0 gets the
                    // start shape, 1 the middle shape and 2 the end shape, matching the border
                    // drawn around the row.
                    buttons.size == 1 -> takButtonRoundedEdges
                    index == 0 -> takButtonRoundedEdgesStart
                    index == buttons.lastIndex -> takButtonRoundedEdgesEnd
                    else -> takButtonRoundedEdgesMid
                },
                onClick = { button.onActivated(button.id) },
            )
        }
    }
}
