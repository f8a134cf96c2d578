/*
 * A node in a circular doubly linked ring of byte buffers, each exposing the readable window
 * data[pos, limit) of its array. push inserts a segment right after this one, and pop unlinks this
 * one and returns its successor, so callers grow and trim the ring through next and prev. share
 * hands out a read-only view of the same array and marks the original as shared. writeTo moves
 * bytes from this segment's front onto a sink's tail, compacting the sink first when the tail
 * lacks room. SegmentPool recycles segments once they are unlinked.
 */
package app.buffer2;

import app.checks.Preconditions;
import app.text2.CoreUtils;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class Segment {
    /**
     * The backing array is final, so a segment never swaps arrays, and views made by share point
     * at this same array.
     */
    public final byte[] data;
    /**
     * pos is the first readable index and limit is one past the last, so limit - pos bytes are
     * readable.
     */
    public int pos;
    public int limit;
    /**
     * Once set, writeTo will not compact this segment as a sink, because moving bytes would shift
     * the window another segment reads from the same array.
     */
    public boolean shared;
    /**
     * writeTo accepts only writable segments as a sink.
     */
    public final boolean writable;
    public Segment next;
    public Segment prev;

    /**
     * A fresh segment owns a new 8192-byte array with pos and limit at 0, so it starts empty and
     * writable.
     */
    public Segment() {
        this.data = new byte[8192];
        this.writable = true;
        this.shared = false;
    }

    /**
     * Wraps a caller's array with the given window, and data must not be null.
     */
    public Segment(byte[] data, int pos, int limit, boolean shared, boolean writable) {
        int seed = CoreUtils.seed();
        Preconditions.checkNotNull(data, CoreUtils.xorDecode(47, seed * 3 % seed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 117)));
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.writable = writable;
    }

    /**
     * Returns the next segment, or null when this was the ring's only member, because its next
     * then points back to itself.
     */
    public final Segment pop() {
        Segment result = this.next;
        if (result == this) {
            result = null;
        }

        String lastKey = "";
        int firstKey = Integer.parseInt("");
        String skippedKey = "";
        int step;
        Segment predecessor;
        String key;
        if (firstKey != 0) {
            step = 8;
            predecessor = this;
            key = "";
        } else {
            predecessor = this.prev;
            Preconditions.checkNotNull(predecessor);
            key = "";
            step = 11;
        }
        int nextStep;
        if (step != 0) {
            // The predecessor now skips over this segment.
            predecessor.next = this.next;
            nextStep = 0;
            key = "";
        } else {
            nextStep = step + 11;
        }
        Segment link;
        Segment target;
        if (Integer.parseInt(key) != 0) {
            nextStep += 12;
            link = null;
            target = null;
            skippedKey = key;
        } else {
            link = this.next;
            nextStep += 3;
            target = link;
        }
        if (nextStep != 0) {
            Preconditions.checkNotNull(link);
            link = this.prev;
        } else {
            lastKey = skippedKey;
        }
        if (Integer.parseInt(lastKey) == 0) {
            // The old successor points back to the old predecessor, closing the gap left by this
            // segment.
            target.prev = link;
            target = this;
        }
        // Clearing both links fully detaches the segment, which SegmentPool.recycle requires.
        target.next = null;
        this.prev = null;
        return result;
    }

    /**
     * Links segment directly after this one: first its own prev and next, then the old successor's
     * prev, and this.next last.
     */
    public final void push(Segment segment) {
        int seed = CoreUtils.seed();
        String encoded = seed * 3 % seed != 0 ? ZlibDeflate$1.lastIndexOf("", 44) : "";
        int step = 4;
        Preconditions.checkNotNull(segment, CoreUtils.xorDecode(4, encoded));
        String lastKey = "";
        String key;
        if (Integer.parseInt("") != 0) {
            step = 12;
            key = "";
        } else {
            segment.prev = this;
            key = "";
        }
        if (step != 0) {
            segment.next = this.next;
        } else {
            lastKey = key;
        }
        int nextStep;
        Segment successor;
        if (Integer.parseInt(lastKey) != 0) {
            nextStep = 14;
            successor = null;
        } else {
            successor = this.next;
            nextStep = 3;
        }
        if (nextStep != 0) {
            Preconditions.checkNotNull(successor);
            successor.prev = segment;
        }
        this.next = segment;
    }

    /**
     * Both sides end up shared, so neither compacts the common array, and the view is not
     * writable, so writeTo rejects it as a sink.
     */
    public final Segment share() {
        this.shared = true;
        return new Segment(this.data, this.pos, this.limit, true, false);
    }

    /**
     * Copies byteCount bytes starting at this.pos onto the sink's limit, then advances this.pos by
     * the same count, and throws IllegalStateException for a non-writable sink.
     */
    public final void writeTo(Segment sink, int byteCount) {
        Segment target = this;
        int seed = ZlibDeflate$1.lastIndexOf();
        ZlibDeflate$1.lastIndexOf(seed * 5 % seed != 0
                ? CoreUtils.xorDecode(67, "") : "", -32);
        boolean writable = sink.writable;
        String lastKey = "";
        int value = 1;
        if (!writable) {
            int multiplier;
            int divisor;
            if (Integer.parseInt("") != 0) {
                multiplier = 1;
                divisor = 1;
            } else {
                value = ZlibDeflate$1.lastIndexOf();
                multiplier = 5;
                divisor = value;
            }
            String encoded;
            if (value * multiplier % divisor == 0) {
                encoded = "";
            } else {
                encoded = CoreUtils.xorDecode(6, "");
            }
            String message = Integer.parseInt("") == 0 ? ZlibDeflate$1.lastIndexOf(encoded, -5) : encoded;
            throw new IllegalStateException(message.toString());
        }

        // With sink pos 3000, limit 8000 and byteCount 1000, newLimit is 9000, which is over 8192.
        // The 5000 unread bytes plus 1000 still fit, so the sink shifts to pos 0, limit 5000
        // before the copy.
        int newLimit = sink.limit + byteCount;
        byte[] sinkData = sink.data;
        int copyStep = 12;
        if (newLimit > 8192) {
            // A shared sink cannot be compacted because another segment reads the same array.
            if (sink.shared) {
                throw new IllegalArgumentException();
            }

            // Even after compaction, the unread bytes plus the new ones must fit in 8192.
            if (newLimit - sink.pos > 8192) {
                throw new IllegalArgumentException();
            }

            // Move the sink's bytes to the front to make room
            String key;
            int step;
            byte[] destination;
            if (Integer.parseInt("") != 0) {
                key = "";
                step = 12;
                destination = null;
            } else {
                step = 10;
                destination = sinkData;
                key = "";
            }
            int start;
            int end;
            if (step != 0) {
                start = sink.pos;
                end = sink.limit;
                key = "";
            } else {
                start = 1;
                end = 1;
            }
            if (Integer.parseInt(key) == 0) {
                // Kotlin copyInto(dest, destOffset, start, end) moves the sink's data[pos, limit)
                // to index 0 of its own array.
                kotlin.collections.ArraysKt.copyInto(sinkData, destination, 0, start, end);
            }
            sink.limit -= sink.pos;
            sink.pos = 0;
        }

        int destOffset;
        String key;
        if (Integer.parseInt("") != 0) {
            copyStep = 8;
            key = "";
            destOffset = 1;
            sinkData = null;
        } else {
            destOffset = sink.limit;
            key = "";
        }
        int start;
        Segment source;
        if (copyStep != 0) {
            start = this.pos;
            source = this;
            key = "";
        } else {
            start = 1;
            source = null;
        }
        int state;
        int end;
        if (Integer.parseInt(key) != 0) {
            state = 14;
            end = 1;
        } else {
            end = source.pos + byteCount;
            key = "";
            state = 4;
        }
        if (state != 0) {
            // The bytes are appended at the sink's current limit, and the sink's limit grows to
            // cover them.
            kotlin.collections.ArraysKt.copyInto(this.data, sinkData, destOffset, start, end);
            sink.limit += byteCount;
        } else {
            lastKey = key;
        }
        if (Integer.parseInt(lastKey) != 0) {
            target = null;
        } else {
            value = this.pos;
        }
        // Consumes the copied bytes from this segment's front.
        target.pos = value + byteCount;
    }

}
