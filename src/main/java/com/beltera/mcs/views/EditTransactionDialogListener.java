/*
 * Handles the dialog's first button by asking the transaction detail screen's controller to load
 * data for the transaction currently chosen in the shared TransactionsCurrentValue. It first makes
 * sure the activity holds a TransactionEditViewController. It then finds that transaction in the
 * activity's list and builds a header map with its reference id, date and amount. That header is
 * nested in a params map with one more decoded string entry and sent through requestData.
 */
package com.beltera.mcs.views;

import com.beltera.mcs.controller.TransactionEditViewController;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.model.TransactionsCurrentValue;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.util.HashMap;

class EditTransactionDialogListener extends DialogClickListener {

    private final TransactionDetailActivity transactionDetailActivity;

    public EditTransactionDialogListener(TransactionDetailActivity transactionDetailActivity) {
        this.transactionDetailActivity = transactionDetailActivity;
    }

    @Override
    public void onButton1Click() {
        // Only the first click creates the edit controller; later clicks reuse it. onResume runs
        // right after creation so the new controller is started before requestData is called on it
        // below.
        if(!(transactionDetailActivity.controller instanceof TransactionEditViewController)) {
            transactionDetailActivity.controller = new TransactionEditViewController(
                    transactionDetailActivity, transactionDetailActivity);
            transactionDetailActivity.controller.onResume();
        }

        // Looks up the position of the current reference id inside the activity's own transaction
        // list, so the date and amount come from that list entry.
        int transID = transactionDetailActivity.findTransactionIndex(TransactionsCurrentValue.getSharedInstance().
                getCurrentTransactionReferenceId(),transactionDetailActivity.getTransactions());

        // An index at or past the list size ends the click quietly before any get call could
        // throw.
        if(transID>= transactionDetailActivity.getTransactions().size()){
            return;
        }

        // params carries the header map under one key and a single string under another, and
        // requestData receives it exactly as built here.
        HashMap<String, Object> params = new HashMap<>();
        HashMap<String, Object> header = new HashMap<>();
        int referenceSeed = StringDecoder.substring();
        // Each key and value in these maps comes from StringDecoder.substring, given a fixed
        // number and a second string picked by a test on a fresh seed.
        header.put(StringDecoder.substring(4, referenceSeed * 3 % referenceSeed != 0 ? DynamicLabelsStringDecoder.replace("", 96) : ""), TransactionsCurrentValue.getSharedInstance().getCurrentTransactionReferenceId());
        int dateSeed = StringDecoder.substring();
        // The entry at transID is cast to OndotTransaction to read its date, and the same index
        // supplies the amount on the next step.
        header.put(StringDecoder.substring(-81, dateSeed * 2 % dateSeed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 93)), ((OndotTransaction) transactionDetailActivity.getTransactions().get(transID)).getTransDate());
        int amountSeed = StringDecoder.substring();
        header.put(StringDecoder.substring(158, amountSeed * 4 % amountSeed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 119)), ((OndotTransaction) transactionDetailActivity.getTransactions().get(transID)).gettransAmount());
        int headerSeed = StringDecoder.substring();
        params.put(StringDecoder.substring(51, headerSeed * 4 % headerSeed != 0 ? DynamicLabelsStringDecoder.replace("", 5) : ""), header);
        int nameSeed = StringDecoder.substring();
        String paramName = StringDecoder.substring(-16, nameSeed * 2 % nameSeed != 0 ? StringDecoder.substring(36, "") : "");
        int valueSeed = StringDecoder.substring();
        params.put(paramName, StringDecoder.substring(-22, valueSeed * 3 % valueSeed != 0 ? StringDecoder.substring(98, "") : ""));

        int requestSeed = StringDecoder.substring();
        // The request name passed to the controller is decoded the same way as the map keys.
        transactionDetailActivity.controller.requestData(StringDecoder.substring(108, requestSeed * 5 % requestSeed == 0 ? "" : StringDecoder.substring(40, "")), params);

    }
}
