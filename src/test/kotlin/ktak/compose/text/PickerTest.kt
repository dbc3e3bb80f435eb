package ktak.compose.text

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PickerTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun dropdownDemoOpensAndShowsTheChoice() {
        rule.setContent { takDropdownFieldDemo1() }
        rule.onNodeWithText("a").assertDoesNotExist()
        rule.onNodeWithText("Hello world").performClick()
        rule.onNodeWithText("c").performClick()
        rule.onNodeWithText("a").assertDoesNotExist()
        rule.onNodeWithText("c").assertExists()
        rule.onNodeWithText("Hello world").assertDoesNotExist()
    }

    @Test
    fun disabledDropdownDoesNotOpen() {
        rule.setContent { takDropdownFieldDemo2() }
        rule.onNodeWithText("Bravo").performClick()
        rule.onNodeWithText("Alpha").assertDoesNotExist()
    }

    @Test
    fun dropdownRefusesEmptyOptions() {
        val failure = runCatching { rule.setContent { TakDropdownField(null, {}, persistentListOf(), "Hint") } }
        assertTrue(failure.exceptionOrNull() is IllegalArgumentException)
    }

    @Test
    fun dropdownRefusesAValueNotAmongTheOptions() {
        val failure = runCatching { rule.setContent { TakDropdownField("z", {}, persistentListOf("a"), "Hint") } }
        assertTrue(failure.exceptionOrNull() is IllegalArgumentException)
    }

    @Test
    fun pickerSamplesStepInsideTheRangeAndDisabledDoesNot() {
        rule.setContent {
            Column {
                ComposableSingletonsTakIntegerPickerKt.lambda_6()
                ComposableSingletonsTakIntegerPickerKt.lambda_7()
            }
        }
        // Only the enabled sample (at 10, the top of 0..10) has controls.
        val controls = rule.onAllNodes(hasClickAction()).assertCountEquals(2)
        controls[1].performClick()
        rule.onNodeWithText("10").assertExists()
        controls[0].performClick()
        rule.onNodeWithText("9").assertExists()
    }

    @Test
    fun pickerReportsNothingBelowTheRange() {
        val reported = mutableListOf<Int>()
        var value by mutableStateOf(0)
        rule.setContent { TakIntegerPicker(value, { reported += it; value = it }, 0..1) }
        val controls = rule.onAllNodes(hasClickAction())
        controls[0].performClick()
        controls[1].performClick()
        controls[1].performClick()
        controls[0].performClick()
        assertEquals(listOf(1, 0), reported)
    }
}
