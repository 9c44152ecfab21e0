/*
 * Blob.g constructs it over Blob.defaultInstance; the constructor only forwards to x6.l_2.
 */
package app.proto;

public final class BlobBuilder extends x6.l_2 {
   public BlobBuilder(x6.s_2 message) {
      super(message);
   }
}
