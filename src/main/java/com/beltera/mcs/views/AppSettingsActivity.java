package com.beltera.mcs.views;

import android.view.View;
import android.widget.AdapterView;
import java.util.List;

/**
 * The app settings list, with its dynamic-link pages.
 */
public class AppSettingsActivity extends BaseActivity {

    List dynamicItems;

    int selectedPosition = -1;

    @Override
    public void buildUserInterface() {
    }

    @Override
    public void requestData() {
    }

    public static void onSettingsItemClick(AppSettingsActivity activity, View view) {
        S2.a_2.f(view);
        try {
            activity.finish();
        } finally {
            S2.c_2.e(1);
        }
    }

    public static void onDynamicListLoaded(AppSettingsActivity activity, String viewTitle, List items, boolean fromCache) {
        activity.dynamicItems = items;
    }

    public static void onListItemClick(AppSettingsActivity activity, AdapterView parent, View view, int position, long id) {
        activity.selectedPosition = position;
    }
}
