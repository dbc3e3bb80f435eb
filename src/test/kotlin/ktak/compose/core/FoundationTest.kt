package ktak.compose.core

import android.graphics.Typeface
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.test.core.app.ApplicationProvider
import ktak.compose.icons.TakIcons
import ktak.compose.icons.utility.walking
import ktak.compose.preview.TakPreview
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FoundationTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun previewShowsTextInTheFontAndAnIcon() {
        rule.setContent {
            TakPreview {
                Text("Hello", style = TakTextStyles.h3)
                Icon(TakIcons.utility.walking, "Walking")
            }
        }
        rule.onNodeWithText("Hello").assertIsDisplayed()
        rule.onNodeWithContentDescription("Walking").assertIsDisplayed()
        val typeface = createFontFamilyResolver(ApplicationProvider.getApplicationContext<android.content.Context>()).resolve(TakFonts.family).value
        assertTrue(typeface is Typeface)
    }

    @Test
    fun hostLocalsFailWithoutAProvider() {
        val failure = runCatching { rule.setContent { LocalMapView.current } }.exceptionOrNull()
        assertTrue(failure?.message.orEmpty().contains("LocalMapView is not provided"))
    }
}
