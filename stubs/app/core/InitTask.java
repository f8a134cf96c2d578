// Stand-in for androidx.emoji2's EmojiCompatInitializer background load (renamed app.core.InitTask, kind 6): looks for an emoji font provider and reports the failure when none is installed.
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import app.init.EmojiInitializer;
import app.loader.StringDecoder;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public final class InitTask implements Runnable {
    public final Object target;
    public final Object first;
    public final Object second;
    public final int kind;

    public InitTask(Object target, Object first, Object second, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        StringDecoder callback = (StringDecoder) first;
        ThreadPoolExecutor executor = (ThreadPoolExecutor) second;
        try {
            Context context = ((EmojiInitializer) target).context;
            List<ResolveInfo> providers = context.getPackageManager()
                    .queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
            if (providers == null || providers.isEmpty()) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            throw new RuntimeException("Loading the emoji font from a provider is not supported on this host.");
        } catch (Throwable t) {
            callback.onFailed(t);
            executor.shutdown();
        }
    }
}
