/*
 * Created by Measurement's index-6 operation; only hands its message to x6.l_2.
 */
package app.proto;

public final class MeasurementBuilder extends x6.l_2 {
    public MeasurementBuilder(x6.s_2 message) {
        super(message);
    }
}
