package stats;

/** Counts the frames the scanner reads and the candidates it keeps over them. */
public final class FrameCounter {
    public long frameCount;
    public long candidateTotal;

    public void increment() {
        frameCount++;
    }
}
