package ktak.compose.dialog

import androidx.compose.material.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.espresso.Espresso
import ktak.compose.core.LocalMapView
import ktak.compose.core.LocalTakComposeContext
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DialogTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun dialogOverTheHostViewShowsAndDismissesOnBack() {
        var dismissed = 0
        rule.setContent {
            CompositionLocalProvider(LocalMapView provides LocalView.current, LocalTakComposeContext provides LocalContext.current) {
                TakDialog(onDismissRequest = { dismissed++ }) { Text("Inside") }
            }
        }
        rule.onNodeWithText("Inside").assertIsDisplayed()
        Espresso.pressBack()
        rule.waitForIdle()
        assertEquals(1, dismissed)
    }

    @Test
    fun loadingCardShowsOnlyTheGivenButtonsAndCancelActs() {
        var withCancel by mutableStateOf(false)
        var cancelled = 0
        var dismissed = 0
        rule.setContent {
            TakDialogLoadingCard(
                title = "Loading",
                text = "Please wait",
                dismissDialog = { dismissed++ },
                negativeButton = if (withCancel) TakDialogNegativeButton(onClick = { cancelled++ }) else null,
            )
        }
        rule.onNodeWithText("Loading").assertIsDisplayed()
        rule.onNodeWithText("Please wait").assertIsDisplayed()
        rule.onAllNodes(hasClickAction()).assertCountEquals(0)
        withCancel = true
        rule.onNodeWithText("Cancel").performClick()
        assertEquals(1 to 1, cancelled to dismissed)
        rule.onAllNodesWithText("Cancel").assertCountEquals(1)
    }
}
