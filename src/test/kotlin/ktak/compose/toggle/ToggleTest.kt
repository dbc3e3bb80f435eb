/*
 * Checks toggle composables under Robolectric with a Compose test rule: each test sets content,
 * clicks the one clickable node and checks thumb position, reported values or a missing click
 * action.
 */
package ktak.compose.toggle

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.Dp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ToggleTest {
    @get:Rule
    val rule = createComposeRule()

    /** How far the thumb's centre stands from the toggle's start, read from its ON / OFF text. */
    private fun thumbCentre(text: String): Dp {
        val thumb = rule.onNodeWithText(text, useUnmergedTree = true).getBoundsInRoot()
        // The mean of the left and right bounds, minus the clickable node's left, gives the thumb
        // centre in toggle-local dp.
        return (thumb.left + thumb.right) / 2 - rule.onNode(hasClickAction()).getBoundsInRoot().left
    }

    @Test
    fun largeDemoFlipsAndMovesItsThumb() {
        rule.setContent { TakToggleLargeDemo1() }
        val dimensions = LargeToggleDimensions
        // OFF keeps the thumb at the start, so its centre is half a thumb width in, within 1 dp.
        assertEquals((dimensions.thumbWidth / 2).value, thumbCentre("OFF").value, 1f)
        rule.onNode(hasClickAction()).performClick()
        // ON moves it to the far end: track width less half a thumb.
        assertEquals((dimensions.trackWidth - dimensions.thumbWidth / 2).value, thumbCentre("ON").value, 1f)
    }

    @Test
    fun smallToggleReportsTheFlippedValue() {
        val reported = mutableListOf<Boolean>()
        var checked by mutableStateOf(true)
        // Writing the value back means the second click starts from false and reports true.
        rule.setContent { TakToggleSmall(isChecked = checked, enabled = true, onChecked = { reported += it; checked = it }) }
        rule.onNode(hasClickAction()).performClick()
        rule.onNode(hasClickAction()).performClick()
        assertEquals(listOf(false, true), reported)
    }

    @Test
    fun disabledDemoIgnoresTaps() {
        rule.setContent { TakToggleLargeDemo4() }
        // When disabled, the toggle exposes no click action, so tapping the text still leaves ON
        // showing.
        rule.onAllNodes(hasClickAction()).assertCountEquals(0)
        rule.onNodeWithText("ON").performClick()
        rule.onNodeWithText("ON").assertExists()
    }
}
