/*
 * Runs once when the class loads and makes three builds in the same order: n2_2.p() gives a
 * builder, e adds entries, g sets a name string, and a() finishes the build, whose result is cast
 * to n2_2.
 */
package crypto.config;

import app.proto.m2_2;
import app.proto.n2_2;

public abstract class KeyTemplateConfigs {
    public static final int VERSION;

    // Builds the registry configs for each named config version; the results are not kept.
    static {
        // VERSION is final, so this is its only assignment.
        VERSION = 0;
        m2_2 builder100 = n2_2.p();
        builder100.e(i6.a_2.a);
        builder100.e(m6.a_2.a);
        builder100.g("TINK_1_0_0");
        n2_2 config100 = (n2_2) builder100.a();
        // The later builds add four entries each rather than two, using later fields (b, then c)
        // of the same holders.
        m2_2 builder110 = n2_2.p();
        builder110.e(i6.a_2.b);
        builder110.e(m6.a_2.b);
        builder110.e(h6.a_2.a);
        builder110.e(n6.a_2.a);
        builder110.g("TINK_1_1_0");
        n2_2 config110 = (n2_2) builder110.a();
        m2_2 latestBuilder = n2_2.p();
        latestBuilder.e(i6.a_2.c);
        latestBuilder.e(m6.a_2.c);
        latestBuilder.e(h6.a_2.b);
        latestBuilder.e(n6.a_2.b);
        latestBuilder.g("TINK");
        n2_2 latestConfig = (n2_2) latestBuilder.a();
    }
}
