package app.expr;

import b8.e_2;
import i8.c_2;

/**
 * Execution state for resuming a {@link Stage}.
 */
public final class ResumeState extends d8.c_2 {

    public final Stage stage;

    public c_2 handler;
    public Object input;
    public int flags;
    public Stage parent;

    public ResumeState(Stage stage, e_2 completion) {
        super(completion);
        this.stage = stage;
    }

    @Override
    public final Object v(Object value) {
        // Stored before execute runs, because the stage receives the resumed value only through
        // this state, not as an argument.
        input = value;
        // Mark this state as being resumed before re-entering the stage.
        flags |= 0x80000000;
        return stage.execute(null, this);
    }

}
