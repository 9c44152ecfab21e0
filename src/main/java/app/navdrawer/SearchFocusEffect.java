/*
 * Suspend lambda that prepares the location search field once a search is active. It places the
 * cursor at the end of the current search string from uiState and then requests focus. invoke
 * builds a fresh copy through create, passing the same four captured objects, and runs its
 * invokeSuspend straight away. Nothing in invokeSuspend suspends, so the effect finishes within
 * that call.
 */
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
public final class SearchFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester focusRequester;
    public final MutableState searchActive;
    /**
     * Must hold a MainScreenState; its searchingString is the text copied into the field.
     */
    public final State uiState;
    public final MutableState searchText;

    public SearchFocusEffect(FocusRequester focusRequester, MutableState searchActive, State uiState,
            MutableState searchText, Continuation frame) {
        super(2, frame);
        this.focusRequester = focusRequester;
        this.searchActive = searchActive;
        this.uiState = uiState;
        this.searchText = searchText;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // create gives a new instance tied to the given continuation, and invokeSuspend runs on
        // that copy. The value invokeSuspend returns is discarded and Unit is returned.
        SearchFocusEffect effect = (SearchFocusEffect) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation frame) {
        return new SearchFocusEffect(focusRequester, searchActive, uiState, searchText, frame);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here before any state is read.
        ResultKt.throwOnFailure(result);
        // searchActive must hold a non-null Boolean; a null would throw NullPointerException when
        // unboxed.
        Boolean visible = (Boolean) searchActive.getValue();
        // When no search is active, neither searchText nor focus changes.
        if (visible) {
            MainScreenState state = (MainScreenState) uiState.getValue();
            // An empty search leaves the search text untouched, but focusRequester.requestFocus() still runs.
            if (state.searchingString.length() > 0) {
                int length;
                // Both values given to TextRange are the text length. For a five-character query
                // that is 5 and 5.
                TextFieldValue fieldValue = i2.f0_2.create(((MainScreenState) uiState.getValue()).searchingString,
                        TextRangeKt.TextRange(length = ((MainScreenState) uiState.getValue()).searchingString.length(), length),
                        4);
                // Replaces the whole TextFieldValue, so any earlier selection in the field is
                // dropped.
                searchText.setValue(fieldValue);
            }
            // Called after the text is set, so the field is focused holding the new value with the
            // cursor at its end.
            focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
