/*
 * Holds the help form's state: a mutable flow starting from an all-empty HelpSupportState, a
 * read-only view of that same flow for observers, the repository and a fixed log tag.
 */
package app.logcache;

import app.domain.MainRepository;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.session.SafeViewModel;

public final class HelpSupportViewModel extends SafeViewModel {
    public final MainRepository repository;
    public final String tag;
    public final MutableStateFlow<HelpSupportState> state = StateFlowKt.MutableStateFlow(new HelpSupportState("", "", "", false, "", false));
    public final StateFlow<HelpSupportState> uiState = FlowKt.asStateFlow(this.state);

    public HelpSupportViewModel(MainRepository mainRepository) {
        this.repository = mainRepository;
        this.tag = "TAG__HelpSupportVM";
    }
}
