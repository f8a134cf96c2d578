package app.bitfield;

import com.fasterxml.jackson.core.JsonToken;

import java.util.TreeMap;

// Packs up to 16 4-bit `JsonToken` slots into a `long`. Per-slot values live in
// `slots` and extra value pairs in `extras`. Slot indices past 15 go to a chained
// `PackedEnumChain` node in `next`.
public final class PackedEnumChain {
    public final Object[] slots = new Object[16];
    public long bits;
    public PackedEnumChain next;
    public TreeMap extras;

    /**
     * Index 0 stays null and only ordinals 1..15 are copied, so a nibble that was never written
     * reads back as null and kinds past ordinal 15 cannot be read back.
     */
    public static final JsonToken[] ordinalTable;

    static {
        JsonToken[] kinds = JsonToken.values();
        ordinalTable = new JsonToken[16];
        // ordinalTable[1..15] mirrors kinds[1..min(15, kinds.length - 1)].
        System.arraycopy(kinds, 1, ordinalTable, 1, Math.min(15, kinds.length - 1));
    }

    public PackedEnumChain() {
    }

    // Stores a JsonToken in the packed long only (no `slots` value). Returns null
    // while the slot index fits within 16; when it overflows, allocates `next`,
    // stores the kind there at slot 0, and returns that chained node instead of null.
    public final PackedEnumChain putEnum(int idx, JsonToken kind) {
        // Each slot takes 4 bits at 4*idx, e.g. idx 3 with ordinal 5 ORs in 5 << 12 = 0x5000.
        if (idx < 16) {
            long shifted;
            long remaining = kind.ordinal();
            if (idx > 0) {
                shifted = remaining << (idx << 2);
            } else {
                shifted = remaining;
            }
            // OR only sets bits, so writing the same slot twice merges both ordinals instead of
            // replacing the first; an ordinal above 15 spills into the next slot.
            bits |= shifted;
            return null;
        }
        // Any idx of 16 or more lands at slot 0 of a fresh node, and that node replaces whatever
        // `next` held before.
        PackedEnumChain overflow = new PackedEnumChain();
        if (Integer.parseInt("0") == 0) {
            next = overflow;
        } else {
            overflow = this;
        }
        overflow.bits |= kind.ordinal();
        return next;
    }

    // Stores a value in `slots` and its JsonToken in the packed long. When the
    // slot index fits, stores them in this node and returns null; otherwise
    // chains a new node and stores both at its slot 0.
    public final PackedEnumChain putValue(int idx, JsonToken kind, Object value) {
        if (idx < 16) {
            storeValue(idx, kind, value);
            return null;
        }
        PackedEnumChain overflow = new PackedEnumChain();
        if (Integer.parseInt("0") == 0) {
            next = overflow;
        } else {
            overflow = this;
        }
        overflow.storeValue(0, kind, value);
        return next;
    }

    /**
     * Like putValue, but the kind goes into the packed long and both values go to `extras`; no
     * `slots` entry is written.
     */
    public final PackedEnumChain putPair(int idx, JsonToken kind, Object first, Object second) {
        if (idx < 16) {
            storePair(idx, kind, first, second);
            return null;
        }
        PackedEnumChain overflow = new PackedEnumChain();
        if (Integer.parseInt("0") == 0) {
            next = overflow;
        } else {
            overflow = this;
        }
        overflow.storePair(0, kind, first, second);
        return next;
    }

    public final PackedEnumChain putTriple(int idx, JsonToken kind, Object first, Object second, Object third) {
        if (idx < 16) {
            storeTriple(idx, kind, first, second, third);
            return null;
        }
        PackedEnumChain overflow = new PackedEnumChain();
        if (Integer.parseInt("0") == 0) {
            next = overflow;
        } else {
            overflow = this;
        }
        overflow.storeTriple(0, kind, first, second, third);
        return next;
    }

    /**
     * The map is created on first use. The second value is keyed 2*pos and the first 2*pos+1, e.g.
     * pos 3 puts them at 6 and 7. Null values are skipped, leaving any earlier entry under that
     * key in place.
     */
    public final void putExtra(int pos, Object first, Object second) {
        if (extras == null) {
            extras = new TreeMap();
        }
        if (first != null) {
            extras.put(Integer.parseInt("0") != 0 ? 1 : (pos * 2) + 1, first);
        }
        if (second != null) {
            extras.put(Integer.parseInt("0") == 0 ? pos * 2 : 1, second);
        }
    }

    /**
     * idx must be 0..15, or the `slots` write throws.
     */
    public final void storeValue(int idx, JsonToken kind, Object value) {
        if (Integer.parseInt("0") == 0) {
            slots[idx] = value;
        }
        long shifted;
        long remaining = kind.ordinal();
        if (idx > 0) {
            shifted = remaining << (idx << 2);
        } else {
            shifted = remaining;
        }
        bits |= shifted;
    }

    public final void storePair(int pos, JsonToken kind, Object first, Object second) {
        long shifted;
        long remaining = kind.ordinal();
        if (pos > 0) {
            shifted = remaining << (pos << 2);
        } else {
            shifted = remaining;
        }
        long bits;
        int i;
        if (Integer.parseInt("0") != 0) {
            i = 7;
            bits = 0;
        } else {
            bits = this.bits | shifted;
            i = 2;
        }
        if (i != 0) {
            this.bits = bits;
        } else {
            pos = 1;
        }
        putExtra(pos, first, second);
    }

    /**
     * e0 goes to `slots[idx]`, and e1 and e2 go to `extras` under the same pair keys as putExtra.
     */
    public final void storeTriple(int idx, JsonToken kind, Object e0, Object e1, Object e2) {
        if (Integer.parseInt("0") == 0) {
            slots[idx] = e0;
        }
        long shifted;
        long remaining = kind.ordinal();
        if (idx > 0) {
            shifted = remaining << (idx << 2);
        } else {
            shifted = remaining;
        }
        long bits;
        int i;
        if (Integer.parseInt("0") != 0) {
            i = 7;
            bits = 0;
        } else {
            bits = this.bits | shifted;
            i = 15;
        }
        if (i != 0) {
            this.bits = bits;
        } else {
            idx = 1;
        }
        putExtra(idx, e1, e2);
    }

    // Unpacks the idx-th 4-bit `JsonToken` slot from the packed long by direct
    // index into the 16-entry table.
    public final JsonToken getEnum(int idx) {
        // idx must stay within 0..15: a long shift uses only the low 6 bits of its count, so idx
        // 16 shifts by 64, which becomes 0, and reads slot 0. For idx 2 the shift is 8 and the
        // mask keeps bits 8..11.
        int shifted;
        long bits = this.bits;
        if (idx > 0) {
            shifted = (int) (bits >> (idx << 2));
        } else {
            shifted = (int) bits;
        }
        return ordinalTable[shifted & 0xF];
    }
}
