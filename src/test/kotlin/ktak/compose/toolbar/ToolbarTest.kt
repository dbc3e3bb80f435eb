/*
 * Runs Compose UI tests for TakToolbar on Robolectric through a compose rule. Each test sets the
 * content once, finds nodes by text, content description or click action, clicks them, and checks
 * local counters or lists that the toolbar callbacks write to.
 */
package ktak.compose.toolbar

import androidx.compose.foundation.layout.Column
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ToolbarTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun closeAndBackCallOnClickNavigate() {
        val navigated = mutableListOf<String>()
        rule.setContent {
            Column {
                TakToolbar("Closing", TakToolbarNavigationButton.Close, { navigated += "close" })
                TakToolbar("Going back", TakToolbarNavigationButton.Back, { navigated += "back" })
            }
        }
        rule.onNodeWithText("Closing").assertIsDisplayed()
        rule.onNodeWithText("Going back").assertIsDisplayed()
        // Exactly two clickable nodes must exist, so neither title is clickable. They come back in
        // composition order, so index 0 is the Close toolbar's button and index 1 is the Back one.
        val buttons = rule.onAllNodes(hasClickAction()).assertCountEquals(2)
        buttons[0].performClick()
        buttons[1].performClick()
        // The order check proves that each lambda is wired to its own toolbar.
        assertEquals(listOf("close", "back"), navigated)
    }

    @Test
    fun menuButtonOpensTheOptionsOnlyWhenThereAreSome() {
        var picked = 0
        // Compose state lets the later write to withMenu recompose content that has already been
        // set, which replaces the options with null.
        var withMenu by mutableStateOf(true)
        rule.setContent {
            TakToolbar("Title", menuOptions = if (withMenu) ({ DropdownMenuItem(onClick = { picked++ }) { Text("Option") } }) else null)
        }
        rule.onNodeWithText("Option").assertDoesNotExist()
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("Option").performClick()
        assertEquals(1, picked)
        withMenu = false
        // The query waits for that recomposition, so it sees a toolbar with null options and no
        // Menu button.
        rule.onNodeWithContentDescription("Menu").assertDoesNotExist()
    }

    @Test
    fun otherButtonsStandInTheRowAndRun() {
        var done = 0
        rule.setContent { TakToolbar("Title", otherButtons = { TakToolbarIconTextButton("Done") { done++ } }) }
        // Done's left edge lies at or past Title's right edge, so the extra buttons are placed
        // after the title in the row.
        assertTrue(rule.onNodeWithText("Done").getBoundsInRoot().left >= rule.onNodeWithText("Title").getBoundsInRoot().right)
        rule.onNodeWithText("Done").performClick()
        assertEquals(1, done)
    }
}
