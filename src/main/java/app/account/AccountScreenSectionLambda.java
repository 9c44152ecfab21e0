package app.account;

import b4.z_2;

import f5.s0_2;

import app.expr.t_2;

/**
 * Two-argument wrapper (composer and change flags) that draws one section, chosen by index.
 */
public final class AccountScreenSectionLambda extends j8.i_2 implements i8.e_2 {

    public final z_2 state;

    public final int i;
    public final int index;


    public AccountScreenSectionLambda(z_2 state, int flags, int index ) {

        super(2);
        this.state = state;
        this.i = flags;
        this.index = index;
    }

    /**
     * previousFlags is ignored. The flags passed on are the stored i with its lowest bit forced
     * on, through t_2.o. Example: i = 6 passes t_2.o(7).
     */
    public final void showContent(l0.n_2 composer, int previousFlags) {
        switch (index){
            case 0 -> k2.j_2.a(state, composer,  t_2.o(i | 1));
            case 1 -> k2.j_2.c(state, composer,  t_2.o(i | 1));
            case 2 -> k2.j_2.p(state, composer,  t_2.o(i | 1));
            case 3 -> k2.j_2.E(state, composer,  t_2.o(i | 1));
            case 4 -> s0_2.k(state, composer,  t_2.o(i | 1));
            // Index 5 and any value outside 0–4 land here.
            default -> k2.j_2.s(state, composer,  t_2.o(i | 1));
        }


    }

    @Override
    public final Object l(Object composer, Object changed) {
        // Every branch does the same thing, so the index matters only inside showContent.
        switch (index) {
            case 0 -> {
                showContent((l0.n_2) composer, ((Number) changed).intValue());
                return x7.m_2.a;
            }
            case 1 -> {
                showContent((l0.n_2) composer, ((Number) changed).intValue());
                return x7.m_2.a;
            }
            case 2 -> {
                showContent((l0.n_2) composer, ((Number) changed).intValue());
                return x7.m_2.a;
            }
            case 3 -> {
                showContent((l0.n_2) composer, ((Number) changed).intValue());
                return x7.m_2.a;
            }
            case 4 -> {
                showContent((l0.n_2) composer, ((Number) changed).intValue());
                return x7.m_2.a;
            }
            default -> {
                showContent((l0.n_2) composer, ((Number) changed).intValue());
                return x7.m_2.a;
            }
        }
    }

}
