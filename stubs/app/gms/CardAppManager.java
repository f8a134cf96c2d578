// Stand-in for Play services sign-in's Storage (renamed app.gms.CardAppManager): the sign-in record kept in preferences, one per process.
package app.gms;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public class CardAppManager {
    private static CardAppManager instance;

    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences preferences;
    public String account;

    public CardAppManager(Context context) {
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static synchronized CardAppManager getInstance(Context context) {
        if (instance == null) {
            instance = new CardAppManager(context.getApplicationContext());
        }
        return instance;
    }

    public void restore() {
        lock.lock();
        try {
            account = preferences.getString("defaultGoogleSignInAccount", null);
        } finally {
            lock.unlock();
        }
    }

    public void refresh() {
        lock.lock();
        try {
            if (account != null) {
                preferences.edit().putString("defaultGoogleSignInAccount", account).apply();
            }
        } finally {
            lock.unlock();
        }
    }
}
