package ktak.compose.text

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextInputTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun textInputReportsTypingAndShowsTheHintOnlyOverBlankText() {
        var value by mutableStateOf(" ")
        var enabled by mutableStateOf(true)
        rule.setContent { TakTextInput(value, { value = it }, "Type here", enabled = enabled) }
        rule.onNodeWithText("Type here").assertExists()
        rule.onNode(hasSetTextAction()).performTextInput("abc")
        assertEquals("abc ", value)
        rule.onNodeWithText("Type here").assertDoesNotExist()
        enabled = false
        // Disabled, the field takes no text at all.
        rule.onAllNodes(hasSetTextAction()).assertCountEquals(0)
    }

    @Test
    fun messageSendRunsOnlyWhileEnabledWithText() {
        var value by mutableStateOf(" ")
        var enabled by mutableStateOf(true)
        var sent = 0
        rule.setContent { TakMessageTextInput(value, { value = it }, "Message", enabled = enabled) { sent++ } }
        val send = rule.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
        send.assertDoesNotExist()
        value = "hi"
        send.performClick()
        enabled = false
        send.assertDoesNotExist()
        assertEquals(1, sent)
    }

    @Test
    fun defaultColorsFollowDisabledThenPressedThenError() {
        val colors = DefaultTakTextInputColors()
        var got = listOf<Color>()
        rule.setContent {
            got = listOf(
                colors.borderColor(false, true, true).value,
                colors.borderColor(true, true, true).value,
                colors.borderColor(true, false, true).value,
                colors.borderColor(true, false, false).value,
            )
        }
        rule.waitForIdle()
        assertEquals(listOf(colors.disabledBorderColor, colors.pressedBorderColor, colors.errorBorderColor, colors.normalBorderColor), got)
    }

    @Test
    fun singletonSamplesKeepTypedText() {
        @Suppress("UNCHECKED_CAST")
        val message = ComposableSingletonsTakMessageTextInputKt.lambda_1 as @Composable () -> Unit
        val input = composableLambdaInstance(1, false, TakTextInputWalkingSample) as @Composable () -> Unit
        rule.setContent {
            Column {
                message()
                input()
            }
        }
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("walk")
        fields[1].performTextInput("run")
        fields[0].assert(hasText("walk"))
        fields[1].assert(hasText("run"))
    }
}
