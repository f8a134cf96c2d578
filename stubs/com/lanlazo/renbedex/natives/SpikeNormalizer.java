// Stand-in for the capture SDK's score spike filter (beside its native library): a score that meets the threshold counts only after it did so on the given number of frames in a row.
package com.lanlazo.renbedex.natives;

public class SpikeNormalizer {
    private final int threshold;
    private final int frames;
    private int run;

    public SpikeNormalizer(int threshold, int frames) {
        this.threshold = threshold;
        this.frames = frames;
    }

    public boolean isSpike(int score) {
        if (score < threshold) {
            run = 0;
            return false;
        }
        run++;
        return run < frames;
    }
}
