package com.beltera.mcs.views;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.model.TransactionsCurrentValue;
import com.beltera.mcs.widgets.CustomEditText;

import java.util.Calendar;
import java.util.Locale;

/**
 * Searches the transactions by text, amount or dates: the search type shows its fields; Search
 * hands the query back to the transactions.
 */
public class TransactionSearchActivity extends BaseActivity {

    public static final String EXTRA_SEARCH_TEXT = "searchText";

    public static final String EXTRA_AMOUNT_FROM = "amountFrom";

    public static final String EXTRA_AMOUNT_TO = "amountTo";

    public static final String EXTRA_DATE_FROM = "dateFrom";

    public static final String EXTRA_DATE_TO = "dateTo";

    /** An account the search can be limited to, shown by its name. */
    public static class CustomAccount {
        final String name;

        public CustomAccount(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private CustomEditText searchText;

    private CustomEditText amountFrom;

    private CustomEditText amountTo;

    private View amountLayout;

    private View dateLayout;

    private View rangeLayout;

    private TextView dateFrom;

    private TextView dateTo;

    public static boolean handleEditorAction(CustomEditText field, TextView view, int actionId, KeyEvent event) {
        return actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE;
    }

    /** The clear button of a search field empties it and hides itself. */
    public static void onEditTextButtonClick(CustomEditText field, ImageButton button, View view) {
        field.setText("");
        button.setVisibility(View.GONE);
    }

    /** The date pickers cannot go past today. */
    public static void onDatePickerShow(TransactionSearchActivity activity, DatePickerDialog datePicker, DialogInterface dialog) {
        datePicker.getDatePicker().setMaxDate(System.currentTimeMillis());
    }

    /** A picked date fills the from (flag set) or the to date. */
    public static void applyPickedDate(TransactionSearchActivity activity, boolean from, DatePicker view, int year, int month, int dayOfMonth) {
        (from ? activity.dateFrom : activity.dateTo).setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth));
    }

    @Override
    public void buildUserInterface() {
        View mainContent = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(AppResources.layout.activity_transaction_search, null);
        setMainContent(mainContent);
        setTitleBar(true, false, getString(AppResources.string.transaction_search_title), null, null);
        searchText = mainContent.findViewById(AppResources.id.transaction_search_text);
        amountFrom = mainContent.findViewById(AppResources.id.transaction_search_amount_from);
        amountTo = mainContent.findViewById(AppResources.id.transaction_search_amount_to);
        amountLayout = mainContent.findViewById(AppResources.id.transaction_search_amount_layout);
        dateLayout = mainContent.findViewById(AppResources.id.transaction_search_date_layout);
        rangeLayout = mainContent.findViewById(AppResources.id.transaction_search_range_layout);
        dateFrom = mainContent.findViewById(AppResources.id.transaction_search_date_from);
        dateTo = mainContent.findViewById(AppResources.id.transaction_search_date_to);
        Spinner type = mainContent.findViewById(AppResources.id.transaction_search_type);
        type.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, getResources().getStringArray(AppResources.array.transaction_search_types)));
        type.setOnItemSelectedListener(new SearchTypeSelectionListener(this));
        searchText.setOnEditorActionListener(new EditorActionRouter(searchText, 2));
        dateFrom.setOnClickListener(view -> showDatePicker(true));
        dateTo.setOnClickListener(view -> showDatePicker(false));
        mainContent.findViewById(AppResources.id.transaction_search_button).setOnClickListener(view -> search());
        setVisibility(false, amountLayout);
        setVisibility(false, dateLayout);
        setVisibility(false, rangeLayout);
    }

    @Override
    public void requestData() {
    }

    public View getAmountVisibility() {
        return amountLayout;
    }

    public View getDateVisibility() {
        return dateLayout;
    }

    public View getRangeVisibility() {
        return rangeLayout;
    }

    public void setVisibility(boolean visible, View view) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void showDatePicker(boolean from) {
        Calendar today = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(this, new DateSetDispatcher(this, from, 1),
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        dialog.setOnShowListener(new DatePickerShowRouter(this, dialog, 0));
        dialog.show();
    }

    /** Hands the query of the shown fields back to the transactions. */
    private void search() {
        Intent result = new Intent().putExtra(EXTRA_SEARCH_TEXT, searchText.getText().toString());
        if (amountLayout.getVisibility() == View.VISIBLE) {
            result.putExtra(EXTRA_AMOUNT_FROM, amountFrom.getText().toString()).putExtra(EXTRA_AMOUNT_TO, amountTo.getText().toString());
        }
        if (dateLayout.getVisibility() == View.VISIBLE) {
            result.putExtra(EXTRA_DATE_FROM, dateFrom.getText().toString()).putExtra(EXTRA_DATE_TO, dateTo.getText().toString());
        }
        TransactionsCurrentValue.getSharedInstance().setIsSearching(true);
        setResult(RESULT_OK, result);
        finish();
    }

    /** Merchant and transaction types are listed by their names. */
    public static int compareControlModels(com.beltera.mcs.adapters.MerchantAndTransactionControlModel first, com.beltera.mcs.adapters.MerchantAndTransactionControlModel second) {
        return String.valueOf(first.getDisplayLabel()).compareToIgnoreCase(String.valueOf(second.getDisplayLabel()));
    }
}
