/*
 * Renders a three-button segmented control from remembered state; each button's click writes its
 * own id into that state, which is passed back as the control's id on the next recomposition.
 */
package ktak.compose.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.persistentListOf

internal object ComposableSingletons {
    /**
     * The state starts at 1L, matching the first button's id, and remember keeps it across
     * recompositions.
     */
    internal var lambda_1: @Composable () -> Unit = {
      val activeId = remember { mutableStateOf(1L) }
      TakSegmentedControl(
        id = activeId.value,
        buttons = persistentListOf(
          TakSegmentedControlButton("ABCD", 1L) { activeId.value = 1L; },
          TakSegmentedControlButton("WXYZ", 2L) { activeId.value = 2L; },
          TakSegmentedControlButton("1234", 3L) { activeId.value = 3L; },
        ),
        modifier = Modifier,
      )
    }
}
