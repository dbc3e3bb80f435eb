package ktak.compose.example

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Runs the example on Robolectric: prints the screen's semantics tree, writes target/example.png,
 * then opens the loading dialog, prints it and closes it with Cancel. Not a test: the default
 * test run leaves it out (`bash test.sh -Dtest=ExampleRun` runs it).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class ExampleRun {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun run() {
        rule.setContent { ExampleScreen(rule.activity) }
        println(rule.onAllNodes(isRoot())[0].printToString())
        val view = rule.activity.window.decorView
        val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(shot))
        File("target/example.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Wrote target/example.png")

        rule.onNodeWithText("Open dialog").performClick()
        println(rule.onAllNodes(isRoot())[1].printToString())
        rule.onNodeWithText("Cancel").performClick()
        println("Dialog closed: " + (rule.onAllNodes(hasText("Cancel")).fetchSemanticsNodes().isEmpty()))
    }
}
