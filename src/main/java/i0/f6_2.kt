@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package i0

import androidx.compose.material3.TonalPalette

/**
 * Stand-in for material3's TonalPalette as R8 shrank it: the tones that the dynamic colour schemes of API 31-33
 * read (AppThemeKt), as packed Color longs, in the order R8 kept them (neutral-variant, primary, secondary, tertiary).
 */
class f6_2 internal constructor(palette: TonalPalette) {
    @JvmField val a: Long = palette.neutralVariant100.value.toLong()
    @JvmField val b: Long = palette.neutralVariant98.value.toLong()
    @JvmField val c: Long = palette.neutralVariant96.value.toLong()
    @JvmField val d: Long = palette.neutralVariant95.value.toLong()
    @JvmField val e: Long = palette.neutralVariant94.value.toLong()
    @JvmField val f: Long = palette.neutralVariant92.value.toLong()
    @JvmField val g: Long = palette.neutralVariant90.value.toLong()
    @JvmField val h: Long = palette.neutralVariant87.value.toLong()
    @JvmField val i: Long = palette.neutralVariant80.value.toLong()
    @JvmField val j: Long = palette.neutralVariant60.value.toLong()
    @JvmField val k: Long = palette.neutralVariant50.value.toLong()
    @JvmField val l: Long = palette.neutralVariant30.value.toLong()
    @JvmField val m: Long = palette.neutralVariant24.value.toLong()
    @JvmField val n: Long = palette.neutralVariant22.value.toLong()
    @JvmField val o: Long = palette.neutralVariant20.value.toLong()
    @JvmField val p: Long = palette.neutralVariant17.value.toLong()
    @JvmField val q: Long = palette.neutralVariant12.value.toLong()
    @JvmField val r: Long = palette.neutralVariant10.value.toLong()
    @JvmField val s: Long = palette.neutralVariant6.value.toLong()
    @JvmField val t: Long = palette.neutralVariant4.value.toLong()
    @JvmField val u: Long = palette.neutralVariant0.value.toLong()
    @JvmField val v: Long = palette.primary100.value.toLong()
    @JvmField val w: Long = palette.primary90.value.toLong()
    @JvmField val x: Long = palette.primary80.value.toLong()
    @JvmField val y: Long = palette.primary40.value.toLong()
    @JvmField val z: Long = palette.primary30.value.toLong()
    @JvmField val A: Long = palette.primary20.value.toLong()
    @JvmField val B: Long = palette.primary10.value.toLong()
    @JvmField val C: Long = palette.secondary100.value.toLong()
    @JvmField val D: Long = palette.secondary90.value.toLong()
    @JvmField val E: Long = palette.secondary80.value.toLong()
    @JvmField val F: Long = palette.secondary40.value.toLong()
    @JvmField val G: Long = palette.secondary30.value.toLong()
    @JvmField val H: Long = palette.secondary20.value.toLong()
    @JvmField val I: Long = palette.secondary10.value.toLong()
    @JvmField val J: Long = palette.tertiary100.value.toLong()
    @JvmField val K: Long = palette.tertiary90.value.toLong()
    @JvmField val L: Long = palette.tertiary80.value.toLong()
    @JvmField val M: Long = palette.tertiary40.value.toLong()
    @JvmField val N: Long = palette.tertiary30.value.toLong()
    @JvmField val O: Long = palette.tertiary20.value.toLong()
    @JvmField val P: Long = palette.tertiary10.value.toLong()
}
