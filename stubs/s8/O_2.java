// Stand-in for Picasso's Utils (renamed s8.O_2): the main-thread check and the cache key of a request.
package s8;

import android.os.Looper;

public class O_2 {
    /** Shared builder for keys made on the main thread; emptied after each use. */
    public static final StringBuilder a = new StringBuilder();

    /** Throws unless called on the main thread (checkMain). */
    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method call should happen from the main thread.");
        }
    }

    /** The memory-cache key of the request (createKey). */
    public static String b(H_2 data, StringBuilder builder) {
        return builder.append(data.b).append('\n').toString();
    }
}
