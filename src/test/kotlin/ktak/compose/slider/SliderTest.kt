package ktak.compose.slider

import androidx.compose.foundation.layout.Column
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertRangeInfoEquals
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SliderTest {
    @get:Rule
    val rule = createComposeRule()

    private val sliders get() = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo))

    private fun SemanticsNodeInteraction.moveTo(value: Float) =
        performSemanticsAction(SemanticsActions.SetProgress) { it(value) }

    @Test
    fun previewsKeepMovesAndPlaceTheValueText() {
        rule.setContent {
            Column {
                TakSliderPreviewAbove()
                TakSliderPreviewBelow()
                TakSliderPreview3()
                TakSliderPreview4()
            }
        }
        sliders[0].moveTo(0.25f)
        sliders[1].moveTo(0.75f)
        sliders[2].moveTo(0.4f)
        sliders[2].assertRangeInfoEquals(ProgressBarRangeInfo(0.4f, 0f..1f))
        assertTrue(rule.onNodeWithText("0.25").getBoundsInRoot().bottom <= sliders[0].getBoundsInRoot().top)
        assertTrue(rule.onNodeWithText("0.75").getBoundsInRoot().top >= sliders[1].getBoundsInRoot().bottom)
        rule.onNodeWithText("0.40").assertDoesNotExist()
        // The disabled one ignores a drag.
        sliders[3].performTouchInput { swipeRight() }
        sliders[3].assertRangeInfoEquals(ProgressBarRangeInfo(0.5f, 0f..1f))
    }

    @Test
    fun rangeSampleShowsTheMovedRange() {
        rule.setContent { TakRangeSliderSample() }
        sliders[0].moveTo(0.4f)
        rule.onNodeWithText("State = 0.4..0.8").assertExists()
    }
}
