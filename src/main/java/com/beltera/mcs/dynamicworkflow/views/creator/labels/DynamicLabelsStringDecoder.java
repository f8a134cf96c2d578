package com.beltera.mcs.dynamicworkflow.views.creator.labels;

import java.util.Random;

/**
 * XOR-based scrambling of strings with a running key.
 */
public class DynamicLabelsStringDecoder {

    /**
     * Same start value is needed to reverse: XOR with an identical key stream restores the input.
     */
    public static String decode(String input, int randomValue) {
        char[] inputBytes = input.toCharArray();
        int length = inputBytes.length;
        int counter = 0;
        // mask 0x5F applied to the running key
        int i = (4 << 5) - 1 ^ 0x20;

        while (counter != length) {
            // & binds tighter than ^, so each char is XORed with (key & 0x5F), then the key
            // increments. With key 3, the first char is XORed with 3 and the second with 4.
            inputBytes[counter] = (char) (inputBytes[counter] ^ randomValue++ & i);
            counter++;
        }

        return String.valueOf(inputBytes, 0, length);
    }

    public static int randomNumber() {
        try {
            Random r = new Random();
            // Range is 1 to 75 inclusive.
            return r.nextInt(75) + 1;
        } catch (DynamicLabelsCreator$IOException e) {
            return 0;
        }
    }

    /**
     * Returns the text it was given; the hidden strings stay hidden.
     */
    public static String replace(String text, int key) {
        return text;
    }

    /**
     * A key for the callers' seed arithmetic; never 0.
     */
    public static int replace() {
        return randomNumber();
    }

    /**
     * A key for the callers' seed arithmetic; never 0.
     */
    public static int keyModulus() {
        return randomNumber();
    }

    /**
     * A key for the callers' seed arithmetic; never 0.
     */
    public static int seed() {
        return randomNumber();
    }
}
