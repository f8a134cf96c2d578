// Stand-in for Jackson's Base64Variant (renamed codec.Alphabet): a named Base64 alphabet with its padding and line length, and the tables to encode and decode with it.
package codec;

import java.io.Serializable;
import java.util.Arrays;

public final class Alphabet implements Serializable {
    public final String name;
    public final boolean usesPadding;
    public final char paddingChar;
    public final int maxLineLength;
    public final char[] alphabetChars = new char[64];
    public final byte[] alphabetBytes = new byte[64];
    public final int[] decodeTable = new int[128];

    public Alphabet(String name, String chars, boolean usesPadding, char paddingChar, int maxLineLength) {
        this.name = name;
        this.usesPadding = usesPadding;
        this.paddingChar = paddingChar;
        this.maxLineLength = maxLineLength;
        if (chars.length() != 64) {
            throw new IllegalArgumentException("Base64Alphabet length must be exactly 64 (was " + chars.length() + ")");
        }
        chars.getChars(0, 64, alphabetChars, 0);
        Arrays.fill(decodeTable, -1);
        for (int i = 0; i < 64; i++) {
            char c = alphabetChars[i];
            alphabetBytes[i] = (byte) c;
            decodeTable[c] = i;
        }
        if (usesPadding) {
            decodeTable[paddingChar] = -2;
        }
    }

    /** A copy of base under another name. */
    public Alphabet(Alphabet base, String name) {
        this(name, new String(base.alphabetChars), base.usesPadding, base.paddingChar, base.maxLineLength);
    }
}
