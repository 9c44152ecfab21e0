@file:JvmName("f_2")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a5

import android.content.Context
import androidx.compose.material3.dynamicTonalPalette
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import i0.TonalPaletteTones

/** material3's dynamicTonalPalette(context) (the system accent/neutral tones, API 31+), as the tones AppTheme reads. */
fun dynamicTonalPaletteOf(context: Context): TonalPaletteTones = TonalPaletteTones(dynamicTonalPalette(context))

/** Font(resId, weight) with the style and loading strategy at their defaults (Font-YpTlLL0). */
fun fontOf(resId: Int, weight: FontWeight): Font = Font(resId, weight)
