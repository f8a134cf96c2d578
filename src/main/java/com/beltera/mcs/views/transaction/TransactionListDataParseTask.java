/*
 * Turns the rows of a transaction cursor into the ordered list of headers, separators and
 * transaction rows that the transaction screen shows, and does this work on a background thread.
 * For each row, doInBackground calls parseTransactions, which fills a transaction model and runs
 * two more content-provider queries: one for enrichment data and one, through applyCardTypeLabel,
 * for the card type. The finished list is grouped into a pending section followed by date
 * sections. onPostExecute hands the list to the listener on completion.
 */
package com.beltera.mcs.views.transaction;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.firebase_auth_api.d0_2;
import com.google.gson.j_2;
import com.beltera.mcs.AppResources;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.database.EnrichmentDataProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.model.TransactionsCurrentValue;
import com.beltera.mcs.model.transactionenrichment.CofStatus;
import com.beltera.mcs.model.transactionenrichment.EnrichmentData;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OnDotAsyncTask;
import com.beltera.mcs.utils.OndotDateUtils;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.TransactionActivity;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import comparison.ComparisonBuilder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.concurrent.TimeUnit;

/**
 *Call will be made in background thread to perform to Parse
 * transaction list data and convert to Custom Data Types {@link ArrayList}
 * {@link com.beltera.mcs.views.BaseActivity.ListItem}
 */
public class TransactionListDataParseTask extends OnDotAsyncTask<Void, Void, ArrayList<BaseActivity.ListItem>> {

    /**
     * Columns requested from the enrichment-data provider for each transaction; applyCardTypeLabel
     * declares its own local projection, which hides this field.
     */
    private final static String[] projection = new String[] {
            DynamicLabelsStringDecoder.replace("", 5),
            DynamicLabelsStringDecoder.replace("", -3),
            DynamicLabelsStringDecoder.replace("", 6) };

    MCSLogger logger = new MCSLogger();
    /**
     * The Callback interface to be implemented by the calling task to receive data
     * from the created AsyncTask.
     */
    public interface OnTransactionListDataParseListener {
        void onTransactionListItemsDataParsed(ArrayList<BaseActivity.ListItem> dataReceiver);
    }

    private Context context;
    private Cursor cursor;
    private OnTransactionListDataParseListener listener;
    /**
     * Raw list of transaction models, reused across runs of parseTransactions and emptied at the
     * start of each run; it is sorted in place before grouping.
     */
    ArrayList transactions;
    /**
     * Constructor
     * @param context Can be a calling activity
     * @param listener {@link OnTransactionListDataParseListener}
     */
    public TransactionListDataParseTask(Context context, Cursor cursor, OnTransactionListDataParseListener listener) {
        super();
        this.context = context;
        this.cursor = cursor;
        this.listener = listener;
    }

    @Override
    public ArrayList<BaseActivity.ListItem> doInBackground(Void... params) {
        return parseTransactions();
    }

    @Override
    public void onPostExecute(ArrayList<BaseActivity.ListItem> result) {
        // Exceptions thrown by the listener are caught and logged, so a failing callback does not
        // propagate out of onPostExecute. A null result, which comes from a missing or closed
        // cursor, is still passed to the listener.
        super.onPostExecute(result);
        try {
            if (listener != null) {
                listener.onTransactionListItemsDataParsed(result);
            }
        } catch (Exception ex) {
            logger.error(StringDecoder.substring(4, ""), d0_2.p(20, "", new StringBuilder(), ex));
        }
    }

    /**
     * This method helps to parse the {@link Cursor} and adds the
     * {@link OndotTransaction} to {@link ArrayList} to display as a list item.
     * @return Returns the Transaction Items.
     */
    private ArrayList<BaseActivity.ListItem> parseTransactions() {
        OndotTransaction transaction;

        if (transactions == null)
            transactions = new ArrayList();

        // Empties any transactions left from an earlier run before the cursor is read again.
        transactions.clear();

        if (cursor != null && !cursor.isClosed()) {

            // Precondition: the context must be a TransactionActivity, because the list items
            // below are built as its inner classes; any other context makes this cast throw
            // ClassCastException.
            TransactionActivity transactionActivity = (TransactionActivity) context;

            /**
             * Reads every row of the cursor into an {@link OndotTransaction}.
             */
            while (!cursor.isClosed() && cursor.moveToNext()) {

                final String referenceId = cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", 3)));

                transaction = new OndotTransaction();

                // Every row's reference id is handed to the shared TransactionsCurrentValue
                // instance before the row is parsed further.
                TransactionsCurrentValue.getSharedInstance().setTransactionIdsForBatchRequest(referenceId);

                transaction.setTransactionReferenceId(referenceId);

                transaction.setTransMerchant(cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", 6))));
                transaction.setTransDate(parseTimestamp(d0_2.u("", 6, cursor)));
                transaction.settransAmount("" + cursor.getDouble(cursor.getColumnIndex((DynamicLabelsStringDecoder.replace("", 5)))));
                transaction.settransStatus(cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", -13))));
                transaction.settag("");
                transaction.setalertStatus(DynamicLabelsStringDecoder.replace("", 220));
                transaction.settranCurrency(cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", 5))));
                transaction.settranType(cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", 885))));
                transaction.setCity(cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", 40))));
                transaction.settransMerchantAddress("");
                transaction.setcardUsed("");
                transaction.setactNumber("");
                transaction.setpostedDate(Long.MIN_VALUE);
                transaction.setGeneratedAlert("");

                // The card reference id is set only when one column exists in the cursor and
                // another column's value is non-empty; otherwise it keeps the model's own value,
                // and applyCardTypeLabel later reads it.
                if ((-1 != cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", 169)))) {
                    if (!TextUtils.isEmpty(cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", 5))))) {
                        transaction.setCardReferenceId(cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", -98))));
                    }
                }

                String disputable = cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", 4)));
                if (!TextUtils.isEmpty(disputable)) {
                    transaction.setDisputable(Boolean.parseBoolean(disputable));
                }

                // An empty or missing value defaults to false here, and compareTransactionDates
                // uses this flag as its second sort key.
                String offNetwork = cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", 3)));
                if (!TextUtils.isEmpty(offNetwork)) {
                    transaction.setIsOffNetwork(Boolean.parseBoolean(offNetwork));
                } else {
                    transaction.setIsOffNetwork(false);
                }

                transaction.setDisputableInfo(cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", 5))));
                transaction.setalertGenerated(d0_2.u("", 3, cursor), context.getString(AppResources.string.app_global_yes_text), context.getString(AppResources.string.app_global_no_text));
                transaction.settranSubType(cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", -3))));
                transaction.setTransactionGroupId(cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", 3))));
                transaction.setCountry(TransactionUtils.getCountryName(context, d0_2.u("", 37, cursor), cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", 28)))));
                transaction.setMccCode(cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", 64))));
                transaction.setMerchantPostalCode(cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", 315))));
                transaction.setMerchantType(cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", 130))));
                transaction.setState(cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", 3))));
                transaction.setSubscriberLat(cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", 3))));
                transaction.setSubscriberLong(cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", 517))));
                transaction.setSubscriberLocationAccuracy(cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", 151))));
                transaction.setTransactionLatitude(cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", 94))));
                transaction.setTransactionLongitude(cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", 3))));
                transaction.setPostalCodeLatitude(cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", 4))));
                transaction.setPostalCodeLongitude(cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", -42))));
                transaction.setPostalCodeLocationAccuracy(cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", -30))));
                transaction.setCardNumberMask(cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", 5))));


                // Enrichment data rows are selected by the transaction reference id.
                StringBuilder selection = new StringBuilder();
                selection.append(DynamicLabelsStringDecoder.replace("", 1003))
                        .append(referenceId);

                StringBuilder uriString = new StringBuilder();
                uriString.append(EnrichmentDataProvider.CONTENT_URI)
                        .append("");

                Uri cardEnrichmentDataUri = Uri.parse(uriString.toString());
                // Cof status flags are set only when their source column is non-null, so a null
                // column leaves the CofStatus default in place.
                CofStatus cofStatus = new CofStatus();

                if (cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", 3))) != null) {
                    cofStatus.setActive(d0_2.u("", 1, cursor).equalsIgnoreCase(DynamicLabelsStringDecoder.replace("", 3)));
                }
                cofStatus.setStatusReason(cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", 2065))));
                cofStatus.setDetectionReason(cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", 105))));
                cofStatus.setCofType(cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", 27))));

                if (cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", 21))) != null) {
                    cofStatus.setNeedCofFeedback(d0_2.u("", 3, cursor).equalsIgnoreCase(DynamicLabelsStringDecoder.replace("", 1311)));
                }

                cofStatus.setMerchantClass(cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", -88))));
                cofStatus.setMerchantClassId(cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", 3))));
                transaction.setCofStatus(cofStatus);

                // Runs a separate card query for every row, so a cursor of N transactions causes N
                // card queries and N enrichment queries.
                applyCardTypeLabel(context, transaction);

                Cursor cardCursor = context.getContentResolver().query(cardEnrichmentDataUri, projection, selection.toString(), null, null);

                // When several enrichment rows match, each one overwrites the last, so only the
                // final row is kept. A row with null data, or one whose JSON parse throws, stores
                // null; for example, if the first row parses and the second fails, the transaction
                // ends with null enrichment data.
                while (cardCursor.moveToNext()) {
                    EnrichmentData cardEnrichmentData = null;
                    String data = d0_2.u("", 255, cardCursor);

                    if (data != null) {
                        try {
                            j_2 gson = new j_2();
                            cardEnrichmentData = (EnrichmentData) gson.c(EnrichmentData.class, OnDotAppUtils.mapToJSON(data).toString());
                        } catch (Exception e) {
                            logger.error(DynamicLabelsStringDecoder.replace("", -38), e.getMessage(), e);
                        }
                    }

                    transaction.setEnrichmentData(cardEnrichmentData);
                }

                // Closes the per-row enrichment cursor before the next cursor row is read.
                if (!cardCursor.isClosed()) {
                    cardCursor.close();
                }


                transactions.add(transaction);
            }
            /**
             * To remove duplicate dates to display as header.
             */
            final ArrayList<String> mHeaderDates = new ArrayList<String>();
            // mHeaderDates holds both the pending-header label and the formatted date strings, so
            // one list stops both kinds of header from being added twice.
            final ArrayList<BaseActivity.ListItem> mTransactionListItems = new ArrayList<BaseActivity.ListItem>();

            mTransactionListItems.clear();

            /**
             * Pending transactions that are still within the pending timeout
             * are listed under the pending header.
             */
            for (OndotTransaction t : (ArrayList<OndotTransaction>) transactions) {
                // Runs before sorting, so pending items appear in cursor order under a single
                // pending header. Only rows whose status matches and whose date passes
                // isWithinPendingWindow are added here. The same transactions are visited again in
                // the date loop below.
                if (t.gettransStatus() != null) {
                    if (t.gettransStatus().equalsIgnoreCase(DynamicLabelsStringDecoder.replace("", -34))) {
                        if (isWithinPendingWindow(t.getTransDate())) {

                            if (!mHeaderDates.contains(context.getString(AppResources.string.header_pending_transaction))) {
                                mHeaderDates.add(context.getString(AppResources.string.header_pending_transaction));
                                mTransactionListItems.add(transactionActivity.new TransactionHeader(context.getString(AppResources.string.header_pending_transaction), context));
                            }

                            TransactionActivity.TransactionItem item = transactionActivity.new TransactionItem(t);
                            if (!mTransactionListItems.contains(item)) {
                                mTransactionListItems.add(item);
                            }

                        }
                    }
                }
            }
            final ArrayList<String> xmlTransIds = new ArrayList<String>();
            final String sortDateFormat = DynamicLabelsStringDecoder.replace("", 31);
            // Sorts the shared transactions list in place with compareTransactionDates. The
            // date-grouping loop depends on this order, which places rows with the same formatted
            // date next to each other so each date gets one header.
            Collections.sort(transactions, new Comparator<OndotTransaction>() {
                @Override
                public int compare(OndotTransaction tx1, OndotTransaction tx2) {
                    return compareTransactionDates(sortDateFormat, tx1, tx2);

                }
            });


            for (Object object : transactions) {
                final OndotTransaction item = (OndotTransaction) object;

                // The reference id is recorded before the status check, so transactions skipped
                // below are still collected here.
                xmlTransIds.add(item.getTransactionReferenceId());

                if (item.gettransStatus() != null) {
                    // Transactions with this status get no date header and no list item in this
                    // loop.
                    if (item.gettransStatus().equalsIgnoreCase(DynamicLabelsStringDecoder.replace("", 221))) {
                        continue;
                    }
                }

                String itm_date = OndotDateUtils.getLocaleDateFromUTCValue(context.getApplicationContext(), item.getTransDate(), DynamicLabelsStringDecoder.replace("", 6), false);

                if (!mHeaderDates.contains(itm_date)) {
                    mHeaderDates.add(itm_date);

                    // A separator goes in front of each new date header except when the list is
                    // still empty, so the first section has none. When a pending section exists, a
                    // separator divides it from the first date section.
                    if (!mTransactionListItems.isEmpty()) {
                        mTransactionListItems.add(transactionActivity.new SeparatorItem(context));
                    }

                    mTransactionListItems.add(transactionActivity.new TransactionHeader(itm_date, context));
                }


                TransactionActivity.TransactionItem tItem = transactionActivity.new TransactionItem(item);
                // contains depends on TransactionItem equality, so a transaction already added
                // under the pending header is added again here only if the two items are not
                // equal.
                if (!mTransactionListItems.contains(tItem)) {
                    mTransactionListItems.add(tItem);
                }
            }

            mHeaderDates.clear();
            return mTransactionListItems;
        }
        // Returned when the cursor is null or already closed.
        return null;
    }

    /**
     * Orders transactions for the list: first by formatted date string with the arguments reversed
     * (tx2 before tx1), then by the off-network flag. Only if both keys tie does the code compare
     * raw timestamps. A last append passes the reference ids, again reversed.
     */
    private int compareTransactionDates(String dateFormat, OndotTransaction tx1, OndotTransaction tx2) {
        String date1 = OndotDateUtils.getLocaleDateFromUTCValue(context.getApplicationContext(), tx1.getTransDate(), dateFormat, false);
        String date2 = OndotDateUtils.getLocaleDateFromUTCValue(context.getApplicationContext(), tx2.getTransDate(), dateFormat, false);

        ComparisonBuilder builder = new ComparisonBuilder(0, false);
        builder.append(date2, date1);
        builder.append(tx1.getIsOffNetwork(), tx2.getIsOffNetwork());
        // The raw-timestamp comparison is assigned directly and only when the earlier keys left
        // comparison at 0. With tx2 first, a later time sorts earlier: for tx1 = 1000 and tx2 =
        // 2000, Long.compare returns 1, so tx1 is placed after tx2.
        if (builder.comparison == 0) {
            builder.comparison = Long.compare(tx2.getTransDate(), tx1.getTransDate());
        }
        builder.append(tx2.getTransactionReferenceId(), tx1.getTransactionReferenceId());
        return builder.comparison;
    }

    /**
     * A null input is replaced by defaultTimestamp before parsing. Any value that Long.parseLong
     * rejects leaves the result at 0 instead of throwing.
     */
    private long parseTimestamp(String timestampString) {
        long timestamp = 0;
        final String defaultTimestamp = "";

        try {
            timestamp = Long.parseLong(timestampString != null ? timestampString : defaultTimestamp);
        } catch (Exception ex) {
        }

        return timestamp;
    }

    /**
     * The cutoff is the end of today (23:59:59.000 local time) minus the configured number of
     * timeout days, and a transaction must be strictly later than it. For example, with a timeout
     * of 2, the cutoff is 23:59:59 two days ago, so a transaction at noon yesterday is inside the
     * window.
     */
    private boolean isWithinPendingWindow(long txTime) {
        final Calendar todayCal = new GregorianCalendar();
        todayCal.set(Calendar.HOUR_OF_DAY, 23);
        todayCal.set(Calendar.MINUTE, 59);
        todayCal.set(Calendar.SECOND, 59);
        todayCal.set(Calendar.MILLISECOND, 0);
        final long todayTimestamp = todayCal.getTimeInMillis();
        final int timeoutDays = context.getResources().getInteger(AppResources.integer.app_transaction_pendingTransactionTimeout_value);

        return txTime > (todayTimestamp - (TimeUnit.DAYS.toMillis(timeoutDays)));
    }

    /**
     * Builds a label from the card type, a prefix string and the last four characters of the
     * card-number mask. For example, a mask "XXXX1234" (length 8) gives substring(4, 8) = "1234".
     */
    private void applyCardTypeLabel(Context context, OndotTransaction txItem) {
        final String cardId = txItem.getCardReferenceId();
        final StringBuilder cardContentUri = new StringBuilder();
        cardContentUri.append(CardsProvider.CONTENT_URI)
                .append("")
                .append(cardId);
        final Uri cardDataUri = Uri.parse(cardContentUri.toString());
        final String[] projection = {StringDecoder.substring(28, ""), StringDecoder.substring(-81, "")};

        final Cursor cursor = context.getContentResolver().query(cardDataUri, projection, null, null, null);
        String cardType = null;
        // groupId starts at the app default, so the default is used when the card query returns no
        // row or a null cursor.
        String groupId = context.getApplicationContext().getString(AppResources.string.app_default_group_id);

        if (cursor != null) {
            // If several card rows match, each one overwrites cardType and groupId, and the last
            // row wins.
            while (cursor.moveToNext()) {
                cardType = d0_2.m(1271, "", cursor);
                groupId = d0_2.m(1421, "", cursor);

            }
            if (!cursor.isClosed())
                cursor.close();
        }
        // A null mask, or one shorter than four characters, makes substring or length throw. The
        // catch then swallows the exception, so no card type label is set.
        try {
            String endString = txItem.getCrdNoMask().substring(txItem.getCrdNoMask().length() - 4, txItem.getCrdNoMask().length());
            final String cardTypeLabel = AssetsSingleton.getCardType(context.getApplicationContext(), cardType, groupId) + context.getString(AppResources.string.app_card_number_prefix_text) + endString;
            txItem.setCardTypeLabel(cardTypeLabel);
        } catch (Exception ignored) {
        }
    }

}
