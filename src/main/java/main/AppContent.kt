package main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.ui.callbacks.ContentLambda
import com.lorledex.app.ui.MainActivity
import kotlin.jvm.internal.Ref

/** The setContent body of MainActivity: ContentLambda index 1 (AppTheme around the main screen) for this start route. */
@Composable
fun AppContent(startScreen: String, activity: MainActivity) {
    val content = remember(startScreen, activity) {
        ContentLambda(Ref.ObjectRef<String>().apply { element = startScreen }, activity, 1)
    }
    content.invoke(currentComposer, 0)
}
