// Stand-in for kotlinx-serialization's PluginExceptionsKt under a renamed name: hands on to the real one.
package q9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class c0_2 {
    private c0_2() {
    }

    /** Reports the required fields (goldenMask) that seen lacks; always throws. */
    public static void l(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
