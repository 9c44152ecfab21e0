/*
 * Created by Tagged's index-6 operation; only hands its message to x6.l_2.
 */
package app.proto;

public final class TaggedBuilder extends x6.l_2 {
    public TaggedBuilder(x6.s_2 message) {
        super(message);
    }
}
