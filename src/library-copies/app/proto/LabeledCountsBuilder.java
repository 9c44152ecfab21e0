/*
 * Created by LabeledCounts' index-6 operation; only hands its message to x6.l_2.
 */
package app.proto;

public final class LabeledCountsBuilder extends x6.l_2 {
    public LabeledCountsBuilder(x6.s_2 message) {
        super(message);
    }
}
