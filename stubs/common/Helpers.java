// Stand-in for small library helpers under one renamed name (common.Helpers): Navigation's findNavController, CameraX's main-thread check and EmojiCompat's metadata reader.
package common;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.navigation.BackStackController;
import app.navigation.fragment.NavigationLookup;

import java.nio.ByteBuffer;

public final class Helpers {
    private Helpers() {
    }

    /** The navigation controller of the fragment's navigation host. */
    public static BackStackController navController(Fragment fragment) {
        return NavigationLookup.findController(fragment);
    }

    /** Throws unless called on the main thread. */
    public static void verifyState() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    /** The emoji metadata of a font file: read from the font's own data, so a view of the whole buffer from its start. */
    public static ByteBuffer readMetadata(ByteBuffer fontData) {
        ByteBuffer metadata = fontData.duplicate();
        metadata.rewind();
        return metadata;
    }
}
