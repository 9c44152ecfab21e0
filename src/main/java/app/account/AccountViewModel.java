package app.account;

import app.session.f0_2;

import w8.a0_2;
import w8.t0_2;

public final class AccountViewModel extends t7.i_2 {
    public final d7.a_2 accountRepository;
    public final t0_2 mutableState;
    public final a0_2 state;
    public final String tag;

    public AccountViewModel(d7.a_2 accountRepository, f0_2 userProvider) {

        this.accountRepository = accountRepository;
        // Starts with empty strings, no message type and all flags false.
        this.mutableState = w8.f0_2.b(new AccountScreenState("", "", "", "", null, false, false, "", false));
        this.state = new a0_2(this.mutableState);
        this.tag = "TAG__AccountViewModel";

        t0_2 mutableState = this.mutableState;
        // Mask 510 replaces only username, with userProvider.b().m. The null arguments are ignored
        // because their bits are set.
        mutableState.j(AccountScreenState.copy((AccountScreenState) mutableState.getValue(), (String) userProvider.b().m, null, null, null, 510));
    }
}
