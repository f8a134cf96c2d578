/*
 * Pairs a frame with a long timestamp. Ordering compares only the timestamps, while equality and
 * the hash use both the frame and the timestamp, so two entries with the same timestamp but
 * different frames compare as 0 yet are not equal.
 */
package app.face;

import com.lanlazo.renbedex.core.Frame;

public final class TimestampedFrame implements java.lang.Comparable {
    public final com.lanlazo.renbedex.core.Frame frame;
    public final long timestamp;

    public TimestampedFrame(com.lanlazo.renbedex.core.Frame pFrame, long pLong)
    {
        Logging.Preconditions.checkNotNullParameter(pFrame, "frame");
        this.frame = pFrame;
        this.timestamp = pLong;
    }
    public final long getTimestamp() {
        return this.timestamp;
    }
    public final com.lanlazo.renbedex.core.Frame getFrame() {
        return this.frame;
    }
    @Override
    public final int compareTo(java.lang.Object pOther) {
        // The cast comes before the null check, so an argument of another type fails on the cast
        // and only a null one reaches the check.
        app.face.TimestampedFrame pFrame = (app.face.TimestampedFrame)(pOther);
        Logging.Preconditions.checkNotNullParameter(pFrame, "other");
        // Example: timestamps 5 and 9 give a negative result, so earlier frames sort first.
        int result = Long.compare(this.timestamp, pFrame.timestamp);
        return result;
    }
    @Override
    public final boolean equals(Object p1)
    {
        if (this != p1) {
            boolean instTracker = p1 instanceof app.face.TimestampedFrame;
            if (!instTracker) {
                return false;
            }
            if (!Logging.Preconditions.areEqual(this.frame, ((app.face.TimestampedFrame)p1).frame)) {
                return false;
            }
            if (this.timestamp != ((app.face.TimestampedFrame)p1).timestamp) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final int hashCode()
    {
		// Combines the same two fields that equals compares, so equal entries get equal hashes.
		int result = (this.frame.hashCode() * 31) + Long.hashCode(this.timestamp);
        return result;
    }
    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder();
        StringBuilder strbuilder = builder.append("IadFrame(frame=").append(this.frame);
        StringBuilder curr = strbuilder.append(", timestamp=").append(this.timestamp);
        curr.append(')');
        return builder.toString();
    }
}
