/*
 * Reads and writes keyed entries in an Android Parcel, each one headed by a size int and a key
 * int. beginEntry writes a header with a zero size and later backpatches it. findKey walks headers
 * forward from cursor, caching the last key read in nextKey. nested opens a child reader over a
 * sub-range that shares the three tables and indents prefix.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import collection.ReaderTable;

public final class ParcelEntryReader extends ParcelReaderBase {

    public final int start;
    public int cursor;
    public final int end;
    public final String prefix;
    public final Parcel parcel;
    public final SparseIntArray positions = new SparseIntArray();
    public int lastKey = -1;
    public int nextKey = -1;

    /**
     * Covers the parcel from its current position to its data size, with fresh empty tables and no
     * prefix.
     */
    public ParcelEntryReader(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(),
                "", new ReaderTable(), new ReaderTable(), new ReaderTable());
    }

    public ParcelEntryReader(
            Parcel parcel,
            int start,
            int end,
            String prefix,
            ReaderTable keyTable,
            ReaderTable valueTable,
            ReaderTable nameTable) {
        super(keyTable, valueTable, nameTable);
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.cursor = start;
        this.prefix = prefix;
    }


    /**
     * The child starts at the parcel's current position and ends at cursor once findKey has moved
     * it, otherwise at this reader's end.
     */
    @Override
    public final ParcelEntryReader nested() {
        return new ParcelEntryReader(parcel,
                parcel.dataPosition(),
                (cursor == start) ? end : cursor,
                prefix + "  ",
                keyTable,
                valueTable,
                nameTable);
    }

    // Walks the size-prefixed entries until the key is found or a larger key is reached.
    @Override
    public final boolean findKey(int key) {
        while (cursor < end) {
            int nk = nextKey;
            // nextKey holds the key of the header read last, so a match is reported before
            // anything more is read.
            if (nk == key) return true;
            // Keys are compared as decimal strings, not numbers: when searching for 10 with
            // nextKey 9, the search stops because "9" sorts after "10".
            if (String.valueOf(nk).compareTo(String.valueOf(key)) > 0) return false;

            // The stored size is counted from the header start, so adding it to cursor lands on
            // the next header.
            parcel.setDataPosition(this.cursor);
            int entrySize = parcel.readInt();
            this.nextKey = parcel.readInt();
            this.cursor += entrySize;
        }
        return this.nextKey == key;
    }

    // Writes the size of the previous entry back into its header, then starts a new entry.
    @Override
    public final void beginEntry(int key) {
        int prev = this.lastKey;
        SparseIntArray offs = this.positions;
        Parcel p = this.parcel;

        // lastKey starts at -1, so the first entry has nothing to patch; later, a header at 100
        // with the position now at 140 gets size 40, covering its 8-byte header and payload.
        if (prev >= 0) {
            int prevPos = offs.get(prev);
            int currPos = p.dataPosition();
            p.setDataPosition(prevPos);
            p.writeInt(currPos - prevPos);
            p.setDataPosition(currPos);
        }

        this.lastKey = key;
        // Remembers where this header starts so the next call can patch the zero size written
        // below; the last entry keeps size 0 until another call.
        offs.put(key, p.dataPosition());
        p.writeInt(0);
        p.writeInt(key);
    }
}
