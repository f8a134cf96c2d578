package app.text2;

public class CoreSettings {
    /** Hilt's ThreadUtil main thread, looked up on first use. */
    public static volatile Thread mainThread;
}
