/*
 * Edits a string through a gap buffer that holds only a window of it. The first replace copies up
 * to 64 chars on each side of the edit into a char array. Later edits inside that window move the
 * gap there and fill it. An edit outside the window folds everything back into text and opens a
 * new window. text must be set before any call.
 */
package app.text

import kotlin.math.max
import kotlin.math.min

class EditableText {

    lateinit var text: String

    var buffer: CharBuffer? = null
    /**
     * start and end bound the buffered window in text's indices and mean something only while
     * buffer is non-null.
     */
    var start: Int = 0
    var end: Int = 0

    val length: Int get() {
        val b = buffer ?: return text.length

        val blen = b.capacity - b.gapLength()
        val elen = end - start

        // Chars held in the buffer plus the text outside the window; e.g. 131 held for a 138-char
        // window of a 1000-char text gives 993.
        return blen + text.length - elen
    }

    fun replace(start: Int, end: Int, replacement: String) {
        if (start > end) {
            throw IllegalArgumentException("start index must be less than or equal to end index: $start > $end")
        }
        if (start < 0) {
            throw IllegalArgumentException("start must be non-negative, but was $start")
        }

        val buf = buffer
        if (buf == null) {
            val capacity = max(255, replacement.length + 128)

            val chars = CharArray(capacity)

            // Keeps up to 64 chars of context on each side so that nearby edits land inside the
            // window; e.g. a 1000-char text with replace(500, 510, "abc") gives capacity 255,
            // window 436..574 and gap 67..191.
            val lceil = min(start, 64)
            val rceil = min(text.length - end, 64)

            text.toCharArray(chars, 0, start - lceil, start)
            text.toCharArray(chars, capacity - rceil, end, end + rceil)
            replacement.toCharArray(chars, lceil, 0, replacement.length)

            buffer = CharBuffer(
                chars = chars,
                gapStart = lceil + replacement.length,
                gapEnd = capacity - rceil,
            )
            this.start = start - lceil
            this.end = end + rceil

            return
        }

        val bstart = start - this.start
        val bend = end - this.start

        // An edit reaching outside the window flattens it into text and retries through the
        // buffer-is-null path.
        if (bstart < 0 || bend > buf.capacity - buf.gapLength()) {
            text = toString()
            buffer = null
            this.start = -1
            this.end = -1

            replace(start, end, replacement)

            return
        }

        val newGapLength = replacement.length - (bend - bstart)

        // If the net growth exceeds the gap, capacity doubles until the added room covers the
        // shortfall, and the tail after the gap is copied to the new array's end.
        if (newGapLength > buf.gapLength()) {
            var capacity = buf.capacity
            val delta = newGapLength - buf.gapLength()

            do {
                capacity *= 2
            } while (capacity - buf.capacity < delta)

            val newChars = CharArray(capacity)

            buf.chars.copyInto(newChars, 0, 0, buf.gapStart)

            buf.chars.copyInto(
                newChars,
                capacity - (buf.capacity - buf.gapEnd),
                buf.gapEnd,
                buf.capacity,
            )

            buf.chars = newChars

            val gapEnd = capacity - (buf.capacity - buf.gapEnd)

            buf.capacity = capacity
            buf.gapEnd = gapEnd
        }

        // Each branch makes the gap start at bstart with the replaced range swallowed into it. If
        // the range is before the gap, the chars between range and gap shift right. If it
        // straddles the gap, only the gap's ends move. If it is after the gap, the chars between
        // gap and range shift left. E.g. gap 67..191 and range 10..20 move 47 chars to 144..191,
        // leaving gap 10..144.
        if (bstart < buf.gapStart && bend <= buf.gapStart) {
            val delta = buf.gapStart - bend

            buf.chars.copyInto(
                buf.chars,
                buf.gapEnd - delta,
                bend,
                buf.gapStart,
            )

            buf.gapStart = bstart
            buf.gapEnd -= delta
        } else if (bstart < buf.gapStart && bend >= buf.gapStart) {
            buf.gapEnd = bend + buf.gapLength()
            buf.gapStart = bstart
        } else {
            val newGapEnd = bend + buf.gapLength()

            buf.chars.copyInto(
                buf.chars,
                buf.gapStart,
                buf.gapEnd,
                bstart + buf.gapLength(),
            )

            buf.gapStart = bstart
            buf.gapEnd = newGapEnd
        }

        val gs = buf.gapStart

        replacement.toCharArray(buf.chars, gs, 0, replacement.length)

        buf.gapStart += replacement.length
    }

    override fun toString(): String {
        val buf = buffer

        if (buf == null) {
            return text
        }

        return StringBuilder()
            .append(text, 0, start)
            .append(buf.chars, 0, buf.gapStart)
            .append(buf.chars, buf.gapEnd, buf.capacity - buf.gapEnd)
            .append(text, end, text.length)
            .toString()
    }
}
