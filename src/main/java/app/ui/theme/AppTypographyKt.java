/*
 * Builds the app's font family and text scale once, when the class initializes. PoppinsFamily
 * joins three bundled font resources, each created by f_2.fontOf, at weights 400, 500 and 600, so
 * a request for one of those weights picks the matching file. Typography passes TypographyFactory
 * one style from f0_2.create: 16 sp size, normal weight, 0.5 sp letter spacing and 24 sp line
 * height. That style uses FontFamily's default family rather than PoppinsFamily. Both fields are
 * static finals, so every caller shares the same instances.
 */
package app.ui.theme;

import a5.f_2;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import c2.f0_2;

import com.lorledex.app.R;

import kotlin.collections.ArraysKt;

/**
 * Typography of the app, based on the Poppins font family.
 */
public abstract class AppTypographyKt {

    /* ============================================================
     * Poppins Font Family
     * ============================================================ */

    /** Poppins font family in regular, medium and semibold weights. */
    public static final FontFamily PoppinsFamily =
            FontFamilyKt.FontFamily(
                    ArraysKt.asList(
                            new Font[]{
                                    f_2.fontOf(
                                            R.font.poppins_regular,
                                            new FontWeight(400)),
                                    f_2.fontOf(
                                            R.font.poppins_medium,
                                            new FontWeight(500)),
                                    f_2.fontOf(
                                            R.font.poppins_semibold,
                                            new FontWeight(600))
                            }
                    )
            );

    /* ============================================================
     * Material 3 Typography Scale
     * ============================================================ */

    /** Material 3 typography with one customized text style. */
    public static final Typography Typography = TypographyFactory.Typography(
            f0_2.create(
                    0L, TextUnitKt.getSp(16),
                    FontWeight.Companion.getNormal(),
                    FontFamily.Companion.getDefault(),
                    TextUnitKt.getSp(0.5),
                    0,
                    TextUnitKt.getSp(24),
                    0xFDFF59
            ),
            0x7DFF
    );

    /**
     * Returns the single PoppinsFamily instance built during static initialization. Callers pick
     * the 500 or 600 weight through FontWeight, since all three weights live in this one family.
     */
    public static final FontFamily getPoppinsFamily() {
        return PoppinsFamily;
    }
}
