/*
 * Hands its message to l_2; ConfigEnvelope's parse casts n() results to this type.
 */
package app.proto;

import x6.l_2;
import x6.s_2;

public final class SettingsBuilder extends l_2 {
    public SettingsBuilder(s_2 message) {
        super(message);
    }
}
