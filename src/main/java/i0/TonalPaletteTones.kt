/*
 * Snapshots a material3 TonalPalette into plain long fields so Java code can read packed colours
 * without Compose's inline Color type. The file-level suppression is what allows reaching
 * TonalPalette, which material3 does not expose publicly, and the internal constructor limits
 * creation to this module. Each field is computed once, at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package i0

import androidx.compose.material3.TonalPalette

/**
 * The tones of material3's TonalPalette that the dynamic colour schemes of API 31-33 read (AppThemeKt), as
 * packed Color longs that Java can read, in the order R8 kept them (neutral-variant, primary, secondary, tertiary).
 */
class TonalPaletteTones internal constructor(palette: TonalPalette) {
    /**
     * Color.value is a ULong; toLong keeps all 64 bits, so a negative result such as white's
     * -0x100000000 is still a valid packed colour, and Color(x.toULong()) restores it exactly.
     */
    @JvmField val neutralVariant100: Long = palette.neutralVariant100.value.toLong()
    @JvmField val neutralVariant98: Long = palette.neutralVariant98.value.toLong()
    @JvmField val neutralVariant96: Long = palette.neutralVariant96.value.toLong()
    @JvmField val neutralVariant95: Long = palette.neutralVariant95.value.toLong()
    @JvmField val neutralVariant94: Long = palette.neutralVariant94.value.toLong()
    @JvmField val neutralVariant92: Long = palette.neutralVariant92.value.toLong()
    @JvmField val neutralVariant90: Long = palette.neutralVariant90.value.toLong()
    @JvmField val neutralVariant87: Long = palette.neutralVariant87.value.toLong()
    @JvmField val neutralVariant80: Long = palette.neutralVariant80.value.toLong()
    @JvmField val neutralVariant60: Long = palette.neutralVariant60.value.toLong()
    @JvmField val neutralVariant50: Long = palette.neutralVariant50.value.toLong()
    @JvmField val neutralVariant30: Long = palette.neutralVariant30.value.toLong()
    @JvmField val neutralVariant24: Long = palette.neutralVariant24.value.toLong()
    @JvmField val neutralVariant22: Long = palette.neutralVariant22.value.toLong()
    @JvmField val neutralVariant20: Long = palette.neutralVariant20.value.toLong()
    @JvmField val neutralVariant17: Long = palette.neutralVariant17.value.toLong()
    @JvmField val neutralVariant12: Long = palette.neutralVariant12.value.toLong()
    @JvmField val neutralVariant10: Long = palette.neutralVariant10.value.toLong()
    @JvmField val neutralVariant6: Long = palette.neutralVariant6.value.toLong()
    @JvmField val neutralVariant4: Long = palette.neutralVariant4.value.toLong()
    /**
     * The neutral-variant run covers 21 tones, from 100 down to 0, the darkest.
     */
    @JvmField val neutralVariant0: Long = palette.neutralVariant0.value.toLong()
    /**
     * Primary keeps just seven tones: 100, 90, 80, 40, 30, 20 and 10. Any other tone has no field
     * here and needs one added before a scheme can read it.
     */
    @JvmField val primary100: Long = palette.primary100.value.toLong()
    @JvmField val primary90: Long = palette.primary90.value.toLong()
    @JvmField val primary80: Long = palette.primary80.value.toLong()
    @JvmField val primary40: Long = palette.primary40.value.toLong()
    @JvmField val primary30: Long = palette.primary30.value.toLong()
    @JvmField val primary20: Long = palette.primary20.value.toLong()
    @JvmField val primary10: Long = palette.primary10.value.toLong()
    /**
     * Secondary mirrors primary's seven tones.
     */
    @JvmField val secondary100: Long = palette.secondary100.value.toLong()
    @JvmField val secondary90: Long = palette.secondary90.value.toLong()
    @JvmField val secondary80: Long = palette.secondary80.value.toLong()
    @JvmField val secondary40: Long = palette.secondary40.value.toLong()
    @JvmField val secondary30: Long = palette.secondary30.value.toLong()
    @JvmField val secondary20: Long = palette.secondary20.value.toLong()
    @JvmField val secondary10: Long = palette.secondary10.value.toLong()
    /**
     * Tertiary repeats the same seven, so the three accent palettes line up field for field, with
     * 42 fields in all counting the neutral variants.
     */
    @JvmField val tertiary100: Long = palette.tertiary100.value.toLong()
    @JvmField val tertiary90: Long = palette.tertiary90.value.toLong()
    @JvmField val tertiary80: Long = palette.tertiary80.value.toLong()
    @JvmField val tertiary40: Long = palette.tertiary40.value.toLong()
    @JvmField val tertiary30: Long = palette.tertiary30.value.toLong()
    @JvmField val tertiary20: Long = palette.tertiary20.value.toLong()
    @JvmField val tertiary10: Long = palette.tertiary10.value.toLong()
}
