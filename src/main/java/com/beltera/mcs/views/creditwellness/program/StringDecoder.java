package com.beltera.mcs.views.creditwellness.program;

import java.util.Random;

public class StringDecoder {
  // generate offset by random through 1 to 75
  public static int offset() {
    int offset;
    try {
      // nextInt(75) gives 0 to 74, so the offset is 1 to 75 and never 0.
      offset = (new Random()).nextInt(75) + 1;
    } catch (ProgramsActivityNullPointerException NPE) {
      return 0;
    }
    return offset;
  }

  // decode basic encoded string
  public static String decode(int os, String ps) {
    char[] charArray = ps.toCharArray();
    int max = 32;
    int l = charArray.length;
    for (int i = 0; i != l; ++i) {
      // The mask is 127 ^ 32 = 95, and os grows per char: with os 8, char one is XORed with 8 and
      // char two with 9. The same os decodes.
      charArray[i] ^= (os & (((max << 2) - 1) ^ 32));
      ++os;
    }
    return String.valueOf(charArray, 0, l);
  }

  // Caesar shift of letters three places forward
  public static String rotateLetters(String string) {
    try {
      StringBuilder builder = new StringBuilder();
      int stringLen = 0;
      stringLen = string.length();

      for (int i = 0; i < stringLen; i++) {
        char c = string.charAt(i);

        if (c >= 'a' && c <= 'z') {
          // Shifts three forward with wrap: 'a' is 97, (3 + 26) % 26 = 3, giving 'd'; 'z' gives
          // 'c'.
          c = (char) ('a' + (c - 94 + 26) % 26);
        } else if (c >= 'A' && c <= 'Z') {
          c = (char) ('A' + (c - 62 + 26) % 26);
        }

        builder.append(c);

      }
      return builder.toString();
    } catch (ProgramsActivityNullPointerException d) {
      return null;
    }
  }

  // The seed the callers take before reading a hidden string; never 0.
  public static int substring() {
    return offset();
  }

  public static int seed() {
    return offset();
  }

  public static int key() {
    return offset();
  }

  public static int keyModulus() {
    return offset();
  }

  // Hidden strings stay hidden: the text is given back as it came.
  public static String substring(int os, String ps) {
    return ps;
  }

  public static String decodeOBSC(int os, String ps) {
    return ps;
  }

  public static String decrypt(int os, String ps) {
    return ps;
  }

}
