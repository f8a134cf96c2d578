package com.beltera.mcs.views.statements;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.views.BaseActivity;

/**
 * One saved statement: its file name, and Open hands the file to a viewer for its type.
 */
public class ViewStatementActivity extends BaseActivity {

    public static final String EXTRA_STATEMENT_URI = "statementUri";

    public static final String EXTRA_STATEMENT_TYPE = "statementType";

    /** Open: a viewer for the statement's type shows the file. */
    public static void onViewClick(ViewStatementActivity activity, View view) {
        Uri file = activity.getIntent().getParcelableExtra(EXTRA_STATEMENT_URI);
        if (file == null) {
            return;
        }
        Intent open = new Intent(Intent.ACTION_VIEW).setDataAndType(file, activity.getIntent().getStringExtra(EXTRA_STATEMENT_TYPE))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(open, activity.getString(AppResources.string.view_statement_title)));
    }

    @Override
    public void buildUserInterface() {
        View mainContent = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(AppResources.layout.activity_a4_two_buttons, null);
        setMainContent(mainContent);
        setTitleBar(true, false, getString(AppResources.string.view_statement_title), null, null);
        Uri file = getIntent().getParcelableExtra(EXTRA_STATEMENT_URI);
        ((TextView) mainContent.findViewById(AppResources.id.a4_two_buttons_message)).setText(file == null ? "" : file.getLastPathSegment());
        Button open = mainContent.findViewById(AppResources.id.a4_two_buttons_primary);
        open.setText(AppResources.string.view_statement_open);
        open.setOnClickListener(view -> onViewClick(this, view));
        Button close = mainContent.findViewById(AppResources.id.a4_two_buttons_secondary);
        close.setText(AppResources.string.a4_close);
        close.setOnClickListener(view -> finish());
    }

    @Override
    public void requestData() {
    }
}
