package app.ui.theme;

import a5.f_2;

import c2.f0_2;

import com.lorledex.app.R;

import h2.d0_2;
import h2.q_2;
import h2.s_2;
import h2.v_2;

import i0.i6_2;

import k2.j_2;

import r8.e_2;

/**
 * Typography of the app, based on the Poppins font family.
 */
public abstract class AppTypographyKt {

    /* ============================================================
     * Poppins Font Family
     * ============================================================ */

    /** Poppins font family in regular, medium and semibold weights. */
    public static final v_2 PoppinsFamily =
            new v_2(
                    e_2.T(
                            new q_2[]{
                                    f_2.i(
                                            R.font.poppins_regular,
                                            new d0_2(400)),
                                    f_2.i(
                                            R.font.poppins_medium,
                                            new d0_2(500)),
                                    f_2.i(
                                            R.font.poppins_semibold,
                                            new d0_2(600))
                            }
                    )
            );

    /* ============================================================
     * Material 3 Typography Scale
     * ============================================================ */

    /** Material 3 typography with one customized text style. */
    public static final i6_2 Typography = new i6_2(
            new f0_2(
                    0L, j_2.G0(16),
                    d0_2.q,
                    s_2.m,
                    j_2.F0(0.5),
                    0,
                    j_2.G0(24),
                    0xFDFF59
            ),
            0x7DFF
    );

    /**
     * Only weights 400, 500 and 600 are registered in this family.
     */
    public static final v_2 getPoppinsFamily() {
        return PoppinsFamily;
    }
}
