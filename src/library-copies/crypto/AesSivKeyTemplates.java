/*
 * Builds a key template for a 64-byte AES-SIV key once, when the class loads. A SivKeyFormat is
 * filled in and serialized, then wrapped with the key's type URL into a TemplateMessage.
 */
package crypto;

import keyproto.SivKeyFormat;
import keyproto.SivKeyFormatBuilder;
import keyproto.TemplateBuilder;
import keyproto.TemplateMessage;

import message.BaseMessage;
import message.MessageBuilder;

public abstract class AesSivKeyTemplates 
{
    public static final TemplateMessage AES_SIV_KEY_TEMPLATE;

    static 
    {
        final MessageBuilder formatBuilder = (SivKeyFormatBuilder) SivKeyFormat.DEFAULT.newBuilder();
        // The builder must be mutable before its instance field is written directly on the next
        // line.
        formatBuilder.ensureMutable();
        // 64-byte key
        ((SivKeyFormat) formatBuilder.instance).keySize = 64;
        final BaseMessage keyFormat = (SivKeyFormat) formatBuilder.build();
        final TemplateBuilder builder = (TemplateBuilder) TemplateMessage.DEFAULT.newBuilder();
        // The template's value carries the serialized key format bytes.
        builder.setValue(keyFormat.toByteString());
        builder.setTypeUrl("type.googleapis.com/google.crypto.tink.AesSivKey");
        builder.setOutputPrefixType();
        AES_SIV_KEY_TEMPLATE = (TemplateMessage) builder.build();
    }
}
