// Stand-in for the click-instrumentation agent's exit hook (renamed): e closes the given number of traced frames.
package S2;

public final class c_2 {

    private static volatile int closedFrames;

    public static void e(int frames) {
        closedFrames += frames;
    }
}
