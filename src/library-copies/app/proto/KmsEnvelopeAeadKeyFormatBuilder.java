package app.proto;

/**
 * Extends x6.l_2; KmsEnvelopeAeadKey's read loop casts a params_ n() result to it.
 */
public final class KmsEnvelopeAeadKeyFormatBuilder
    extends x6.l_2 {
  public KmsEnvelopeAeadKeyFormatBuilder(final x6.s_2 defaultInstance) {
    super(defaultInstance);
  }
}
