// Stand-in for androidx.work's Logger under its shrunk name r_2 (a = get, b = tagWithPrefix).
package androidx.work;

public class r_2 extends Logger {
    public static r_2 a() {
        return (r_2) Logger.get();
    }

    public static String b(String tag) {
        return tagWithPrefix(tag);
    }
}
