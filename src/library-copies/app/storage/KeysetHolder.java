/*
 * Wraps a single payload object whose meaning is picked by the integer kind. Most methods cast
 * payload directly without checking kind, so each works only on holders built with a matching
 * payload. Kind 3 holds a HashMap from annotation class to annotation and backs merge and the
 * annotation queries, and kind 4 holds a RouteList keyset. readKeyset turns stored bytes into a
 * kind 4 holder by parsing a LabeledMessage, decrypting its label and parsing the result as a
 * RouteList, and saveEncrypted runs the reverse path into a SharedPreferences editor. A
 * ValueBuilder payload serves generateUniqueId, newKey and snapshot, and a TreeSet of Segment
 * serves filterByFlag and collectWinners.
 */
package app.storage;

import android.content.SharedPreferences;
import android.view.ViewGroup;

import androidx.datastore.preferences.protobuf.n0_2;

import app.clock.DefaultClock;

import app.crypto.AuthenticatedCipher;
import app.crypto.EntryLists;
import app.crypto.KeyRegistry;
import app.crypto.PublicKeyVerifier;

import app.func.Lookup;

import app.model.LookupRequest;

import app.net.intercept.UnitTimer;

import app.prefs.PrefsReader;
import app.prefs.PrefsWriter;

import app.proto.ContentMessage;
import app.proto.DetailMessage;
import app.proto.EntryList;
import app.proto.LabeledMessage;
import app.proto.RouteList;
import app.proto.ScheduleMessage;
import app.proto.ScheduleMessageBuilder;
import app.proto.SettingsMessageBuilder;
import app.proto.ValueBuilder;

import app.reflect.AnnotationSource;

import app.text.Encoding;

import app.util.Segment;
import app.util.Utils;

import app.wire.ByteArrayReader;
import app.wire.ExtensionTable;
import app.wire.ImmutableBytes;
import app.wire.LiteralBytes;
import app.wire.MessageBase;
import app.wire.MessageBuilder;
import app.wire.MessageList;
import app.wire.ProtocolFormatException;
import app.wire.SerializableMessage;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Optional;
import java.util.PriorityQueue;
import java.util.TreeSet;
import java.util.Vector;
import java.util.concurrent.TimeUnit;

/**
 * Holds one of several payloads, selected by {@link #kind}: annotation maps, keysets, segment sets
 * and others.
 */
public final class KeysetHolder implements AnnotationSource, PublicKeyVerifier, Lookup {
    /**
     * Kind 1 stores the view group's overlay, not the view group itself.
     */
    public KeysetHolder(ViewGroup viewGroup) {
        this.kind = 1;
        this.payload = viewGroup.getOverlay();
    }

    public KeysetHolder(TimeUnit timeUnit) {
        // Builds a UnitTimer for the given unit and passes it to the constructor below, giving
        // kind 14.
        this(newTimer(timeUnit));
    }

    public KeysetHolder(UnitTimer cachedTimer) {
        this.kind = 14;
        this.payload = cachedTimer;
    }

    public KeysetHolder(Field field) {
        this.kind = 10;
        // Fails with NullPointerException on a null field before anything is stored.
        field.getClass();
        this.payload = field;
    }

    public KeysetHolder(byte[] key) {
        this.kind = 8;
        // Only 32-byte keys are accepted, so a 31-byte array throws here.
        if (key.length != 32) {
            throw new IllegalArgumentException(
                    String.format(
                            "Given public key's length is not %s.", 32));
        }

        int keyLength = key.length;
        // The payload is a nested kind 9 holder built with length 32, so it keeps its own full
        // copy of the key and later writes to the caller's array do not reach it.
        this.payload = new KeysetHolder(key, keyLength);
    }

    public KeysetHolder(byte[] key, int tagSizeIfNonRaw) {
        this.kind = 9;
        // Copies the first tagSizeIfNonRaw bytes; if key is shorter than that count,
        // System.arraycopy throws IndexOutOfBoundsException.
        byte[] keyValueCopy = new byte[tagSizeIfNonRaw];
        System.arraycopy(key, 0, keyValueCopy, 0, tagSizeIfNonRaw);
        this.payload = keyValueCopy;
    }

    /**
     * The caller must pair kind and payload correctly, because later methods cast payload
     * according to the kind they expect.
     */
    public KeysetHolder(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Only kinds 13, 14 and 15 get a fresh payload here; any other kind leaves payload null.
     */
    public KeysetHolder(int i) {
        this.kind = i;
        if (i == 13) {
            this.payload = new TreeSet<>();
        } else if (i == 14) {
            TimeUnit timeUnit = TimeUnit.MINUTES;
            UnitTimer create = newTimer(timeUnit);
            this.payload = create;
        } else if (i == 15) {
            this.payload = new LinkedHashSet<>();
        }
    }

    private static UnitTimer newTimer(TimeUnit timeUnit) {
        // A null unit fails this check before the timer is built on DefaultClock.INSTANCE.
        Utils.checkParameterNotNull(timeUnit, "timeUnit");
        return new UnitTimer(DefaultClock.INSTANCE, timeUnit);
    }

    public static KeysetHolder merge(KeysetHolder keysetHolder, KeysetHolder keysetHolder2) {
        Annotation annotation;
        if (keysetHolder != null && ((HashMap) keysetHolder.payload) != null && !((HashMap) keysetHolder.payload).isEmpty()) {
            if (keysetHolder2 == null || ((HashMap) keysetHolder2.payload) == null || ((HashMap) keysetHolder2.payload).isEmpty()) {
                return keysetHolder;
            }
            HashMap hashMap = new HashMap();
            Iterator it = ((Collection) ((HashMap) keysetHolder2.payload).values()).iterator();
            while (it.hasNext()) {
                annotation = (Annotation) it.next();
                hashMap.put(annotation.annotationType(), annotation);
            }
            Iterator it2 = ((Collection) ((HashMap) keysetHolder.payload).values()).iterator();
            while (it2.hasNext()) {
                annotation = (Annotation) it2.next();
                hashMap.put(annotation.annotationType(), annotation);
            }
            // Neither input map is changed; the merged map goes into a new kind 3 holder.
            return new KeysetHolder(3, hashMap);
        }
        return keysetHolder2;
    }

    /**
     * Builds an int from four random bytes with the top bit of the first byte masked off, so the
     * result lies in 1..Integer.MAX_VALUE. For example, bytes FF 00 00 01 give 0x7F000001.
     */
    public static int nextNonZeroInt() {
        SecureRandom random = new SecureRandom();
        int nonCryptoRandom = 0;
        // Ids are non-zero, with the sign bit cleared.
        while (nonCryptoRandom == 0) {
            byte[] rand = new byte[4];
            random.nextBytes(rand);
            nonCryptoRandom =
                    (((rand[0] & 0x7f) << 24)
                            |
                            ((rand[1] & 0xff) << 16)
                            |
                            ((rand[2] & 0xff) << 8)
                            |
                            (rand[3] & 0xff));
        }
        return nonCryptoRandom;
    }

    public static final KeysetHolder readKeyset(PrefsReader reader, AuthenticatedCipher cipher)
            throws IOException, GeneralSecurityException {
        // The stored bytes must form a serialized LabeledMessage whose label is the ciphertext
        // written by saveEncrypted.
        byte[] bArray = reader.read();
        ExtensionTable registry = ExtensionTable.empty();
        int length = bArray.length;
        ByteArrayReader input = new ByteArrayReader(bArray, 0, length, false);
        try {
            if (length < 0) {
                throw new ProtocolFormatException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
            }
            int limit = input.position + length;
            if (limit > Integer.MAX_VALUE) {
                throw new ProtocolFormatException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            }
            // The reader's limit is set to cover the whole array, and a ProtocolFormatException
            // during this setup surfaces as IllegalArgumentException.
            input.limit = limit;
            input.recomputeLimit();
        } catch (ProtocolFormatException cause) {
            throw new IllegalArgumentException(cause);
        }
        // The message is parsed partially, then checked with checkLastTag(0) and checkInitialized
        // before the cast.
        MessageBase parsed = MessageBase.parsePartial(LabeledMessage.DEFAULT_INSTANCE, input, registry);
        input.checkLastTag(0);
        MessageBase.checkInitialized(parsed);
        LabeledMessage labeledMessage = (LabeledMessage) parsed;
        // An empty label is rejected before any decryption is tried.
        if (labeledMessage.label.size() == 0) {
            throw new GeneralSecurityException("empty keyset");
        }
        RouteList routeList;
        try {
            // Decrypts with an empty second argument, matching the one saveEncrypted passes to
            // encrypt.
            byte[] decrypted = cipher.decrypt(labeledMessage.label.toArray(), new byte[0]);
            ExtensionTable registry2 = ExtensionTable.empty();
            int decryptedLength = decrypted.length;
            ByteArrayReader input2 = new ByteArrayReader(decrypted, 0, decryptedLength, false);
            try {
                if (decryptedLength < 0) {
                    throw new ProtocolFormatException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
                }
                int limit = input2.position + decryptedLength;
                if (limit > Integer.MAX_VALUE) {
                    throw new ProtocolFormatException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
                }
                input2.limit = limit;
                input2.recomputeLimit();
            } catch (ProtocolFormatException cause) {
                throw new IllegalArgumentException(cause);
            }
            MessageBase parsedList = MessageBase.parsePartial(RouteList.DEFAULT_INSTANCE, input2, registry2);
            input2.checkLastTag(0);
            MessageBase.checkInitialized(parsedList);
            routeList = (RouteList) parsedList;
            // A list that decrypts and parses but has no servers is still rejected as an empty
            // keyset.
            if (((MessageList) routeList.servers).items.size() <= 0) {
                throw new GeneralSecurityException("empty keyset");
            }
        } catch (ProtocolFormatException e) {
            throw new GeneralSecurityException("invalid keyset, corrupted key material");
        }
        return new KeysetHolder(4, routeList);
    }

    @Override
    public final Annotation getAnnotation(Class cls) {
        // Kind 3 map keyed by annotation class; a null map yields null instead of throwing.
        if ((HashMap) this.payload == null) {
            return null;
        }
        return (Annotation) ((HashMap) this.payload).get(cls);
    }

    @Override
    public final boolean hasAnyAnnotation(Class[] clsArr) {
        // Returns true as soon as any listed class is a key, and returns false for an empty array
        // or a null map.
        if ((HashMap) this.payload == null) {
            return false;
        }
        for (Class containsKey : clsArr) {
            if (((HashMap) this.payload).containsKey(containsKey)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object lookup(Object obj) {
        LookupRequest requester = (LookupRequest) obj;
        // The payload must itself be a Lookup; a null result comes back as Optional.empty().
        return Optional.ofNullable(((Lookup) this.payload).lookup(requester));
    }

    /**
     * Synchronized on this holder, as newKey and generateUniqueId are. Checked exceptions are
     * rethrown unchecked through sneakyThrow.
     */
    public final synchronized KeysetHolder snapshot() {
        try {
            ValueBuilder valueBuilder = (ValueBuilder) this.payload;
            RouteList routeList = (RouteList) valueBuilder.build();
            // Building a list with no servers fails as an empty keyset instead of producing a kind
            // 4 holder.
            if (((MessageList) routeList.servers).items.size() <= 0) {
                throw new GeneralSecurityException("empty keyset");
            }
            return new KeysetHolder(4, routeList);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Vector filterByFlag(boolean useFirst) {
        Vector subBatch = new Vector();
        // Keeps the TreeSet's iteration order and includes every segment whose flag equals the
        // argument.
        for (Segment entry : (TreeSet<Segment>) this.payload) {
            if (entry.flag == useFirst) {
                subBatch.add(entry);
            }
        }

        return subBatch;
    }

    /**
     * Polls segments from a queue seeded with the TreeSet and moves each segment that does not
     * overlap the next polled one into resolved. Overlapping pairs are dropped or split, and the
     * parts are requeued until no overlaps remain. Only resolved segments with flag true are
     * returned.
     */
    public final Vector collectWinners() {
        PriorityQueue<Segment> frontier = new PriorityQueue<>((TreeSet) this.payload);
        TreeSet<Segment> resolved = new TreeSet<>();
        Segment currentPending = frontier.poll();
        if (currentPending != null) {
            while (currentPending != null) {
                Segment nextPending = frontier.poll();
                if (nextPending != null
                        && (currentPending.end()).compareTo(nextPending.start()) != -1) {
                    boolean sameStart = (currentPending.start()).equals(nextPending.start());
                    boolean currentFlag = currentPending.flag;
                    boolean nextFlag = nextPending.flag;
                    int nextIndex = nextPending.index;
                    // This branch runs when the starts differ, or when they are equal and the
                    // current segment has the lower index.
                    if (!sameStart || currentPending.index < nextIndex) {
                        // Overlap with the same flag: the next segment is dropped.
                        if (currentFlag == nextFlag) {
                            continue;
                        }
                        // Split the current segment and requeue its tail with the next one.
                        Segment[] splitEv = currentPending.split();
                        Segment end = splitEv[1];
                        // When the split tail has the next segment's index, only the next segment
                        // goes back on the queue; otherwise both the tail and the next segment are
                        // requeued.
                        if (end.index == nextIndex) {
                            frontier.add(nextPending);
                        } else {
                            frontier.add(end);
                            frontier.add(nextPending);
                        }
                        // The head of the split becomes the current segment and is compared with
                        // the next polled one.
                        currentPending = splitEv[0];
                        continue;
                    }
                    if (currentFlag != nextFlag) {
                        // Split the next segment and requeue the parts not yet queued.
                        Segment[] splitEv = nextPending.split();
                        if (!frontier.contains(splitEv[1])) {
                            frontier.add(splitEv[1]);
                        }
                        // The head of the split next segment is not requeued when it ends where
                        // the current one ends or when the queue already holds it.
                        if ((splitEv[0].end()).equals(currentPending.end())
                                || frontier.contains(splitEv[0])) {
                            continue;
                        }
                        frontier.add(splitEv[0]);
                        continue;
                    }
                } else {
                    // No overlap with the next segment: the current one is final.
                    resolved.add(currentPending);
                }
                // Reached also when starts are equal, the current index is not lower and the flags
                // match; the current segment is then dropped and the next one carries on.
                currentPending = nextPending;
            }
        }

        // Segments with flag false take part in resolving overlaps but are never returned.
        Vector winners = new Vector<>();
        for (Segment entry : resolved) {
            if (entry.flag) {
                winners.add(entry);
            }
        }

        return winners;
    }

    public final boolean hasAnnotation(Class cls) {
        if ((HashMap) this.payload == null) {
            return false;
        }
        // A null map yields false.
        return ((HashMap) this.payload).containsKey(cls);
    }

    public final synchronized ScheduleMessage newKey(DetailMessage detailMessage) {
        ContentMessage keyData = KeyRegistry.createContent(detailMessage);
        int uniqueId = this.generateUniqueId();
        // The format value passes through n0_2.b, and a result of 0 is replaced with 6.
        int b = n0_2.b(detailMessage.format);
        MessageBuilder builder;
        if (b == 0) {
            b = 6;
        }

        int n;
        // A value of 1 maps to 2 and others pass unchanged, so 0 becomes 6, then 6, and 4 stays 4
        // before n0_2.h.
        if (b == 1) {
            n = 2;
        } else {
            n = b;
        }
        // Each field write on the builder is preceded by ensureMutable. The new key is returned
        // and is not added to the payload's list here.
        builder = (ScheduleMessageBuilder) ScheduleMessage.DEFAULT_INSTANCE.newBuilder();
        builder.ensureMutable();
        // Throws NullPointerException if createContent returned null.
        keyData.getClass();
        ((ScheduleMessage) builder.instance).content = keyData;
        builder.ensureMutable();
        ((ScheduleMessage) builder.instance).limit = uniqueId;
        builder.ensureMutable();
        ((ScheduleMessage) builder.instance).kind = 1;
        builder.ensureMutable();
        ScheduleMessage scheduleMessage = (ScheduleMessage) builder.instance;
        scheduleMessage.getClass();
        scheduleMessage.priority = n0_2.h(n);
        return (ScheduleMessage) builder.build();
    }

    /**
     * Compares the drawn id with the limit field of each entry in the builder's current list and
     * draws again on a match, until an id matches no entry.
     */
    public final synchronized int generateUniqueId() {
        // The first draw is always made, and a redraw happens only while the id collides.
        int keyId = nextNonZeroInt();
        boolean inUse;
        do {
            inUse = false;
            for (ScheduleMessage key :
                    Collections.unmodifiableList(((RouteList) ((ValueBuilder) this.payload).instance).servers)) {
                // Uses |= so the whole list is scanned. For example, with entry limits 5 and 9,
                // drawing 9 sets inUse and forces a redraw.
                inUse |= key.limit == keyId;
            }
            if (inUse) {
                keyId = nextNonZeroInt();
            }
        } while (inUse);
        return keyId;
    }

    /**
     * The payload must be a RouteList, as in a kind 4 holder. Any failure, checked or not, is
     * rethrown unchecked through sneakyThrow.
     */
    public final void saveEncrypted(PrefsWriter writer, AuthenticatedCipher cipher) {
        try {
            RouteList routeList = (RouteList) this.payload;
            byte[] encrypted =
                    cipher.encrypt(routeList.toBytes(), new byte[0]);

            try {
                // The ciphertext is decrypted and parsed back, then compared with the original, so
                // a round trip that does not reproduce the keyset throws before anything is
                // written.
                byte[] decrypted = cipher.decrypt(encrypted, new byte[0]);
                ExtensionTable registry = ExtensionTable.empty();
                int length = decrypted.length;
                ByteArrayReader input = new ByteArrayReader(decrypted, 0, length, false);
                try {
                    if (length < 0) {
                        throw new ProtocolFormatException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
                    }
                    int limit = input.position + length;
                    if (limit > Integer.MAX_VALUE) {
                        throw new ProtocolFormatException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
                    }
                    input.limit = limit;
                    input.recomputeLimit();
                } catch (ProtocolFormatException cause) {
                    throw new IllegalArgumentException(cause);
                }
                MessageBase parsed = MessageBase.parsePartial(RouteList.DEFAULT_INSTANCE, input, registry);
                input.checkLastTag(0);
                MessageBase.checkInitialized(parsed);
                if (!((RouteList) parsed).equals(routeList)) {
                    throw new GeneralSecurityException("cannot encrypt keyset");
                }
            } catch (ProtocolFormatException e) {
                throw new GeneralSecurityException("invalid keyset, corrupted key material");
            }
            MessageBuilder builder = (SettingsMessageBuilder) LabeledMessage.DEFAULT_INSTANCE.newBuilder();
            // The label holds a copy of the ciphertext bytes.
            LiteralBytes label = ImmutableBytes.copyFrom(encrypted, 0, encrypted.length);
            builder.ensureMutable();
            ((LabeledMessage) builder.instance).label = label;
            // The stored message also carries the EntryList built from the plain RouteList next to
            // the encrypted label.
            EntryList entryList = EntryLists.of(routeList);
            builder.ensureMutable();
            ((LabeledMessage) builder.instance).child = entryList;

            SerializableMessage writeBuilder = (LabeledMessage) builder.build();
            SharedPreferences.Editor editor = (SharedPreferences.Editor) writer.editor;
            String key = (String) writer.key;
            String encodedValue =
                    Encoding.encode(writeBuilder.toBytes());
            // SharedPreferences apply() updates the in-memory values at once and writes to disk in
            // the background.
            editor.putString(key, encodedValue).apply();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int size() {
        // Kind 3 reports the map size, with a null map counting as 0; any other kind is treated as
        // holding ImmutableBytes.
        switch (this.kind) {
            case 3:
                return this.payload == null ? 0 : ((HashMap) this.payload).size();
            default:
                return ((ImmutableBytes) this.payload).size();
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 3:
                return this.payload == null ? "[null]" : ((HashMap) this.payload).toString();
            case 4:
                // Kind 4 prints the EntryList built from the keyset, not the RouteList itself.
                return EntryLists.of((RouteList) this.payload).toString();
            default:
                return super.toString();
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException where it is called, so the cast is unchecked and the
        // original throwable escapes unchanged; the method never returns normally.
        throw (T) thrown;
    }

    /**
     * Kinds set in this class are 1, 3, 4, 8, 9, 10, 13, 14 and 15, and the int constructors
     * accept any other value.
     */
    public int kind;

    /**
     * Typed only as Object, so its real type depends on kind and on the constructor used.
     */
    public Object payload;
}
