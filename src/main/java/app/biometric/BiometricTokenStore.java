package app.biometric;

import android.content.Context;

import app.integrity.IntegrityChecker;
import app.session.SessionProvider;

import java.util.Timer;

/** The sign-in host's store of the biometric sign-in token, with the session and device check it depends on. */
public class BiometricTokenStore {
    public final Context context;
    public final SessionProvider sessionProvider;
    public final Timer timer;
    public final IntegrityChecker integrityChecker;

    public BiometricTokenStore(Context context, SessionProvider sessionProvider, Timer timer, IntegrityChecker integrityChecker) {
        this.context = context;
        this.sessionProvider = sessionProvider;
        this.timer = timer;
        this.integrityChecker = integrityChecker;
    }
}
