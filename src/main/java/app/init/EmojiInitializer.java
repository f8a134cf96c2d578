/*
 * Starts initialization work on a private background executor. The executor runs InitTask with
 * this initializer, the supplied decoder and the executor itself. The stored context is the
 * application context when the constructor's mode is 1.
 */
package app.init;

import app.core.InitTask;

import app.emoji.Initializer;
import app.emoji.NamedThreadFactory;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.loader.StringDecoder;

public final class EmojiInitializer implements Initializer {
    public final Context context;
    public EmojiInitializer(Context context, int i) {
        // Mode 1 replaces the given context with its application context before storing it. Every
        // other mode keeps the context as given.
        switch (i) {
            case 1:
                context = context.getApplicationContext();
                this.context = context;
                break;
            default:
                this.context = context;
                break;
        }
    }

    @Override // app.emoji.Initializer
    public void create(final StringDecoder stringDecoder) {
                // With zero core threads, at most one thread and an unbounded queue, tasks run one
                // at a time. The worker exits after 15 idle seconds.
                final ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), new NamedThreadFactory("EmojiCompatInitializer"));
        threadPoolExecutor.allowCoreThreadTimeOut(true);

                threadPoolExecutor.execute(new InitTask(this, stringDecoder, threadPoolExecutor, 6));
    }
}
