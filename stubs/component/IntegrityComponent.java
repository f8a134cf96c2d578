// Stand-in for Play Integrity's internal component (com.google.android.play:integrity) under a renamed name: holds the provider of the app's one IntegrityManager.
package component;

import android.content.Context;

import integrity.IntegrityManager;

import provider.Provider;

public class IntegrityComponent {
    public final Context context;
    public final Object managerProvider;
    private IntegrityManager manager;

    public IntegrityComponent(Context context) {
        this.context = context;
        this.managerProvider = (Provider) () -> {
            synchronized (IntegrityComponent.this) {
                if (manager == null) {
                    manager = new IntegrityManager();
                }
                return manager;
            }
        };
    }
}
