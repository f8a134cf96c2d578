/*
 * Builds the application-wide AppComponentImpl on first request and returns the same instance
 * afterwards. A volatile field and double-checked locking make concurrent first calls build it
 * only once.
 */
package app.capture;

import app.di.AppComponentImpl;

import app.libs.Dispatcher;

import codec.Decoder;

import com.lanteza.ArchitectApplication;

import component.GeneratedComponentApplication;

import app.init.EmojiInitializer;

public final class ApplicationComponentManager implements GeneratedComponentApplication {
    public final Dispatcher appHolder;
    public volatile AppComponentImpl component;
    public final Object lock = new Object();

    public ApplicationComponentManager(Dispatcher dispatcher) {
        this.appHolder = dispatcher;
    }

    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    Dispatcher dispatcher = this.appHolder;
                    // The dispatcher's delegate is cast to the application class and wrapped in an
                    // EmojiInitializer with argument 0, then paired with a fresh Decoder.
                    this.component = new AppComponentImpl(new EmojiInitializer((ArchitectApplication) dispatcher.delegate, 0), new Decoder());
                }
            }
        }
        return this.component;
    }
}
