package auth;

import data.MainRepository;

import app.session.SafeViewModel;

import flow.FlowFactory;
import flow.MutableFlowState;
import flow.ReadOnlyFlowState;

import app.util.Utils;

public final class AuthViewModel extends SafeViewModel {
    public final MainRepository repository;
    public final MutableFlowState state;
    public final ReadOnlyFlowState uiState;

    public AuthViewModel(MainRepository repository) {
        this.repository = repository;
        // Starts in sign-up mode, with every string empty and the other flags false.
        state = FlowFactory.mutableFlowOf(new AuthState(false, false, false, true, "", "", "", ""));
        uiState = new ReadOnlyFlowState(state);
    }

    public final void updatePassword(String str) {
        Utils.checkParameterNotNull(str, "password");
        MutableFlowState mutableState = state;
        // Mask 191 (0xBF) replaces only password; all flags, including a shown error, are kept.
        mutableState.setValue(AuthState.copy((AuthState) mutableState.getValue(), false, false, false, false, null, null, str, null, 191));
    }

    public final void updateUsername(String str) {
        Utils.checkParameterNotNull(str, "username");
        MutableFlowState mutableState = state;
        // Mask 223 (0xDF) replaces only username.
        mutableState.setValue(AuthState.copy((AuthState) mutableState.getValue(), false, false, false, false, null, str, null, null, 223));
    }
}
