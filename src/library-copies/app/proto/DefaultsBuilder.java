/*
 * Chooses the default instance by kind: 1, 2 and 3 give ConfigEnvelope, ContainerMessage and
 * SharedMessage, and any other kind gives RecordMessage.
 */
package app.proto;

public final class DefaultsBuilder
    extends x6.l_2 {
  public DefaultsBuilder(final int kind) {
    super(

      (kind == 1 ? ConfigEnvelope.DEFAULT_INSTANCE
      : kind == 2 ? ContainerMessage.DEFAULT_INSTANCE
      : kind == 3 ? SharedMessage.DEFAULT_INSTANCE
      : RecordMessage.DEFAULT_INSTANCE)

    );
  }
}
