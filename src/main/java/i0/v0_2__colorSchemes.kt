/*
 * Builds dark or light Material 3 ColorSchemes from 32 colours given in order plus two bit masks.
 * Each public function creates the library's default scheme, puts the 32 colours into an array and
 * passes both to fill. fill copies the default scheme and replaces each role whose mask bit is
 * clear with the array entry for that role. In the first mask, bits 0 to 21 cover slots 0 to 21
 * and bits 26 to 31 cover slots 22 to 27. Bits 0 to 3 of the second mask cover slots 28 to 31.
 */
@file:JvmName("v0_2")
@file:JvmMultifileClass

package i0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The 32 colours R8 left in darkColorScheme/lightColorScheme's argument list (error, onError, errorContainer and
 * onErrorContainer, always defaulted, were dropped), with the two default masks of darkColorScheme$default: a set bit
 * (numbered by the real 36-parameter list) keeps that role's default; surfaceTint defaults to primary.
 */
private fun fill(d: ColorScheme, p: Array<Color>, m: Int, m2: Int): ColorScheme {
    // Returns the caller's colour p[i] unless the given bit is set in mask. Example: m = 0x5 (bits
    // 0 and 2) keeps the defaults for primary and primaryContainer but takes p[1] for onPrimary.
    // Slot 22 (outline) is tested at bit 26, so m = 1 shl 26 keeps the default outline.
    fun at(i: Int, mask: Int, bit: Int, default: Color) = if (mask and (1 shl bit) != 0) default else p[i]
    // primary is resolved first because surfaceTint's default is this resolved primary, not
    // d.surfaceTint. With bit 0 clear and bit 19 set, surfaceTint becomes p[0].
    val primary = at(0, m, 0, d.primary)
    // copy keeps every role not named here, such as the error colours, exactly as in d.
    return d.copy(
        primary = primary,
        onPrimary = at(1, m, 1, d.onPrimary),
        primaryContainer = at(2, m, 2, d.primaryContainer),
        onPrimaryContainer = at(3, m, 3, d.onPrimaryContainer),
        inversePrimary = at(4, m, 4, d.inversePrimary),
        secondary = at(5, m, 5, d.secondary),
        onSecondary = at(6, m, 6, d.onSecondary),
        secondaryContainer = at(7, m, 7, d.secondaryContainer),
        onSecondaryContainer = at(8, m, 8, d.onSecondaryContainer),
        tertiary = at(9, m, 9, d.tertiary),
        onTertiary = at(10, m, 10, d.onTertiary),
        tertiaryContainer = at(11, m, 11, d.tertiaryContainer),
        onTertiaryContainer = at(12, m, 12, d.onTertiaryContainer),
        background = at(13, m, 13, d.background),
        onBackground = at(14, m, 14, d.onBackground),
        surface = at(15, m, 15, d.surface),
        onSurface = at(16, m, 16, d.onSurface),
        surfaceVariant = at(17, m, 17, d.surfaceVariant),
        onSurfaceVariant = at(18, m, 18, d.onSurfaceVariant),
        surfaceTint = at(19, m, 19, primary),
        inverseSurface = at(20, m, 20, d.inverseSurface),
        inverseOnSurface = at(21, m, 21, d.inverseOnSurface),
        outline = at(22, m, 26, d.outline),
        outlineVariant = at(23, m, 27, d.outlineVariant),
        scrim = at(24, m, 28, d.scrim),
        surfaceBright = at(25, m, 29, d.surfaceBright),
        surfaceContainer = at(26, m, 30, d.surfaceContainer),
        surfaceContainerHigh = at(27, m, 31, d.surfaceContainerHigh),
        surfaceContainerHighest = at(28, m2, 0, d.surfaceContainerHighest),
        surfaceContainerLow = at(29, m2, 1, d.surfaceContainerLow),
        surfaceContainerLowest = at(30, m2, 2, d.surfaceContainerLowest),
        surfaceDim = at(31, m2, 3, d.surfaceDim)
    )
}

/** darkColorScheme(...) with defaults (darkColorScheme-C-Xl9yA$default). */
@JvmName("darkColorSchemeOf")
fun darkColorSchemeOf(c0: Color, c1: Color, c2: Color, c3: Color, c4: Color, c5: Color, c6: Color, c7: Color, c8: Color, c9: Color, c10: Color, c11: Color, c12: Color, c13: Color, c14: Color, c15: Color, c16: Color, c17: Color, c18: Color, c19: Color, c20: Color, c21: Color, c22: Color, c23: Color, c24: Color, c25: Color, c26: Color, c27: Color, c28: Color, c29: Color, c30: Color, c31: Color, m: Int, m2: Int): ColorScheme =
    fill(darkColorScheme(), arrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31), m, m2)

/** lightColorScheme(...) with defaults (lightColorScheme-C-Xl9yA$default). */
@JvmName("lightColorSchemeOf")
fun lightColorSchemeOf(c0: Color, c1: Color, c2: Color, c3: Color, c4: Color, c5: Color, c6: Color, c7: Color, c8: Color, c9: Color, c10: Color, c11: Color, c12: Color, c13: Color, c14: Color, c15: Color, c16: Color, c17: Color, c18: Color, c19: Color, c20: Color, c21: Color, c22: Color, c23: Color, c24: Color, c25: Color, c26: Color, c27: Color, c28: Color, c29: Color, c30: Color, c31: Color, m: Int, m2: Int): ColorScheme =
    fill(lightColorScheme(), arrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31), m, m2)
