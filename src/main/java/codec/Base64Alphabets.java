/*
 * Creates the two shared Alphabet constants once, when the class is initialised. A base alphabet
 * is built with padding on, '=' as the pad character and 76 as its last argument, and STANDARD is
 * derived from that base plus a second string. URL_SAFE is built separately from a character
 * string in which two characters are overwritten with '-' and '_', with padding off, '\0' as the
 * pad character and Integer.MAX_VALUE as its last argument.
 */
package codec;

import app.text2.CoreUtils;

import org.apache.commons.imaging.common.ZlibDeflate$1;

/**
 * Predefined Base64 alphabets; the URL-safe one replaces two characters of the
 * standard alphabet with '-' and '_' and uses no padding.
 */
public abstract class Base64Alphabets {
    public static final Alphabet STANDARD;
    public static final Alphabet URL_SAFE;

    static {
        int nameSeed;
        int charsSeed;
        Alphabet base;
        base = new Alphabet(CoreUtils.xorDecode(-34, (nameSeed = CoreUtils.seed()) * 2 % nameSeed == 0 ? "" : CoreUtils.xorDecode(67, "")),
                CoreUtils.xorDecode(233,
                (charsSeed = CoreUtils.seed()) * 3 % charsSeed != 0 ? ZlibDeflate$1.lastIndexOf("", 18)
                : ""),
                true, '=', 76);
        int copySeed;
        STANDARD = new Alphabet(base,
                CoreUtils.xorDecode(2,
                (copySeed = CoreUtils.seed()) * 5 % copySeed == 0 ? "" : CoreUtils.xorDecode(4, "")));
        int discardedSeed = CoreUtils.seed();
        CoreUtils.xorDecode(44, discardedSeed * 5 % discardedSeed != 0 ? ZlibDeflate$1.lastIndexOf("", 49) : "");
        int[] decodeTable = new int[128];
        char[] chars = new char[64];
        byte[] bytes = new byte[64];
        byte[] baseBytes = base.alphabetBytes;
        System.arraycopy(baseBytes, 0, bytes, 0, baseBytes.length);
        char[] baseChars = base.alphabetChars;
        System.arraycopy(baseChars, 0, chars, 0, baseChars.length);
        int[] baseTable = base.decodeTable;
        System.arraycopy(baseTable, 0, decodeTable, 0, baseTable.length);
        int urlCharsSeed;
        StringBuilder stringBuilder = new StringBuilder(CoreUtils.xorDecode(1845,
                (urlCharsSeed = CoreUtils.seed()) * 2 % urlCharsSeed == 0
                ? ""
                : CoreUtils.xorDecode(80, "")));
        // Each setCharAt overwrites the single character at the index found by indexOf. If the
        // searched text is absent, indexOf returns -1 and setCharAt throws
        // StringIndexOutOfBoundsException, which fails class initialisation. The first replacement
        // is done before the second search runs.
        stringBuilder.setCharAt(stringBuilder.indexOf(""), '-');
        stringBuilder.setCharAt(stringBuilder.indexOf(""), '_');
        int urlNameSeed;
        Alphabet urlSafe;
        urlSafe = new Alphabet(CoreUtils.xorDecode(5,
                (urlNameSeed = CoreUtils.seed()) * 5 % urlNameSeed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 112)),
                stringBuilder.toString(), false, '\0', Integer.MAX_VALUE);
        URL_SAFE = urlSafe;
    }
}
