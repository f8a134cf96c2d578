package support;

import java.util.Random;

/** Seed helper of the obfuscated string checks: a positive key, like CoreUtils.randomOffset. */
public final class KeyHelper {
    private KeyHelper() {
    }

    public static int combine(int seed, String name, Object value) {
        return new Random().nextInt(75) + 1;
    }
}
