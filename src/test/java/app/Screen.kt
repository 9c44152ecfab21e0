/*
 * Test helpers shared by the screen tests: one lists every text now in the composition, the other
 * saves a picture of an activity's window.
 */
package app

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onRoot
import java.io.File

/** The texts on screen, in order, as a person reads them (fields included). */
fun ComposeTestRule.texts(): List<String> {
    // Lets pending recomposition settle so the list matches the current screen.
    waitForIdle()
    val out = mutableListOf<String>()
    fun walk(node: androidx.compose.ui.semantics.SemanticsNode) {
        // A node's Text can hold several strings and EditableText one, so typed field values are
        // listed too.
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
        node.children.forEach(::walk)
    }
    walk(onRoot(useUnmergedTree = true).fetchSemanticsNode())
    return out
}

/** Draws the activity's window into a PNG under target/screenshots. */
fun ComponentActivity.screenshot(name: String): File {
    val view = window.decorView
    // Both sizes are raised to at least 1 because createBitmap rejects zero, which a view has
    // before layout.
    val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    // The path is relative to the working directory; mkdirs creates the folder on first use.
    val file = File("target/screenshots/$name.png").apply { parentFile.mkdirs() }
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}
