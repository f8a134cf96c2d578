/*
 * One class serves several unrelated callbacks through four interfaces. The id fixed at
 * construction picks the behaviour inside e and h, while apply_2 and b ignore it. apply_2 turns
 * database rows into a list of built objects, e returns Firebase component instances, and h
 * applies window insets to views.
 */
package com.beltera.mcs.views.hybrid;

import A.p_2;

import D0.x;
import D0.x0_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.view.View;

import com.pridalia.dps.mobile.sdk.activity.ContactDetailActivity;
import com.pridalia.dps.mobile.sdk.activity.ScanQRActivity;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.lanteza.features.fastbalance.widget.FastBalanceWidgetConfiguration;

import d.b_2;

import i6.e_2;
import i6.n_2;

import j6.k_2;

import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;

import k4.i_2;

import r4.f_2;

import t0.c_2;

public final class HybridMultiplexer implements x, e_2, b_2, f_2 {

    public final int id;

    public HybridMultiplexer(int id) {
        this.id = id;
    }

    @Override
    public Object apply_2(Object obj) {
        Cursor rawQuery = ((SQLiteDatabase) obj).rawQuery("", new String[0]);
        // The cursor is closed in finally, so it is released even when reading or decoding a row
        // throws.
        try {
            ArrayList arrayList = new ArrayList();
            while (rawQuery.moveToNext()) {
                // Each row yields one built element: column 1 as a string, column 2 as an int
                // passed through a conversion, and column 3 as Base64 text decoded with default
                // flags into bytes. A null column 3 stays null instead of being decoded.
                f2.f_2 builder = i_2.a();
                builder.i(rawQuery.getString(1));
                builder.c = u4.a_2.b(rawQuery.getInt(2));
                String string = rawQuery.getString(3);
                builder.b = string == null ? null : Base64.decode(string, 0);
                arrayList.add(builder.c());
            }
            return arrayList;
        } finally {
            rawQuery.close();
        }
    }

    @Override
    public void b(Object obj) {
        Boolean result = (Boolean) obj;
    }

    @Override
    public Object e(p_2 container) {
        // Ids 7, 8 and 9 return registrar-held scheduled executors, 10 returns a shared singleton,
        // and 12 builds a transport component from the container. Every other id, 11 and 0 to 6
        // included, goes to the installations factory.
        switch (this.id) {
            case 7:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 8:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 9:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 10: {
                n_2 lazyExecutor = ExecutorsRegistrar.a;
                return k_2.INSTANCE;
            }
            case 12:
                return TransportRegistrar.a(container);
            default:
                return FirebaseInstallationsRegistrar.a(container);
        }
    }

    @Override
    public x0_2 h(View view, x0_2 windowInsets) {
        // Ids 0 and 2 to 5 delegate to the activities' own static inset handlers; only id 1 pads
        // the view here.
        switch (this.id) {
            case 0:
                return HybridHomeActivity.applyWindowInsets(view, windowInsets);
            case 1: {
                int configFlag = FastBalanceWidgetConfiguration.configFlag;
                int parseInt = Integer.parseInt("");
                c_2 systemBars;
                if (parseInt != 0) {
                    systemBars = null;
                } else {
                    // system bar insets (status, navigation and caption bars)
                    systemBars = windowInsets.a.f(7);
                }
                // The view is padded by the bar insets on all four sides, and the insets are
                // returned unconsumed, so child views still receive them.
                view.setPadding(systemBars.a, systemBars.b, systemBars.c, systemBars.d);
                return windowInsets;
            }
            case 2:
                return ContactDetailActivity.applyWindowInsetsMargins(view, windowInsets);
            case 3:
                return ContactDetailActivity.applyWindowInsetsPadding(view, windowInsets);
            case 4:
                return ScanQRActivity.applyHeaderInsets(view, windowInsets);
            default:
                return ScanQRActivity.applyContentInsets(view, windowInsets);
        }
    }
}
