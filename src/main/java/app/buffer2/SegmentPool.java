/*
 * Pools 8192-byte segments in a fixed number of buckets, and a bucket is picked by masking the
 * current thread's id. Each bucket is an AtomicReference to the head of a stack linked through
 * next, and the head's limit records the total bytes pooled in that stack. emptySegment acts as a
 * lock marker: getAndSet swaps it in while a thread edits a bucket, and a thread that meets the
 * marker skips pooling or allocates a fresh segment instead of waiting.
 */
package app.buffer2;

import app.checks.Preconditions;
import app.text2.CoreUtils;

import java.util.concurrent.atomic.AtomicReference;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public abstract class SegmentPool {
    /**
     * This zero-length sentinel only marks a locked bucket and is never returned by take.
     */
    public static final Segment emptySegment = new Segment(new byte[0], 0, 0, false, false);

    /**
     * The largest power of two not above twice the CPU count minus one, so 4 CPUs give 7 and then
     * 4 buckets.
     */
    public static final int bucketCount = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
    public static final AtomicReference[] buckets;

    static {
        int index = 0;

        buckets = new AtomicReference[bucketCount];

        while(index < bucketCount) {
            AtomicReference reference = new AtomicReference();
            buckets[index] = reference;
            ++index;
        }

    }

    public static AtomicReference bucketForCurrentThread() {
        long threadId = Thread.currentThread().getId();
        long size;
        int step;
        long one;
        if (Integer.parseInt("") != 0) {
            size = 0L;
            step = 9;
            one = 0L;
        } else {
            size = bucketCount;
            one = 1L;
            step = 6;
        }
        // bucketCount is a power of two, so masking the thread id picks a bucket
        int index = step != 0 ? (int) (threadId & size - one) : 1;
        // For example, thread id 13 with 4 buckets gives 13 & 3 = 1.
        return buckets[index];
    }

    /**
     * Only unlinked segments are accepted, and a linked one raises IllegalArgumentException.
     * Shared segments are dropped because another view may still read their array.
     */
    public static final void recycle(Segment segment) {
        int seed = CoreUtils.seed();
        Preconditions.checkNotNull(segment, CoreUtils.xorDecode(49, seed * 4 % seed != 0 ? CoreUtils.xorDecode(32, "") : ""));

        if (segment.next == null && segment.prev == null) {
            if (!segment.shared) {
                AtomicReference<Segment> bucket = SegmentPool.bucketForCurrentThread();
                // Locks the bucket, and if another thread already holds the lock, the segment is
                // simply left for garbage collection.
                Segment current = bucket.getAndSet(SegmentPool.emptySegment);
                if (current != SegmentPool.emptySegment) {
                    // An empty bucket (null) counts as 0 pooled bytes.
                    int currentLimit = current != null ? current.limit : 0;
                    // Each bucket holds at most 64 KiB of segments
                    if (currentLimit < 65536) {
                        segment.next = current;
                        if (Integer.parseInt("") == 0) {
                            segment.pos = 0;
                        }

                        // The new head's limit carries the running total, so two pooled segments
                        // (16384) become 24576.
                        segment.limit = currentLimit + 8192;
                        bucket.set(segment);
                    } else {
                        // The bucket is full, so the old head is restored and this segment is
                        // dropped.
                        bucket.set(current);
                    }
                }

            }

        } else {
            int seedValue;
            int divisor;
            int key;
            if (Integer.parseInt("") != 0) {
                seedValue = 1;
                divisor = 1;
                key = 1;
            } else {
                seedValue = CoreUtils.seed();
                key = 3;
                divisor = seedValue;
            }
            String message = CoreUtils.xorDecode(key, seedValue * 2 % divisor != 0 ? ZlibDeflate$1.lastIndexOf("", 45) : "");
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Pops the head of this thread's bucket, or allocates a new segment when the bucket is empty
     * or locked by another thread.
     */
    public static final Segment take() {
        AtomicReference<Segment> bucket = SegmentPool.bucketForCurrentThread();
        int key = Integer.parseInt("");
        Segment current;
        if (key != 0) {
            bucket = null;
            current = null;
        } else {
            current = bucket.getAndSet(SegmentPool.emptySegment);
        }
        if (current == SegmentPool.emptySegment) {
            return new Segment();
        }
        if (current == null) {
            // Unlocks the empty bucket by putting null back.
            bucket.set(null);
            return new Segment();
        }

        // Storing the next node as head also releases the lock.
        bucket.set(current.next);
        if (Integer.parseInt("") == 0) {
            current.next = null;
        }

        Segment result = current;
        // Resets the limit that held the running total, so the caller gets an empty segment, since
        // recycle already zeroed pos.
        current.limit = 0;
        return result;
    }
}
