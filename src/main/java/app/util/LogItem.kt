package app.util

import android.content.Context
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets

/**
 * One record of the VPN engine's log cache (logcache.dat),
 * decoded from the engine's marshalled form: a version byte, the time (long), the verbosity (int), the
 * level (int), a string resource id (int), the UTF-8 message (length, bytes) and the format arguments
 * (count, then a type char and the value of each). A record that does not decode keeps kind 0, no payload
 * and code 0, which the reader reports as unreadable.
 */
class LogItem(length: Int, data: ByteArray) {
    /** The log level (2 info, 1 warning, -2 error, 3 verbose, 4 debug); 0 when the record does not decode. */
    var kind: Int = 0
        private set

    /** The message text, or null when the record names a string resource instead. */
    var payload: String? = null
        private set

    /** The string resource id of the message (0 with a text message). */
    var code: Int = 0
        private set

    /** The format arguments of a resource message. */
    var args: Array<Any?>? = null
        private set

    init {
        try {
            val bb = ByteBuffer.wrap(data, 0, length)
            bb.get() // version
            bb.getLong() // time
            bb.getInt() // verbosity
            val level = bb.getInt()
            val resId = bb.getInt()
            val len = bb.getInt()
            val message = if (len == 0) null else ByteArray(len).also { bb.get(it) }.toString(StandardCharsets.UTF_8)
            val numArgs = bb.getInt()
            require(numArgs in 0..30) { "Too many arguments: $numArgs" }
            val arguments = if (numArgs == 0) null else Array<Any?>(numArgs) {
                when (val type = bb.getChar()) {
                    's' -> {
                        val n = bb.getInt()
                        if (n == 0) null else ByteArray(n).also { bb.get(it) }.toString(StandardCharsets.UTF_8)
                    }
                    'i' -> bb.getInt()
                    'd' -> bb.getDouble()
                    'f' -> bb.getFloat()
                    'l' -> bb.getLong()
                    '0' -> null
                    else -> throw IllegalArgumentException("Unknown format type: $type")
                }
            }
            require(!bb.hasRemaining()) { "${bb.remaining()} bytes left after the record" }
            kind = if (level in setOf(2, 1, -2, 3, 4)) level else 0
            payload = message
            code = resId
            args = arguments
        } catch (e: RuntimeException) {
            // Left undecoded: kind 0, no payload, code 0.
        }
    }

    /** The record's text: its message, or its resource id with the arguments (the callers pass no context). */
    fun toText(context: Context?): String {
        payload?.let { return it }
        val arguments = args ?: emptyArray()
        var text = "Log (no context) resid $code"
        if (arguments.isNotEmpty()) {
            text += arguments.joinToString("|", prefix = " ")
        }
        return text
    }

    override fun toString(): String = toText(null)
}
