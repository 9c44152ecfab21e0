/*
 * Reads 16-bit values from a ByteBuffer window that starts at offset and spans length bytes;
 * creating any subclass first makes sure the shared Platform instance exists.
 */
package app.buffer;

import java.nio.ByteBuffer;

import platform.Platform;

public abstract class ShortBufferReader {

    public int offset;
    public int length;
    public int flags;
    public ByteBuffer buffer;


    public ShortBufferReader() {
        // Make sure the shared Platform instance exists before any reads.
        if (Platform.instance == null) {
            Platform.instance = new Platform();
        }
    }

    public final int readShortAt(int index) {
        // index is a byte distance from offset, not a count of shorts; at or past length the
        // result is 0 and the buffer is not read.
        if (index >= this.length) {
            return 0;
        }
        return buffer.getShort(offset + index);
    }

}
