/*
 * Reads logcache.dat from the cache directory as a stream of framed log items and turns each into
 * a text line. It sends those lines with the form's title, details and email as a support ticket,
 * then runs the success step on the main thread. Each frame is a 0x55 byte, a 4-byte length and an
 * escaped payload. A missing or unreadable file gives an empty log, and the ticket is still sent.
 */
package app.logcache

import android.util.Log
import app.session.HexDigits
import app.util.LogItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

private const val TAG = "TAG__FileUtils"

suspend fun loadLogCache(viewModel: HelpSupportViewModel, cacheDir: File) {
    val repository = viewModel.repository

    val title = viewModel.uiState.value.title
    val details = viewModel.uiState.value.details

    val HEX_DIGITS = HexDigits.HEX_DIGITS

    val logcache = File(cacheDir, "logcache.dat")

    val list =
        if ((logcache.exists()) && (logcache.canRead())) BufferedInputStream(FileInputStream(logcache)).use { stream ->
            val buf = ByteArray(16384)
            var l = 0
            var count = 0
            val list = mutableListOf<LogItem>()
            //
            // Load consecutive log items from the file
            //
            var partialBytes = stream.read(buf, 0, 5)
            // partialBytes counts the bytes of a candidate header at the buffer's start; fewer
            // than 5 means the stream ended and loading stops.
            items@ while (partialBytes >= 5) {
                var i = 0
                // Slides a 5-byte window one byte at a time, appending each new byte at i + 5,
                // until buf[i] is the magic byte. It gives up at end of stream or when the buffer
                // would overflow.
                while (buf[i] != 0x55.toByte()) {
                    if (stream.read(buf, i + 5, 1) != 1 || i + 11 > buf.size) {
                        Log.w(
                            TAG,
                            String.format(Locale.US, "Skipped %d bytes and no a magic byte found", i + 1),
                        )
                        break@items
                    }
                    i++
                }

                if (i > 0) {
                    Log.w(
                        TAG,
                        String.format(Locale.US, "Skipped %d bytes before finding a magic byte", i),
                    )
                }

                //
                // Read payload byte by byte because it may contain escaped magic bytes
                //
                // Header bytes already in the buffer
                i++
                l = ByteBuffer.wrap(buf, i, 4).asIntBuffer().get()
                // The length comes big-endian, ByteBuffer's default order, from the 4 bytes right
                // after the magic byte.
                if (l > buf.size) {
                    // A length past the buffer is a corrupted header: the item is dropped and the
                    // search for the next magic byte goes on from the bytes that follow.
                    partialBytes = stream.read(buf, 0, 5)
                    continue@items
                }
                var pos = 0
                // Sized like buf rather than l, so bytes past l stay zero.
                val data = ByteArray(buf.size)
                while (pos < l) {
                    val read = stream.read()
                    // A file that ends inside the payload has no whole item left.
                    if (read == -1) break@items
                    val b = read.toByte()

                    if (b == 0x55.toByte()) {
                        Log.w(
                            TAG,
                            String.format(Locale.US, "Unexpected magic byte found at pos %d, abort current log item", pos),
                        )

                        // The current item is dropped; the magic byte goes to buf[0] and
                        // partialBytes counts it plus the 4 bytes just read.
                        buf[0] = b
                        partialBytes = stream.read(buf, 1, 4) + 1
                        continue@items
                    } else if (b == 0x56.toByte()) {
                        // Escape byte
                        val nb = stream.read().toByte()

                        // 0x56 0x00 stands for a literal 0x55 and 0x56 0x01 for a literal 0x56;
                        // any other follower drops the item.
                        if (nb == 0x00.toByte()) {
                            data[pos++] = 0x55.toByte()
                        } else if (nb == 0x01.toByte()) {
                            data[pos++] = 0x56.toByte()
                        } else {
                            Log.w(TAG, String.format(Locale.US, "Escaped byte not 0 or 1: %d", nb))
                            partialBytes = stream.read(buf, 1, 4) + 1
                            continue@items
                        }
                    } else {
                        data[pos++] = b
                    }
                }

                val item = LogItem(l, data)
                // An item with kind 0, or with no payload and code 0, is logged as a hex dump but
                // still kept in the list.
                if (item.kind == 0 || item.payload == null && item.code == 0) {

                    // Dumps at least 80 and at most data.size bytes, two hex digits each, high
                    // nibble first. E.g. l = 20 gives 160 chars, the last 120 of them from zero
                    // padding.
                    val chars = CharArray(
                        min(
                            data.size,
                            max(l.toDouble(), 80.0).toInt(),
                        )
                    * 2)

                    for (j in chars.indices.step(2)) {
                        val v: Int = data[j / 2].toUByte().toInt()
                        chars[j] = HEX_DIGITS[v ushr 4]
                        chars[j + 1] = HEX_DIGITS[v and 0x0F]
                    }

                    val hex = String(chars)

                    Log.e(TAG, String.format(Locale.getDefault(), "Could not read log item from file: %d: %s", l, hex))
                } else {
                    Log.d(TAG, "Item restored: $item")
                }

                list.add(item)

                partialBytes = stream.read(buf, 0, 5)

                // Fail safety
                count++
                if (count > 2000) {
                    // count is 2001 here, so at most 2001 items are loaded; setting partialBytes
                    // to 0 ends the outer loop.
                    Log.e(TAG, "Too many logentries read from cache, aborting.")
                    partialBytes = 0
                }
            }

            list
        } else emptyList()

    val output = StringBuilder("")
    // Each item becomes its toText(null) form on its own line.
    for (item in list) {
        output.append(item.toText(null)).append("\n")
    }
    repository.sendSupportTicket(title, details, output.toString(), viewModel.uiState.value.email)
    // The form clears and shows the success state (MarkSuccessAction is this block's body).
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.Main, MarkSuccessAction(viewModel, null) as suspend CoroutineScope.() -> Unit)
}
