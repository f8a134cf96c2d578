/*
 * Represents a time of day as hours, minutes and seconds, each reduced into range on construction.
 * Ordering, hashing and equality all use the total seconds since midnight. addTime and isSameAs
 * choose fields by the TimeUnit2 ordinal, and finer units also involve every coarser field.
 * Instances cross a Parcel as three ints in hours, minutes, seconds order.
 */
package ui.timepicker;

import android.os.Parcel;
import android.os.Parcelable;

import app.text2.CoreUtils;

import app.wallet.parcel.ParcelCreator;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class TimeValue implements Parcelable, Comparable {
    /**
     * Parcelable requires this static CREATOR, which must read the three ints in the order
     * writeToParcel writes them.
     */
    public static final Creator<TimeValue> CREATOR = new ParcelCreator(20);
    public int hours;
    public int minutes;
    public int seconds;

    public TimeValue(TimeValue timePickerTimeValue) {
        // Copy constructor; going through the three-int constructor applies the range reduction
        // again.
        this(timePickerTimeValue.hours, timePickerTimeValue.minutes, timePickerTimeValue.seconds);
    }

    public TimeValue(int hours, int minutes, int seconds) {
        // Java's % keeps the sign, so (25, 61, 59) becomes 01:01:59 while (-1, 0, 0) keeps hours
        // at -1. No carry moves into the next field, so 61 minutes does not add an hour.
        this.hours = hours % 24;
        this.minutes = minutes % 60;
        this.seconds = seconds % 60;
    }

    public final void addTime(TimeUnit2 timePickerTimeUnit, int timeAmount) {
        // The amount is converted to seconds: MINUTE multiplies it by 60, HOUR by 3600, and any
        // other unit is taken as seconds already.
        if (timePickerTimeUnit == TimeUnit2.MINUTE) {
            timeAmount *= 60;
        }
        if (timePickerTimeUnit == TimeUnit2.HOUR) {
            timeAmount *= 3600;
        }
        int totalSeconds;
        if (Integer.parseInt("") != 0) {
            totalSeconds = 1;
        } else {
            totalSeconds = toSeconds() + timeAmount;
        }
        // Example with MINUTE: 23:50:00 plus 15 gives 85800 + 900 = 86700. If MINUTE's ordinal is
        // 1, minutes becomes 86700 % 3600 / 60 = 5 and hours 86700 / 3600 % 24 = 0, giving
        // 00:05:00 with seconds untouched. Ordinals above 2 leave the time unchanged.
        int ordinal = timePickerTimeUnit.ordinal();
        // Finer units also update every coarser field.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    return;
                }
                this.seconds = totalSeconds % 3600 % 60;
            }
            this.minutes = totalSeconds % 3600 / 60;
        }
        this.hours = totalSeconds / 3600 % 24;
    }

    /**
     * Positive when this time is later in the day; for example, 01:00:00 diff 00:30:00 gives 1800.
     */
    public final int diff(TimeValue timeValue) {
        return toSeconds() - timeValue.toSeconds();
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Equality compares only total seconds, which keeps it consistent with hashCode and compareTo.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || TimeValue.class != o.getClass()) {
            return false;
        }
        TimeValue timePickerTimeValue = (TimeValue) o;
        if (toSeconds() != timePickerTimeValue.toSeconds()) {
            return false;
        }
        return true;
    }

    /**
     * Ordinal 1 returns minutes, ordinal 2 returns seconds, and every other ordinal returns hours.
     */
    public final int get(TimeUnit2 timePickerTimeUnit) {
        int ordinal = timePickerTimeUnit.ordinal();
        if (ordinal == 1) {
            return this.minutes;
        }
        if (ordinal != 2) {
            return this.hours;
        }
        return this.seconds;
    }

    /**
     * Hours 0 to 11 count as AM and 12 to 23 as PM.
     */
    public final boolean isAm() {
        if (this.hours < 12) {
            return true;
        }
        return false;
    }

    /**
     * A null argument never matches. Ordinal 2 compares seconds, minutes and hours, ordinal 1
     * compares minutes and hours, ordinal 0 compares hours only, and any higher ordinal returns
     * true without comparing.
     */
    public final boolean isSameAs(TimeValue timeValue, TimeUnit2 timePickerTimeUnit) {
        boolean z = false;
        if (timeValue == null) {
            return false;
        }
        int ordinal = timePickerTimeUnit.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    return true;
                }
                if (timeValue.seconds != this.seconds) {
                    return false;
                }
            }
            if (timeValue.minutes != this.minutes) {
                return false;
            }
        }
        if (timeValue.hours == this.hours) {
            z = true;
        }
        return z;
    }

    /**
     * Sums hours*3600, minutes*60 and seconds; for example, 01:02:03 gives 3600 + 120 + 3 = 3723.
     */
    public final int toSeconds() {
        int parsed = Integer.parseInt("");
        int fallback = 1;
        int stage;
        int minuteFactor;
        int hourSeconds;
        if (parsed != 0) {
            stage = 10;
            minuteFactor = 0;
            hourSeconds = 1;
        } else {
            hourSeconds = this.hours * 3600;
            stage = 12;
            minuteFactor = 60;
        }
        return hourSeconds + (stage != 0 ? minuteFactor * this.minutes : fallback) + this.seconds;
    }

    /**
     * Appends hours, a separator, minutes, a second separator and seconds, with both separators
     * derived through CoreUtils.xorDecode. The ints are appended as-is, so nothing is zero-padded:
     * 9 minutes prints as 9.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String pending;
        int step;
        if (Integer.parseInt("") != 0) {
            pending = "";
            step = 13;
        } else {
            sb.append("");
            pending = "";
            step = 3;
        }
        int keyLow = 0;
        if (step != 0) {
            sb.append(this.hours);
            pending = "";
            step = 0;
        } else {
            step += 6;
        }
        int parsed = Integer.parseInt(pending);
        int firstKey = 4;
        int lastValue = 1;
        int gate;
        if (parsed != 0) {
            gate = step + 4;
            firstKey = 1;
        } else {
            gate = step + 13;
        }
        int seed;
        int factor;
        int divisor;
        if (gate != 0) {
            seed = CoreUtils.seed();
            factor = 3;
            divisor = seed;
        } else {
            seed = 1;
            divisor = 1;
            factor = 1;
        }
        String separator1 = CoreUtils.xorDecode(firstKey, seed * factor % divisor != 0 ? CoreUtils.xorDecode(33, "") : "");
        int stage;
        String pending2;
        int minutesValue;
        if (Integer.parseInt("") != 0) {
            stage = 8;
            pending2 = "";
            minutesValue = 1;
        } else {
            sb.append(separator1);
            minutesValue = this.minutes;
            stage = 12;
            pending2 = "";
        }
        int keyHigh;
        if (stage != 0) {
            sb.append(minutesValue);
            keyLow = 119;
            keyHigh = 66;
            pending2 = "";
        } else {
            keyHigh = 0;
        }
        int seed2;
        int divisor2;
        int secondKey;
        if (Integer.parseInt(pending2) != 0) {
            seed2 = 1;
            divisor2 = 1;
            secondKey = 1;
        } else {
            secondKey = keyLow + keyHigh;
            seed2 = CoreUtils.seed();
            divisor2 = seed2;
        }
        String separator2 = CoreUtils.xorDecode(secondKey,
                seed2 * 5 % divisor2 != 0 ? ZlibDeflate$1.lastIndexOf("", 117) : "");
        if (Integer.parseInt("") == 0) {
            sb.append(separator2);
            lastValue = this.seconds;
        }
        return strings.StringBuilders.appendAndBuild(lastValue, "", sb);
    }

    /**
     * Writes the three fields in hours, minutes, seconds order; flags is not used.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.hours);
        if (Integer.parseInt("") == 0) {
            parcel.writeInt(this.minutes);
        }
        parcel.writeInt(this.seconds);
    }

    /**
     * Derived from toSeconds, so equal values share a hash code.
     */
    public final int hashCode() {
        return toSeconds();
    }

    /**
     * Orders by total seconds and throws ClassCastException for an argument that is not a
     * TimeValue.
     */
    public final int compareTo(Object obj) {
        return diff((TimeValue) obj);
    }

    /**
     * Leaves all three fields at 0, which is midnight.
     */
    public TimeValue() {
    }
}
