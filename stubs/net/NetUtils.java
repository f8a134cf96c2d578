// Stand-in for a renamed request counter holder (net.NetUtils): one counter shared by every request key.
package net;

import java.util.concurrent.atomic.AtomicInteger;

public final class NetUtils {
    public static final AtomicInteger counter = new AtomicInteger();

    private NetUtils() {
    }
}
