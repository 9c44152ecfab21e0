package app.navdrawer;

import f5.d1_2;

import app.text.f0_2;

import app.expr.i1_2;
import app.expr.m3;

import app.vpn.main.MainScreenState;

/**
 * Effect for the location search field: once it is visible, places the cursor
 * after the current search text and requests focus.
 */
public final class SearchQueryTrimmer extends d8.i_2 implements i8.e_2 {
    public final c1.o_2 scope;
    public final i1_2 isVisible;
    public final m3 query;
    public final i1_2 selection;

    public SearchQueryTrimmer(c1.o_2 scope, i1_2 isVisible, m3 query,
            i1_2 selection, b8.e_2 frame) {
        super(2, frame);
        this.scope = scope;
        this.isVisible = isVisible;
        this.query = query;
        this.selection = selection;
    }

    @Override
    public final Object l(Object coroutineScope, Object continuation) {
        // A fresh instance is built for this run and started with a Unit result.
        SearchQueryTrimmer trimmer = (SearchQueryTrimmer) t((t8.z_2) coroutineScope, (b8.e_2) continuation);
        x7.m_2 unit = x7.m_2.a;
        trimmer.v(unit);
        return unit;
    }

    @Override
    public final b8.e_2 t(Object value, b8.e_2 frame) {
        return new SearchQueryTrimmer(scope, isVisible, query, selection, frame);
    }

    @Override
    public final Object v(Object result) {
        d1_2.a0(result);
        // Unboxing throws NullPointerException if the state holds null.
        Boolean visible = (Boolean) isVisible.getValue();
        if (visible) {
            MainScreenState state = (MainScreenState) query.getValue();
            // An empty search leaves the selection untouched, but scope.b() still runs.
            if (state.searchingString.length() > 0) {
                int length;
                // Both values given to t8.a0_2.d are the text length. For a five-character query
                // that is 5 and 5.
                f0_2 fieldValue = new f0_2(((MainScreenState) query.getValue()).searchingString,
                        t8.a0_2.d(length = ((MainScreenState) query.getValue()).searchingString.length(), length),
                        4);
                selection.setValue(fieldValue);
            }
            scope.b();
        }
        return x7.m_2.a;
    }
}
