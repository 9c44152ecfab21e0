package app.logcache;

import data.MainRepository;

import flows.FlowStates;
import flows.MutableFlowState;
import flows.ReadOnlyFlowState;

import app.session.SafeViewModel;

public final class HelpSupportViewModel extends SafeViewModel {
    public final MainRepository repository;
    public final String tag;
    /**
     * Starts with empty fields, no error and no success. uiState exposes this same state without
     * setter access.
     */
    public final MutableFlowState state = FlowStates.of(new HelpSupportState("", "", "", false, "", false));
    public final ReadOnlyFlowState uiState = new ReadOnlyFlowState(this.state);

    public HelpSupportViewModel(MainRepository mainRepository) {
        this.repository = mainRepository;
        this.tag = "TAG__HelpSupportVM";
    }
}
