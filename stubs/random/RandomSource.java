// Stand-in for kotlin.random.Random.Default (renamed random.RandomSource): the shared source of random numbers, also as a java.util.Random.
package random;

import java.util.Random;

public final class RandomSource {
    public static final RandomSource defaultSource = new RandomSource();

    private final Random random = new Random();

    private RandomSource() {
    }

    public Random javaRandom() {
        return random;
    }
}
