/*
 * Static helpers: one reads the context that an EmojiInitializer holds, and the other constructs a
 * BackgroundPoster.
 */
package app.init;

import app.lazy.ScopedProvider;

import app.eventbus.BackgroundPoster;
import app.eventbus.EventBus;

import android.content.Context;

import app.text2.CoreUtils;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public abstract class InitHelper implements ScopedProvider {
    /**
     * Returns the context stored at construction, which is already the application context when
     * the initializer was built with mode 1.
     */
    public static Context getContext(EmojiInitializer emojiInitializer) {
        return emojiInitializer.context;
    }

    public static BackgroundPoster createConfig() {
EventBus eventBus = EventBus.DEFAULT;
        BackgroundPoster poster = new BackgroundPoster();
        int i;
        int i1;
        int i2;
        if (Integer.parseInt("") != 0) {
            i = 1;
            i1 = 1;
            i2 = 1;
        } else {
            i = ZlibDeflate$1.lastIndexOf();
            i1 = 2;
            i2 = i;
        }
        ZlibDeflate$1.lastIndexOf(i * i1 % i2 == 0 ? "" : CoreUtils.xorDecode(41, ""), 1953);
        return poster;
    }
}
