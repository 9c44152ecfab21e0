/*
 * Hands its message to the l_2 base class and adds nothing else.
 */
package app.proto;

import x6.l_2;
import x6.s_2;

public final class PlanBuilder extends l_2 {
    public PlanBuilder(s_2 message) {
        super(message);
    }
}
