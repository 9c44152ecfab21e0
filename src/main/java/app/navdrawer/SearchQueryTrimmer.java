package app.navdrawer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.vpn.main.MainScreenState;

/**
 * Effect for the location search field: once it is visible, places the cursor
 * after the current search text and requests focus.
 */
public final class SearchQueryTrimmer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester scope;
    public final MutableState isVisible;
    public final State query;
    public final MutableState selection;

    public SearchQueryTrimmer(FocusRequester scope, MutableState isVisible, State query,
            MutableState selection, Continuation frame) {
        super(2, frame);
        this.scope = scope;
        this.isVisible = isVisible;
        this.query = query;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // A fresh instance is built for this run and started with a Unit result.
        SearchQueryTrimmer trimmer = (SearchQueryTrimmer) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        trimmer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation frame) {
        return new SearchQueryTrimmer(scope, isVisible, query, selection, frame);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Unboxing throws NullPointerException if the state holds null.
        Boolean visible = (Boolean) isVisible.getValue();
        if (visible) {
            MainScreenState state = (MainScreenState) query.getValue();
            // An empty search leaves the selection untouched, but scope.requestFocus() still runs.
            if (state.searchingString.length() > 0) {
                int length;
                // Both values given to TextRange are the text length. For a five-character query
                // that is 5 and 5.
                TextFieldValue fieldValue = i2.f0_2.create(((MainScreenState) query.getValue()).searchingString,
                        TextRangeKt.TextRange(length = ((MainScreenState) query.getValue()).searchingString.length(), length),
                        4);
                selection.setValue(fieldValue);
            }
            scope.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
