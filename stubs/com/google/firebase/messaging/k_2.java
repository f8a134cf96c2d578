// Stand-in for androidx.browser's CustomTabsIntent.Builder (shrunk into k_2): builds a custom tab whose intent views a page.
package com.google.firebase.messaging;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.a1_2;

public class k_2 {
    /** The custom tab (build): a view intent that asks for a custom tab, and no start animation. */
    public a1_2 a() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle session = new Bundle();
        session.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(session);
        return a1_2.customTab(intent, null);
    }
}
