package app.account;

import f5.d1_2;

import t8.z_2;

import w8.t0_2;

/**
 * Coroutine step that posts the success message into the view model state once.
 */
public final class PasswordChangeSuccessJob extends d8.i_2 implements i8.e_2 {
    public final AccountViewModel viewModel;

    public PasswordChangeSuccessJob(AccountViewModel accountViewModel, b8.e_2 continuation) {
        super(2, continuation);
        this.viewModel = accountViewModel;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        // Builds a fresh job for this call through t and runs it with x7.m_2.a.
        PasswordChangeSuccessJob job = (PasswordChangeSuccessJob) t((z_2) scope, (b8.e_2) continuation);
        x7.m_2 unit = x7.m_2.a;
        job.v(unit);
        return unit;
    }

    @Override
    public final b8.e_2 t(Object value, b8.e_2 continuation) {
        // value is unused, and only the view model carries over.
        return new PasswordChangeSuccessJob(this.viewModel, continuation);
    }

    @Override
    public final Object v(Object result) {
        d1_2.a0(result);
        t0_2 mutableState = this.viewModel.mutableState;
        // Mask 483 clears both password fields to "" and sets the message. It keeps username,
        // email and every flag.
        mutableState.j(AccountScreenState.copy((AccountScreenState) mutableState.getValue(), null, "", "", new s7.b_2("Password successfully changed"), 483));
        return x7.m_2.a;
    }
}
