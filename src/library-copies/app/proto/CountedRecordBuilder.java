/*
 * Builder that CountedRecord's action 6 creates from its default; it only calls super.
 */
package app.proto;

public final class CountedRecordBuilder extends x6.l_2 {
    public CountedRecordBuilder(x6.s_2 message) {
        super(message);
    }
}
