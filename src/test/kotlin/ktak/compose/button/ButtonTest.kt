package ktak.compose.button

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ButtonTest {
    @get:Rule
    val rule = createComposeRule()

    private val clicks = mutableListOf<Any>()

    private fun press(vararg texts: String) = texts.forEach { rule.onNodeWithText(it).performClick() }

    @Test
    fun groupedButtonsRunTheirOwnClickUnlessDisabled() {
        var groupDisabled by mutableStateOf(false)
        rule.setContent {
            TakButtonGroup(
                persistentListOf(
                    TakGroupedButton("One") { clicks += "One" },
                    TakGroupedButton("Two", isDisabled = true) { clicks += "Two" },
                    TakGroupedButton("Three") { clicks += "Three" },
                ),
                isDisabled = groupDisabled,
            )
        }
        press("One", "Two", "Three")
        assertEquals(listOf("One", "Three"), clicks)
        groupDisabled = true
        press("One", "Two", "Three")
        assertEquals(listOf("One", "Three"), clicks)
    }

    @Test
    fun segmentedSampleActivatesThePressedSegment() {
        rule.setContent { ComposableSingletons.lambda_1() }
        rule.onNodeWithText("ABCD").assertIsSelected()
        rule.onNodeWithText("WXYZ").performClick().assertIsSelected()
        rule.onNodeWithText("ABCD").assertIsNotSelected()
    }

    @Test
    fun disabledSegmentIsNeverActivated() {
        rule.setContent {
            TakSegmentedControl(
                1L,
                persistentListOf(
                    TakSegmentedControlButton("A", 1L) { clicks += it },
                    TakSegmentedControlButton("B", 2L, isDisabled = true) { clicks += it },
                ),
            )
        }
        press("B", "A")
        assertEquals(listOf<Any>(1L), clicks)
    }

    @Test
    fun markerButtonClicksUnlessDisabled() {
        var disabled by mutableStateOf(false)
        rule.setContent {
            TakMarkerButton(Icons.FilledSquare, Modifier.testTag("marker"), isDisabled = disabled) { clicks += "marker" }
        }
        rule.onNodeWithTag("marker").performClick()
        disabled = true
        rule.onNodeWithTag("marker").performClick()
        assertEquals(listOf("marker"), clicks)
    }

    @Test
    fun iconButtonRunsOnClickInBothForms() {
        rule.setContent {
            Row {
                TakIconButton(id = androidx.compose.material.icons.Icons.Filled.MoreVert, contentDescription = "Menu", onClick = { clicks += "icon" })
                TakIconButton("menu", onClick = { clicks += "word" })
            }
        }
        rule.onNodeWithContentDescription("Menu").performClick()
        press("menu")
        assertEquals(listOf("icon", "word"), clicks)
    }

    @Test
    fun iconButtonColorsFollowDisabledThenPressedThenError() {
        val colors = DefaultTakIconButtonColors()
        var got = listOf<Color>()
        rule.setContent {
            got = listOf(
                colors.backgroundColor(false, true, true).value,
                colors.backgroundColor(true, true, true).value,
                colors.backgroundColor(true, false, true).value,
                colors.backgroundColor(true, false, false).value,
                colors.foregroundColor(false, true, true).value,
                colors.foregroundColor(true, true, true).value,
                colors.foregroundColor(true, false, true).value,
                colors.foregroundColor(true, false, false).value,
            )
        }
        rule.waitForIdle()
        assertEquals(
            listOf(
                colors.disabledBackgroundColor, colors.pressedBackgroundColor, colors.errorBackgroundColor, colors.normalBackgroundColor,
                colors.disabledForegroundColor, colors.pressedForegroundColor, colors.errorForegroundColor, colors.normalForegroundColor,
            ),
            got,
        )
    }
}
