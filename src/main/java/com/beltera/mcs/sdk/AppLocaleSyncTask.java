/*
 * Runs one of four jobs, picked by the mode given at construction. Mode 0 calls
 * CardAppSDK.runDeferredTask. Mode 1 moves the work to a background thread by submitting a mode 2
 * copy of this task to a new single-thread executor. Mode 2 passes the context, a new e1.c_2 and
 * e1.e_2.a to e1.e_2.s. Any other mode copies the app locales into the framework on API 33 and
 * above, enables the metadata holder service, and then sets n_2.f_3.
 */
package com.beltera.mcs.sdk;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import g.l_2;
import g.m_2;
import g.n_2;
import g.w_2;

import g0.g_2;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.reflect.h;

import y0.i_2;
import y0.j_2;

public final class AppLocaleSyncTask implements Runnable {
    /**
     * Picks the branch in run: 0, 1 and 2 each have their own case, and every other value goes to
     * the locale sync in the default case.
     */
    public final int mode;
    public final Context context;

    public AppLocaleSyncTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                CardAppSDK.runDeferredTask(this.context);
                return;
            case 1:
                // Core size 0 with a maximum of 1 still starts one worker for the queued task,
                // because the pool is empty. The keep-alive of 0 lets that thread end once the
                // queue has drained.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>())
                        .execute(new AppLocaleSyncTask(this.context, 2));
                return;
            case 2:
                {
                    e1.c_2 runner = new e1.c_2(0);
                    r6.d_2 listener = e1.e_2.a;
                    e1.e_2.s(this.context, runner, listener, false);
                    return;
                }
            default:
                // On API 33+, hand the stored app locales to the framework once, then enable the holder service.
                if (Build.VERSION.SDK_INT >= 33) {
                    Context appContext;
                    ComponentName holderService = new ComponentName(appContext = this.context,
                            "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // 1 is COMPONENT_ENABLED_STATE_ENABLED. Once the service has been enabled at
                    // the end of this block, later runs skip the whole sync.
                    if (appContext.getPackageManager().getComponentEnabledSetting(holderService) != 1) {
                        i_2 locales;
                        resolved: {
                            // Only the first delegate that is still reachable and has a context
                            // decides the result. If its "locale" service is null, the loop stops
                            // and yields the empty i_2.b rather than trying later delegates. The
                            // same empty value results when every reference has been cleared.
                            if (b6.b_2.S()) {
                                Iterator iterator = n_2.g_3.iterator();
                                while (true) {
                                    g_2 delegates = (g_2) iterator;
                                    Object localeService;
                                    if (delegates.hasNext()) {
                                        n_2 delegate = (n_2) ((WeakReference) delegates.next()).get();
                                        if (delegate == null) {
                                            continue;
                                        }
                                        Context delegateContext = ((w_2) delegate).k;
                                        if (delegateContext == null) {
                                            continue;
                                        }
                                        localeService = delegateContext.getSystemService("locale");
                                    } else {
                                        localeService = null;
                                    }
                                    if (localeService != null) {
                                        LocaleList list = m_2.a(localeService);
                                        locales = new i_2(new j_2(list));
                                        break resolved;
                                    }
                                    break;
                                }
                                locales = i_2.b;
                            } else {
                                // When the check fails, the cached n_2.c is used, and a null cache
                                // becomes the empty i_2.b.
                                locales = n_2.c;
                                if (locales == null) {
                                    locales = i_2.b;
                                }
                            }
                        }
                        // The stored locale string from h.t is pushed to the framework only when
                        // the resolved list is empty. A non-empty list is left unchanged.
                        if (locales.a.a.isEmpty()) {
                            String storedLocales = h.t(appContext);
                            Object localeService = appContext.getSystemService("locale");
                            if (localeService != null) {
                                m_2.b(localeService, l_2.a(storedLocales));
                            }
                        }
                        // Flags 1 mean enabled state and DONT_KILL_APP, so the app process keeps
                        // running while the component changes.
                        appContext.getPackageManager().setComponentEnabledSetting(holderService, 1, 1);
                    }
                }
                // Set on every default-mode run, including below API 33 and when the service was
                // already enabled.
                n_2.f_3 = true;
                return;
        }
    }
}
