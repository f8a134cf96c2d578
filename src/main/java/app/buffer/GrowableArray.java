/*
 * Gives one mutable holder three fields (`elements`, `size`, `offset`) whose meaning depends on
 * how it was built and which methods are called. As an array of complex numbers, `elements` is a
 * `double[]` of interleaved real and imaginary parts, and `offset` is the double index of element
 * 0, so sub-range views can share one array. As a big number, `elements` is an `int[]` of words
 * with `size` as the word count. In that mode, `addWord` and `mulAddDecimal` grow the number
 * downward from the last word, and `toBigInteger` packs it. The same fields also back two growable
 * lists, a window-insets handler that holds a `View`, and two cached package queries that hold a
 * `Context`.
 */
package app.buffer;

import D0.ResolvedView;
import D0.ViewResolver;

import H3.Entry;

import L4.PackageWrapper;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;

import app.text2.V_2;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.number.Complex;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class GrowableArray implements ViewResolver {
    public Object elements;
    public int size;
    public int offset;

    // Big number stored as int words, most significant first; offset is the first used word.
    public GrowableArray(long bits) {
        if (bits <= 0L || bits >= 2147483647L) {
            int lastIndexOf;
            throw new IllegalArgumentException(new StringBuilder()
                    .append(ZlibDeflate$1.lastIndexOf((lastIndexOf = ZlibDeflate$1.lastIndexOf()) * 5 % lastIndexOf != 0
                    ? V_2.n(35,
                    "")
                    : "", 5)).append(bits).toString());
        }
        // Reserves two int words per started 64-bit block plus two spare words, so carries have
        // headroom; for example, bits = 100 gives ((163 >>> 6) + 1) << 1 = 6 words.
        int words = ((int) ((bits + 63L) >>> 6) + 1) << 1;
        size = words;
        elements = new int[words];
        // Setting `offset` to the word count marks the number as having no used words yet, so
        // `mulAddDecimal`'s loop does nothing until a carry lands in the last word.
        offset = words;
    }

    // Array of complex numbers stored as interleaved real/imaginary pairs.
    public GrowableArray(int n) {
        // n complex values need 2n doubles, and `offset` 0 makes element k sit at doubles 2k and
        // 2k + 1.
        elements = new double[2 * n];
        size = n;
        offset = 0;
    }

    // View on the complex values of another array from start to end.
    public GrowableArray(GrowableArray other, int start, int end) {
        // The view keeps the other array's reference, so writes through it change the parent;
        // `offset` counts doubles, hence 2 * `start`.
        size = end - start;
        elements = ((double[]) other.elements);
        offset = 2 * start;
    }

    /**
     * Maps a complex index to the double slot of its real part; the imaginary part is always the
     * next slot.
     */
    public int toIndex(int index) {
        return 2 * index + offset;
    }

    public int toImagIndex(int index) {
        return 2 * index + offset + 1;
    }

    public double getReal(int index) {
        return ((double[]) this.elements)[2 * index + this.offset];
    }

    public void setReal(int index, double value) {
        ((double[]) this.elements)[2 * index + this.offset] = value;
    }

    public void setComplex(int index, double re, double im) {
        int realIndex = toIndex(index);
        double[] values = (double[]) this.elements;
        values[realIndex] = re;
        values[realIndex + 1] = im;
    }

    public double getImag(int index) {
        return ((double[]) this.elements)[2 * index + this.offset + 1];
    }

    public void setImag(int index, double value) {
        ((double[]) this.elements)[2 * index + this.offset + 1] = value;
    }

    // value = value * factor
    public void mulTo(int index, Complex factor) {
        int realIndex = toIndex(index);
        int imagIndex = toImagIndex(index);
        double[] values = (double[]) this.elements;
        // Both parts are read before either is written because each new part needs the old real
        // and old imaginary values.
        double re = values[realIndex];
        double im = values[imagIndex];
        values[realIndex] = re * factor.re + -im * factor.im;
        values[imagIndex] = re * factor.im + im * factor.re;
    }

    // value = i * value * factor
    public void mulRotatedTo(int index, Complex factor) {
        int realIndex = toIndex(index);
        int imagIndex = toImagIndex(index);
        double[] values = (double[]) this.elements;
        double re = values[realIndex];
        double im = values[imagIndex];
        values[realIndex] = -re * factor.im + -im * factor.re;
        values[imagIndex] = re * factor.re + -im * factor.im;
    }

    // value = value * conj(factor)
    public void mulConjTo(int index, Complex factor) {
        int realIndex = toIndex(index);
        int imagIndex = toImagIndex(index);
        double[] values = (double[]) this.elements;
        double re = values[realIndex];
        double im = values[imagIndex];
        values[realIndex] = re * factor.re + im * factor.im;
        values[imagIndex] = -re * factor.im + im * factor.re;
    }

    // value = -i * value * conj(factor)
    public void mulConjRotatedTo(int index, Complex factor) {
        int realIndex = toIndex(index);
        int imagIndex = toImagIndex(index);
        double[] values = (double[]) this.elements;
        double re = values[realIndex];
        double im = values[imagIndex];
        values[realIndex] = -re * factor.im + im * factor.re;
        values[imagIndex] = -re * factor.re + -im * factor.im;
    }

    public void addWord(int word) {
        if (word == 0) {
            return;
        }
        // Masking with 0xffffffffL treats the word as unsigned, so a negative int adds its full
        // 32-bit value.
        long carry = word & 0xffffffffL;
        int index = this.size - 1;
        // propagate the carry from the least significant word upward
        while (carry != 0L) {
            // For example, adding 1 to a last word of 0xFFFFFFFF stores 0 and carries 1 into the
            // word before it, and so on until the carry is zero.
            long sum = (((int[]) this.elements)[index] & 0xffffffffL) + carry;
            ((int[]) this.elements)[index] = (int) sum;
            carry = sum >>> 32;
            index--;
        }
        // If the carry reached a word above the used range, the number's top moves there;
        // otherwise `offset` stays.
        this.offset = Math.min(this.offset, index + 1);
    }

    @Override
    public ResolvedView onApplyWindowInsets(View view, ResolvedView insets) {
        // The top inset is added on top of the stored base values, so repeated inset passes do not
        // accumulate.
        int top = insets.impl.getInsets(7).top;
        View target = (View) this.elements;
        int height = this.size;
        // A negative base height in `size` leaves the view's height alone, while only the top
        // padding is adjusted.
        if (height >= 0) {
            target.getLayoutParams().height = height + top;
            target.setLayoutParams(target.getLayoutParams());
        }
        // `offset` holds the base top padding in this mode, and the other three paddings are kept
        // as they are.
        target.setPadding(target.getPaddingLeft(), this.offset + top, target.getPaddingRight(), target.getPaddingBottom());
        return insets;
    }

    public void getComplex(int index, Complex target) {
        int realIndex = this.toIndex(index);
        double[] values = (double[]) this.elements;
        target.re = values[realIndex];
        target.im = values[this.toImagIndex(index)];
    }

    // result = value * factor
    public void multiplyPair(int index, Complex factor, Complex result) {
        double[] values = (double[]) this.elements;
        double re = values[this.toIndex(index)];
        double im = values[this.toImagIndex(index)];
        result.re = factor.re * re + -im * factor.im;
        result.im = re * factor.im + im * factor.re;
    }

    // this[k] = this[k] * other[k]
    public void multiplyInto(GrowableArray other) {
        // `other` is walked in step from its own `offset` and must hold at least `size` elements
        // past that point.
        int otherIndex = other.offset;
        double[] otherValues = (double[]) other.elements;
        int index = this.offset;
        // The end is measured in doubles, two per complex element, starting at this array's
        // `offset`.
        int end = index + (this.size << 1);
        for (; index < end; index += 2) {
            double[] values = (double[]) this.elements;
            double re = values[index];
            double im = values[index + 1];
            double otherRe = otherValues[otherIndex];
            double otherIm = otherValues[otherIndex + 1];
            values[index] = re * otherRe + -im * otherIm;
            values[index + 1] = re * otherIm + im * otherRe;
            otherIndex += 2;
        }
    }

    // this[k] = this[k] * conj(other[k])
    public void mulConjInto(GrowableArray other) {
        int otherIndex = other.offset;
        double[] otherValues = (double[]) other.elements;
        int index = this.offset;
        int end = index + (this.size << 1);
        for (; index < end; index += 2) {
            double[] values = (double[]) this.elements;
            double re = values[index];
            double im = values[index + 1];
            double otherRe = otherValues[otherIndex];
            double otherIm = otherValues[otherIndex + 1];
            values[index] = re * otherRe + im * otherIm;
            values[index + 1] = -re * otherIm + im * otherRe;
            otherIndex += 2;
        }
    }

    // this[k] = re(this[k]) * other[k]
    public void scaleInto(GrowableArray other) {
        int otherIndex = other.offset;
        double[] otherValues = (double[]) other.elements;
        int index = this.offset;
        int end = index + (this.size << 1);
        for (; index < end; index += 2) {
            double[] values = (double[]) this.elements;
            double re = values[index];
            // Only the real part of this element is kept as a scale; for example, (3, 5) scaled by
            // (2, 1) becomes (6, 3).
            values[index] = re * otherValues[otherIndex];
            values[index + 1] = re * otherValues[otherIndex + 1];
            otherIndex += 2;
        }
    }

    // this[k] = this[k] * this[k]
    public void squareAll() {
        int index = this.offset;
        int end = index + (this.size << 1);
        for (; index < end; index += 2) {
            double[] values = (double[]) this.elements;
            double re = values[index];
            double im = values[index + 1];
            values[index] = re * re + -im * im;
            // For example, (1, 2) squares to (1 - 4, 2 * 1 * 2) = (-3, 4).
            values[index + 1] = re * 2.0 * im;
        }
    }

    // size is the element count, offset the capacity
    public void add(Entry entry) {
        // This fast path writes into free capacity; a fresh instance has `offset` 0, so its first
        // add falls through to allocation.
        if (this.size < this.offset) {
            ((Entry[]) this.elements)[this.size++] = entry;
            return;
        }
        if (((Entry[]) this.elements) == null) {
            this.offset = 10;
            this.elements = new Entry[this.offset];
        } else {
            // Capacity grows by half, clamped to between 20 and 4000 extra slots: 10 becomes 30,
            // 30 becomes 50, 50 becomes 75, and 10000 becomes 14000.
            this.offset = this.offset + Math.min(4000, Math.max(20, this.offset >> 1));
            this.elements = Arrays.copyOf((Entry[]) this.elements, this.offset);
        }
        ((Entry[]) this.elements)[this.size++] = entry;
    }

    /**
     * Uses the same growth rule as `add`, but it stores iterators, so an instance must not mix the
     * two methods on one array.
     */
    public void addIterator(Iterator iterator) {
        if (this.size < this.offset) {
            ((Iterator[]) this.elements)[this.size++] = iterator;
            return;
        }
        if (((Iterator[]) this.elements) == null) {
            this.offset = 10;
            this.elements = new Iterator[this.offset];
        } else {
            this.offset = this.offset + Math.min(4000, Math.max(20, this.offset >> 1));
            this.elements = Arrays.copyOf((Iterator[]) this.elements, this.offset);
        }
        ((Iterator[]) this.elements)[this.size++] = iterator;
    }

    public synchronized int getGmsVersionCode() {
        // A `size` of 0 means not yet known, so a failed lookup is retried on the next call
        // instead of being cached.
        if (this.size == 0) {
            PackageInfo info;
            try {
                info = PackageWrapper.of((Context) this.elements).getPackageInfo(0, "com.google.android.gms");
            } catch (PackageManager.NameNotFoundException e) {
                "Failed to find package ".concat(e.toString());
                info = null;
            }
            if (info != null) {
                // The version code is cached in `size`; `synchronized` keeps two threads from
                // racing on this cache.
                this.size = info.versionCode;
            }
        }
        return this.size;
    }

    public synchronized int getTokenRequestStatus() {
        // A nonzero `offset` is a cached answer, so the permission check and receiver query run
        // only until one is stored.
        int status = this.offset;
        if (status != 0) {
            return status;
        }
        Context context = (Context) this.elements;
        PackageManager packageManager = context.getPackageManager();
        // -1 is the platform's permission-denied value; this returns 0 without caching, so the
        // check repeats on later calls.
        if (PackageWrapper.of(context).context.getPackageManager()
                .checkPermission("com.google.android.c2dm.permission.SEND", "com.google.android.gms") == -1) {
            return 0;
        }
        Intent intent = new Intent("com.google.iid.TOKEN_REQUEST");
        intent.setPackage("com.google.android.gms");
        // The broadcast query only looks for receivers of the token-request action in the fixed
        // package, and 2 is then cached.
        List<ResolveInfo> receivers = packageManager.queryBroadcastReceivers(intent, 0);
        if (receivers != null && !receivers.isEmpty()) {
            this.offset = 2;
            return 2;
        }
        this.offset = 2;
        return 2;
    }

    public BigInteger toBigInteger() {
        int[] words = (int[]) this.elements;
        // Each int word becomes four big-endian bytes in array order, so word 0 ends up most
        // significant.
        byte[] bytes = new byte[words.length << 2];
        IntBuffer buffer = ByteBuffer.wrap(bytes).asIntBuffer();
        for (int i = 0; i < words.length; i++) {
            buffer.put(i, words[i]);
        }
        // `BigInteger` reads the bytes as big-endian two's complement, so the sign follows the top
        // bit of word 0.
        return new BigInteger(bytes);
    }

    /**
     * Adds `value` to the stored element in place, without bounds checks beyond the array's own.
     */
    public void accumulateAt(int index, Complex value) {
        double[] values = (double[]) this.elements;
        int realIndex = this.toIndex(index);
        values[realIndex] = values[realIndex] + value.re;
        int imagIndex = this.toImagIndex(index);
        values[imagIndex] = values[imagIndex] + value.im;
    }

    // number = number * 100000000 + value
    public void mulAddDecimal(int value) {
        long multiplier = 100000000L;
        long carry = value;
        int index = this.size - 1;
        int[] words = (int[]) this.elements;
        // Walks the used words from least significant up; for example, on an empty number
        // `mulAddDecimal(123)` skips the loop and leaves `carry` at 123.
        while (index >= this.offset) {
            long product = (words[index] & 0xffffffffL) * multiplier + carry;
            words[index] = (int) product;
            carry = product >>> 32;
            index--;
        }
        // A leftover carry is below 2^32, so it fits in the word just above the used range, and
        // `offset` moves down to include it; in the empty-number example, 123 goes into the last
        // word.
        if (carry != 0L) {
            words[index] = (int) carry;
            this.offset = index;
        }
    }

    /**
     * Leaves `elements` null and both counters 0, which is the starting state that `add` and
     * `addIterator` expect.
     */
    public GrowableArray() {}
}
