package i0

import android.content.Context
import androidx.compose.ui.graphics.Color

/** Stand-in for material3's ColorResourceHelper (INSTANCE `a`, getColor `a`): a framework colour resource as a Color. */
class s0_2 private constructor() {
    @JvmName("a")
    fun a(context: Context, id: Int): Color = Color(context.resources.getColor(id, context.theme))

    companion object {
        @JvmField
        val a = s0_2()
    }
}
