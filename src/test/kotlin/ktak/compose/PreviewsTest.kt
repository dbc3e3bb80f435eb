package ktak.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import ktak.compose.button.ComposableSingletons
import ktak.compose.preview.TakPreview
import ktak.compose.slider.TakRangeSliderSample
import ktak.compose.slider.TakSliderPreview3
import ktak.compose.slider.TakSliderPreview4
import ktak.compose.slider.TakSliderPreviewAbove
import ktak.compose.slider.TakSliderPreviewBelow
import ktak.compose.text.ComposableSingletonsTakIntegerPickerKt
import ktak.compose.text.ComposableSingletonsTakMessageTextInputKt
import ktak.compose.text.TakTextInputDisabledWalkingSample
import ktak.compose.text.TakTextInputSearchSample
import ktak.compose.text.TakTextInputWalkingSample
import ktak.compose.text.takDropdownFieldDemo1
import ktak.compose.text.takDropdownFieldDemo2
import ktak.compose.text.takDropdownFieldDemo3
import ktak.compose.toggle.TakToggleLargeDemo1
import ktak.compose.toggle.TakToggleLargeDemo2
import ktak.compose.toggle.TakToggleLargeDemo3
import ktak.compose.toggle.TakToggleLargeDemo4
import ktak.compose.toggle.TakToggleSmallDemo1
import ktak.compose.toggle.TakToggleSmallDemo2
import ktak.compose.toggle.TakToggleSmallDemo3
import ktak.compose.toggle.TakToggleSmallDemo4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreviewsTest {
    @get:Rule
    val rule = createComposeRule()

    /** The private previews, by the class of the file that holds them. */
    private val previews = mapOf(
        "button.TakButtonGroupKt" to "OneButton TwoButtons ThreeButtons FourButtons",
        "button.TakMarkerButtonKt" to "Purple Blue Neutral",
        "dialog.TakDialogLoadingCardKt" to "PreviewLoadingCardWithCancelButton PreviewNoButtons",
        "text.TakTextInputKt" to "StartIcon StartIconDisabled EmptySearch FilledSearch ErrorSearch ErrorEmpty Disabled",
        "text.TakTextInputDefaultPreviewKt" to "TakTextInputDefaultPreview",
        "text.TakTextInputEmptyPreviewKt" to "TakTextInputEmptyPreview",
        "text.TakTextInputBlankValuePreviewKt" to "TakTextInputBlankValuePreview",
        "text.TakTextInputMultiLinePreviewKt" to "TakTextInputMultiLinePreview",
        "text.TakMessageTextInputKt" to "StartIcon EmptySearch FilledSearch ErrorSearch ErrorEmpty",
        "text.TakDropdownFieldKt" to "Empty Disabled Error WithStartIcon SelectedItem UnselectedItem",
        "toolbar.TakToolbarKt" to "PreviewFullWithClose PreviewMinimal PreviewWithNoNavButton PreviewCustomNavButton",
    ).flatMap { (file, names) ->
        names.split(" ").map { name ->
            Class.forName("ktak.compose.$file")
                .getDeclaredMethod(name, Composer::class.java, Int::class.javaPrimitiveType)
                .apply { isAccessible = true }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private val samples: List<@Composable () -> Unit> = (
        listOf(
            ComposableSingletonsTakMessageTextInputKt.lambda_1, ComposableSingletonsTakMessageTextInputKt.lambda_2,
            ComposableSingletonsTakMessageTextInputKt.lambda_3, ComposableSingletonsTakMessageTextInputKt.lambda_4,
            ComposableSingletonsTakMessageTextInputKt.lambda_5, ComposableSingletonsTakIntegerPickerKt.lambda_1,
            ComposableSingletonsTakIntegerPickerKt.lambda_2, ComposableSingletonsTakIntegerPickerKt.lambda_3,
            ComposableSingletonsTakIntegerPickerKt.lambda_4, ComposableSingletonsTakIntegerPickerKt.lambda_5,
        ) + listOf(TakTextInputWalkingSample, TakTextInputDisabledWalkingSample, TakTextInputSearchSample).mapIndexed { key, lambda ->
            composableLambdaInstance(key, false, lambda)
        }
    ).map { it as @Composable () -> Unit } + listOf(
        ComposableSingletonsTakIntegerPickerKt.lambda_6, ComposableSingletonsTakIntegerPickerKt.lambda_7,
        ComposableSingletons.lambda_1, { TakSliderPreview3() }, { TakSliderPreview4() },
        { TakSliderPreviewAbove() }, { TakSliderPreviewBelow() }, { TakRangeSliderSample() },
        { takDropdownFieldDemo1() }, { takDropdownFieldDemo2() }, { takDropdownFieldDemo3() },
        { TakToggleLargeDemo1() }, { TakToggleLargeDemo2() }, { TakToggleLargeDemo3() }, { TakToggleLargeDemo4() },
        { TakToggleSmallDemo1() }, { TakToggleSmallDemo2() }, { TakToggleSmallDemo3() }, { TakToggleSmallDemo4() },
    )

    @Test
    fun everyPreviewAndSampleComposes() {
        rule.setContent {
            TakPreview {
                Column {
                    previews.forEach { it.invoke(null, currentComposer, 0) }
                    samples.forEach { it() }
                }
            }
        }
        rule.onNodeWithText("Four").assertExists()
        rule.onNodeWithText("Sailing Ships").assertExists()
        rule.onNodeWithText("State = 0.2..0.8").assertExists()
    }
}
