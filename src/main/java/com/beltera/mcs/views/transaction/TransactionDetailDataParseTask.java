/*
 * Turns the rows of a transaction cursor into OndotTransaction objects in the background and hands
 * the finished list to a listener. doInBackground walks the shared cursor row by row, keeps rows
 * that pass the id filter, and copies each column into a new OndotTransaction. For each kept row
 * it then runs four loaders that query other content providers: card details, secondary account,
 * dynamic attributes and enrichment data. The card and account loaders read the main cursor's
 * current row, so they only work inside that loop. onPostExecute passes the list to the listener
 * unless the task was cancelled.
 */
package com.beltera.mcs.views.transaction;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.firebase_auth_api.d0_2;
import com.google.gson.j_2;
import com.beltera.mcs.AppResources;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.database.AccountProvider;
import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.database.DataHelpers;
import com.beltera.mcs.database.EnrichmentDataProvider;
import com.beltera.mcs.database.TransactionAttributeProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.DynamicAttribute;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.model.transactionenrichment.CofStatus;
import com.beltera.mcs.model.transactionenrichment.EnrichmentData;
import com.beltera.mcs.spendinsights.utils.HashMapComparator;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OnDotAsyncTask;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs with no parameters and no progress values and produces a List of OndotTransaction;
 * everything it needs is handed over in the constructor.
 */
public class TransactionDetailDataParseTask extends OnDotAsyncTask<Void, Void, List<OndotTransaction>> {

    /**
     * Columns requested from the enrichment provider; only loadEnrichmentData uses this array.
     */
    private static final String[] projection = new String[] {
            StringDecoder.substring(77, ""),
            StringDecoder.substring(132, ""),
            StringDecoder.substring(-76, "")};

    /**
     * Used for string resources, the content resolver and asset lookups by every loader below.
     */
    private Context context;
    /**
     * Source rows; the task moves it forward but never closes it, so the caller keeps ownership.
     * loadCardDetails and loadSecondaryAccount read whichever row it points at when they run.
     */
    private Cursor cursor;
    private OnTransactionDetailDataParseListener listener;
    /**
     * Raw List, but it is compared with String ids through contains. Null or empty keeps every
     * row.
     */
    private List filterIds;
    /**
     * When true every row is mapped, whatever filterIds holds.
     */
    private boolean includeUnmatched;

    public interface OnTransactionDetailDataParseListener {
        /**
         * Called from onPostExecute with the list doInBackground returned, which can be empty but
         * not null.
         */
        void onTransactionDataParsed(List<OndotTransaction> loaderResultData);
    }

    /**
     * Only stores the arguments; the cursor is not read until doInBackground runs.
     */
    public TransactionDetailDataParseTask(Context context,
                                          Cursor cursor,
                                          List<String> filterIds,
                                          OnTransactionDetailDataParseListener listener,
                                          boolean includeUnmatched) {
        super();
        this.context = context;
        this.cursor = cursor;
        this.filterIds = filterIds;
        this.listener = listener;
        this.includeUnmatched = includeUnmatched;
    }

    /**
     * Silences the lint check on passing getColumnIndex results, which can be -1, straight into
     * the cursor getters.
     */
    @SuppressLint("Range")
    @Override
    public List<OndotTransaction> doInBackground(Void... voids) {
        // Created up front so a null, closed or cancelled cursor still returns an empty list
        // rather than null.
        List<OndotTransaction> tranList = new ArrayList<OndotTransaction>();
        if (cursor != null && !cursor.isClosed() && !isCancelled()) {
            // Rechecked on every pass: if the cursor is closed elsewhere or the task is cancelled,
            // the loop stops and the rows mapped so far are returned.
            while ((!cursor.isClosed()) && cursor.moveToNext() && !isCancelled()) {

                // The try wraps one row, so an exception from the mapping or from any loader drops
                // only that row, gets logged, and the loop goes on with the next row.
                try {
                    String id = cursor.getString(cursor.getColumnIndex(StringDecoder.substring(464 / 125, "")));
                    String ref = cursor.getString(cursor.getColumnIndex(StringDecoder.substring(39 * 51, "")));

                    // A row is kept when any test passes. Example: filterIds ["A1"], a row with id
                    // "B2" and ref "A1" is kept through the ref match; with id "B2" and ref "C3"
                    // it is kept only if includeUnmatched is true.
                    if (filterIds == null || filterIds.isEmpty() || filterIds.contains(id) || filterIds.contains(ref) || includeUnmatched) {
                        OndotTransaction oTran = new OndotTransaction();
                        //Map Reference Id
                        String referenceId = cursor.getString(cursor.getColumnIndex(StringDecoder.substring(3, "")));
                        // Kept in a local because loadTransactionAttributes and loadEnrichmentData
                        // below are keyed by this value, not by the transaction id.
                        oTran.setTransactionReferenceId(referenceId);
                        //Map TransactionId
                        oTran.setTransactionId(id);
                        //Map TransactionType
                        oTran.settranType(cursor.getString(cursor.getColumnIndex(StringDecoder.substring(72, ""))));
                        //Map TransactionSubType
                        oTran.settranSubType(cursor.getString(cursor.getColumnIndex(StringDecoder.substring(33, ""))));
                        //Map TransactionStatus
                        oTran.settransStatus(cursor.getString(cursor.getColumnIndex(StringDecoder.substring(143, ""))));
                        //Map Amount
                        oTran.settransAmount("" + cursor.getDouble(cursor.getColumnIndex(StringDecoder.substring(429, ""))));
                        //Map MerchantName
                        oTran.setTransMerchant(cursor.getString(cursor.getColumnIndex(StringDecoder.substring(4, ""))));
                        //Map TransCurrency
                        oTran.settranCurrency(cursor.getString(cursor.getColumnIndex(StringDecoder.substring(40, ""))));
                        //Map City
                        oTran.setCity(cursor.getString(cursor.getColumnIndex(StringDecoder.substring(18, ""))));
                        //Map State
                        oTran.setState(cursor.getString(cursor.getColumnIndex(StringDecoder.substring(513, ""))));
                        // Map Country
                        oTran.setCountry(TransactionUtils.getCountryName(context, cursor.getString(cursor.getColumnIndex(StringDecoder.substring(68, ""))), cursor.getString(cursor.getColumnIndex(StringDecoder.substring(215, "")))));
                        //Map Title
                        oTran.setTranDescription(cursor.getString(cursor.getColumnIndex(StringDecoder.substring(45, ""))));
                        //Map Card Number Mask
                        oTran.setCardNumberMask(cursor.getString(cursor.getColumnIndex(StringDecoder.substring(164, ""))));
                        //Map Account Type
                        oTran.setAccountType(cursor.getString(cursor.getColumnIndex(StringDecoder.substring(-12, ""))));
                        //Map Account Number Mask
                        oTran.setAccountNumberMask(cursor.getString(cursor.getColumnIndex(StringDecoder.substring(2379, ""))));
                        //Map Transaction Date
                        long tDate = parseTimestamp(cursor.getString(cursor.getColumnIndex(StringDecoder.substring(223, ""))));
                        // parseTimestamp substitutes a fixed value when the column is null; a
                        // non-numeric string throws NumberFormatException and the whole row is
                        // dropped by the catch below.
                        oTran.setTransDate(tDate);
                        //Map Posted Date
                        long pDate = parseTimestamp(cursor.getString(cursor.getColumnIndex(StringDecoder.substring(131, ""))));
                        oTran.setpostedDate(pDate);
                        //Map Alert Generated
                        oTran.setalertGenerated(cursor.getString(cursor.getColumnIndex(StringDecoder.substring(555, ""))), context.getString(AppResources.string.app_global_yes_text), context.getString(AppResources.string.app_global_no_text));
                        //Map Deny Reason Code
                        oTran.setDeniedReasonCode(cursor.getString(cursor.getColumnIndex(StringDecoder.substring(1, ""))));
                        //Map Disputable
                        String disputable = cursor.getString(cursor.getColumnIndex(StringDecoder.substring(789 / 158, ""))) ;
                        // Null or empty leaves whatever default OndotTransaction has. Otherwise
                        // Boolean.parseBoolean is true only for "true" in any letter case, so
                        // "TRUE" gives true and "yes" gives false.
                        if (!TextUtils.isEmpty(disputable)) {
                            oTran.setDisputable(Boolean.parseBoolean(disputable));
                        }
                        //Map DisputableInfo
                        oTran.setDisputableInfo(cursor.getString(cursor.getColumnIndex(StringDecoder.substring(3, ""))));
                        //Map CofStatus
                        CofStatus cofStatus = new CofStatus();
                        String cofStatusIsActive = cursor.getString(cursor.getColumnIndex(StringDecoder.substring(-5, "")));
                        // The active flag is set only when this column is non-null; otherwise
                        // CofStatus keeps its own default.
                        if (cofStatusIsActive != null) {
                            cofStatus.setActive(cursor.getString(cursor.getColumnIndex(StringDecoder.substring(31, ""))).equalsIgnoreCase(StringDecoder.substring(13, "")));
                        }
                        cofStatus.setStatusReason(cursor.getString(cursor.getColumnIndex(StringDecoder.substring(4, ""))));
                        cofStatus.setDetectionReason(cursor.getString(cursor.getColumnIndex(StringDecoder.substring(101, ""))));
                        String cofStatusNeedCofFeedback = cursor.getString(cursor.getColumnIndex(StringDecoder.substring(49, "")));
                        // Same rule for the feedback flag: a null column leaves the default in
                        // place.
                        if (cofStatusNeedCofFeedback != null) {
                            cofStatus.setNeedCofFeedback(cursor.getString(cursor.getColumnIndex(StringDecoder.substring(21, ""))).equalsIgnoreCase(StringDecoder.substring(-6, "")));
                        }
                        cofStatus.setCofType(cursor.getString(cursor.getColumnIndex(StringDecoder.substring(4, ""))));
                        cofStatus.setMerchantClassId(cursor.getString(cursor.getColumnIndex(StringDecoder.substring(219, ""))));
                        cofStatus.setMerchantClass(cursor.getString(cursor.getColumnIndex(StringDecoder.substring(6, ""))));
                        // Attached only after all of its fields are filled from this row.
                        oTran.setCofStatus(cofStatus);
                        //Map Tag
                        String tag = null;
                        // The tag stays null when the column is null or empty, so an empty string
                        // is never stored.
                        if (!TextUtils.isEmpty(cursor.getString(cursor.getColumnIndex(StringDecoder.substring(696 / 114, "")))))
                            tag = cursor.getString(cursor.getColumnIndex(StringDecoder.substring(-54 - 16, "")));

                        oTran.settag(tag);
                        //Map Memo
                        oTran.setMemo(cursor.getString(cursor.getColumnIndex(StringDecoder.substring(144, ""))));
                        //Map HaveAttachment
                        oTran.setHaveAttachment(cursor.getString(cursor.getColumnIndex(StringDecoder.substring(119, ""))));
                        //Map HasDispute
                        oTran.setDispute(cursor.getString(cursor.getColumnIndex(StringDecoder.substring(2961, ""))).equals(StringDecoder.substring(100, "")));
                        //Map TraceId
                        oTran.setTraceId(cursor.getString(cursor.getColumnIndex(StringDecoder.substring(62, ""))));
                        //Map TerminalId
                        oTran.setTerminalId(cursor.getString(cursor.getColumnIndex(StringDecoder.substring(5, ""))));
                        //Map TransactionTypeDisplay
                        oTran.setTransactionTypeDisplay(cursor.getString(cursor.getColumnIndex(StringDecoder.substring(55, ""))));
                        //Map TransactionSubTypeDisplay
                        oTran.setTransactionSubTypeDisplay(cursor.getString(cursor.getColumnIndex(StringDecoder.substring(3, ""))));
                        //Map Rejection Reason
                        oTran.setRejectionReason(cursor.getString(cursor.getColumnIndex(StringDecoder.substring(20, ""))));
                        //Map OTO Fields
                        oTran.setOtoValidTimestamp(cursor.getString(cursor.getColumnIndex(StringDecoder.substring(-101, ""))));
                        // The OTO values are copied as raw strings; nothing here checks or
                        // converts them.
                        oTran.setOtoIntroMessage(cursor.getString(cursor.getColumnIndex(StringDecoder.substring(111, ""))));
                        oTran.setOtoActionMessage(cursor.getString(cursor.getColumnIndex(StringDecoder.substring(3025, ""))));
                        oTran.setOtoCancelBtnLabel(cursor.getString(cursor.getColumnIndex(StringDecoder.substring(3, ""))));
                        oTran.setOtoAuthorizeBtnLabel(cursor.getString(cursor.getColumnIndex(StringDecoder.substring(30, ""))));
                        oTran.setOtoPopupIsShown(cursor.getString(cursor.getColumnIndex(StringDecoder.substring(228, ""))));
                        oTran.setMerchantType(cursor.getString(cursor.getColumnIndex(StringDecoder.substring(4, ""))));
                        //Map TransactionGroupId
                        oTran.setTransactionGroupId(cursor.getString(cursor.getColumnIndex(StringDecoder.substring(4, ""))));

                        //Map SubscriberLat
                        oTran.setSubscriberLat(cursor.getString(cursor.getColumnIndex(StringDecoder.substring(164, ""))));
                        //Map SubscriberLong
                        oTran.setSubscriberLong(cursor.getString(cursor.getColumnIndex(StringDecoder.substring(-8, ""))));
                        //Map SubscriberLocationAccuracy
                        oTran.setSubscriberLocationAccuracy(cursor.getString(cursor.getColumnIndex(StringDecoder.substring(138, ""))));

                        //Map Merchant Displayable Type
                        oTran.setMerchantDisplayableType(cursor.getString(cursor.getColumnIndex(StringDecoder.substring(-68, ""))));

                        //Map Postal Code
                        oTran.setMerchantPostalCode(cursor.getString(cursor.getColumnIndex(StringDecoder.substring(-30, ""))));

                        //Map Transaction Location
                        oTran.setTransactionLatitude(cursor.getString(cursor.getColumnIndex(StringDecoder.substring(493, ""))));
                        // Coordinates are stored as the strings read, with no numeric parsing, so
                        // a malformed value passes through unchanged.
                        oTran.setTransactionLongitude(cursor.getString(cursor.getColumnIndex(StringDecoder.substring(173, ""))));

                        //Map Postal Code Location
                        oTran.setPostalCodeLatitude(cursor.getString(cursor.getColumnIndex(StringDecoder.substring(82, ""))));
                        oTran.setPostalCodeLongitude(cursor.getString(cursor.getColumnIndex(StringDecoder.substring(3, ""))));
                        // Accuracy is kept as a string too, like the other location fields.
                        oTran.setPostalCodeLocationAccuracy(cursor.getString(cursor.getColumnIndex(StringDecoder.substring(525, ""))));

                        String isOffNetwork = cursor.getString(cursor.getColumnIndex(StringDecoder.substring(231, "")));
                        // Same rule as disputable: null or empty keeps the default, and any text
                        // other than "true" in some case gives false.
                        if (!TextUtils.isEmpty(isOffNetwork)) {
                            oTran.setIsOffNetwork(Boolean.parseBoolean(isOffNetwork));
                        }

                        // Card Details
                        loadCardDetails(oTran);
                        // Secondary Account Info
                        loadSecondaryAccount(oTran);
                        // Transaction Attributes
                        loadTransactionAttributes(oTran, referenceId);
                        // Enrichment Data
                        loadEnrichmentData(oTran, referenceId);

                        // Reached only when the mapping and all four loaders above have finished.
                        // The loaders must stay after the mapping and inside this loop: card and
                        // account details read the main cursor's current row, and
                        // loadTransactionAttributes uses the group id set earlier.
                        tranList.add(oTran);
                    }
                } catch (Exception e) {
                    MCSLogger logger = new MCSLogger();
                    // Only the exception message is logged; the row is skipped and mapping goes
                    // on.
                    logger.error(StringDecoder.substring(-47, ""), StringDecoder.substring(-103, "") + e.getMessage());
                }
            }
        }
        // May hold fewer rows than the cursor, because of the filter, cancellation or rows dropped
        // by the catch.
        return tranList;
    }

    @Override
    public void onPostExecute(List<OndotTransaction> list){
        super.onPostExecute(list);
        // A cancelled task or a missing listener means the list is dropped without any callback.
        if (listener != null & !isCancelled()) {
            listener.onTransactionDataParsed(list);
        }
    }

    /**
     * Builds a per-transaction URI, queries it and hands the cursor to loadDynamicAttributes.
     * tranId is the reference id passed by doInBackground.
     */
    private void loadTransactionAttributes(OndotTransaction transaction, String tranId) {
        String[] attributeProjection = new String[]{
                DynamicLabelsStringDecoder.replace("", 67)
                , DynamicLabelsStringDecoder.replace("", 5)
        };

        StringBuilder attributionUriBuilder = new StringBuilder();
        // The id is appended to the string form of CONTENT_URI with no separator added here.
        attributionUriBuilder.append(TransactionAttributeProvider.CONTENT_URI)
                .append(tranId);
        Uri attributionUri = Uri.parse(attributionUriBuilder.toString());

        // The result can be null; it is passed on to loadDynamicAttributes unchanged.
        Cursor attributeCursor = context.getContentResolver().query(attributionUri, attributeProjection, null, null, null);

        loadDynamicAttributes(context, attributeCursor, transaction);
        // Needed because loadDynamicAttributes returns without closing the cursor when the asset
        // map is null or empty; when it already closed it, the isClosed check skips a second
        // close.
        if (attributeCursor != null && !attributeCursor.isClosed()) {
            attributeCursor.close();
        }
    }

    /**
     * Reads enrichment rows for one reference id and stores the parsed EnrichmentData on the
     * transaction.
     */
    private void loadEnrichmentData(OndotTransaction transaction, String id) {
        Uri uri;
        Cursor cursor;
        String where;

        StringBuilder builder = new StringBuilder();
        // The selection is a fixed prefix with the id appended directly, and no selection
        // arguments are passed to the query.
        builder.append(DynamicLabelsStringDecoder.replace("", 124));

        builder.append(id);
        where = builder.toString();

        builder = new StringBuilder();
        builder.append(EnrichmentDataProvider.CONTENT_URI);

        uri = Uri.parse(builder.toString());
        // Queries the whole provider URI with the class-level projection and the built selection.
        cursor = context.getContentResolver().query(uri, projection, where, null, null);

        // Each row overwrites the previous result, so the last row's value is kept. With no rows
        // or a null cursor, setEnrichmentData is never called and the transaction keeps its
        // earlier value.
        while (cursor != null && cursor.moveToNext()) {
            EnrichmentData enrichmentData;
            String jsonString;
            jsonString = d0_2.u("", 4, cursor);
            if (jsonString != null) {
                try {
                    j_2 gson = new j_2();
                    // The string goes through OnDotAppUtils.mapToJSON and then to gson.c with
                    // EnrichmentData.class; any exception from either step is caught below.
                    jsonString = OnDotAppUtils.mapToJSON(jsonString).toString();
                    enrichmentData = (EnrichmentData) gson.c(EnrichmentData.class, jsonString);
                }
                catch (Exception e) {
                    MCSLogger logger = new MCSLogger();
                    // Parse failures are logged at debug level, and null is stored for that row
                    // instead of stopping the loop.
                    logger.debug("", DynamicLabelsStringDecoder.replace("", 369) + e.getMessage());
                    enrichmentData = null;
                }
            }
            else {
                // A null string from the row also stores null, so the last row can clear a value
                // set by an earlier row.
                enrichmentData = null;
            }
            transaction.setEnrichmentData(enrichmentData);
        }
        // This local cursor shadows the field, so this closes only the enrichment cursor and
        // leaves the main cursor open.
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
    }

    /**
     * Converts a stored epoch-style string to long. Null falls back to a fixed parsed constant;
     * non-numeric input throws, which the caller's per-row catch handles.
     */
    private long parseTimestamp(String timestamp) {
        if (timestamp != null) {
            return Long.parseLong(timestamp);
        }
        return Long.parseLong(StringDecoder.substring(2891, ""));
    }

    /**
     * Matches the transaction's stored attribute values against the asset definitions for its
     * group, sorts the matching definitions and offers each one to the apply helpers.
     */
    private void loadDynamicAttributes(Context context, Cursor attribCur, OndotTransaction ondotTran) {
        // A map keyed by attribute id whose values are the HashMap definitions read below; the
        // lookup uses the group id already set on ondotTran.
        Map m = AssetsSingleton.getSharedInstance().getAssetsForCategoryWithGroupId(context, StringDecoder.substring(-24, ""), ondotTran.getTransactionGroupId());
        // Null or empty map returns at once, without reading or closing attribCur;
        // loadTransactionAttributes closes it in that case.
        if (m != null && m.size() != 0) {
            HashMap tempAttrib;
            String attributeId;
            ArrayList<HashMap> sortedTransAttributes = new ArrayList<>();
            HashMap<String, String> attributeList = new HashMap<String, String>();
            while (attribCur.moveToNext()) {
                attributeId = d0_2.m(177, "", attribCur);
                String currentValue = d0_2.m(130, "", attribCur);
                // Every row's value is recorded, even for ids with no definition; a repeated id
                // keeps the last value read.
                attributeList.put(attributeId, currentValue);
                // Only ids that have a definition in the asset map go on to be sorted and applied.
                if (m.containsKey(attributeId) == true) {
                    tempAttrib = (HashMap) m.get(attributeId);
                    sortedTransAttributes.add(tempAttrib);
                }
            }
            // Closed here once its rows are read; the caller checks isClosed before closing again.
            if (!attribCur.isClosed()) {
                attribCur.close();
            }

            //Sort

            Collections.sort(sortedTransAttributes,
                    new HashMapComparator(StringDecoder.substring(149, ""), true));
            // Shared across the loop: applyBalanceAttribute takes the current count and returns
            // it, incremented only when it fills a slot.
            int countLUPAttributes = 0;
            for (HashMap eachItem : sortedTransAttributes) {
                if (eachItem == null) {
                    // The asset map can hold null values for a key, and those are skipped.
                    continue;
                }
                int attrDynamicId = (Integer) eachItem.get(StringDecoder.substring(5, ""));
                // Read from one key and used as the detail display order, while the list display
                // order is read from another key.
                int listDisplayOrder = (Integer) eachItem.get(StringDecoder.substring(475, ""));
                String category = (String) eachItem.get(StringDecoder.substring(32, ""));
                DynamicAttribute eachAttribute = new DynamicAttribute()
                        .withDynamicAttrId(attrDynamicId)
                        .withDescription((String) eachItem.get(StringDecoder.substring(2025, "")))
                        .withGroupId((String) eachItem.get(StringDecoder.substring(3, "")))
                        .withListDisplayOrder((Integer) eachItem.get(StringDecoder.substring(1935, "")))
                        .withNullable((Boolean) eachItem.get(StringDecoder.substring(44, ""))).withCategoryCode(category)
                        .withType((String) eachItem.get(StringDecoder.substring(113, "")))
                        .withDetailDisplayOrder(listDisplayOrder)
                        .withEditable((Boolean) eachItem.get(StringDecoder.substring(45, ""))).withDisplayLabel((String) eachItem.get(StringDecoder.substring(37, "")));
                // Each helper checks its own category and conditions, so the same DynamicAttribute
                // is offered to all five in turn.
                countLUPAttributes = applyBalanceAttribute(ondotTran, attributeList, countLUPAttributes, attrDynamicId, listDisplayOrder, category, eachAttribute);
                applyFeeAttribute(ondotTran, attributeList, attrDynamicId, listDisplayOrder, category, eachAttribute);
                applySurchargeAttribute(ondotTran, attributeList, attrDynamicId, listDisplayOrder, category, eachAttribute);
                applyTransactionAmountAttribute(ondotTran, attributeList, attrDynamicId, listDisplayOrder, category, eachAttribute);
                applyOffNetworkAttribute(ondotTran, attributeList, attrDynamicId, category, eachAttribute);
            }
        }
    }

    /**
     * Fills up to two balance slots. Example: three balance-category attributes with non-null
     * values in sorted order; the first goes to slot 1 and makes the count 1, the second goes to
     * slot 2 and makes it 2, and the third fails the count check and is ignored.
     */
    private int applyBalanceAttribute(OndotTransaction ondotTran, HashMap<String, String> transactionList, int countLUPAttributes, int attrDynamicId, int listDisplayOrder, String category, DynamicAttribute eachAttribute) {
        // The definition's int id is looked up as a string key, so id 7 looks for "7" in the value
        // map. A negative display order or a null value also excludes the attribute.
        if (StringDecoder.substring(-34, "").equalsIgnoreCase(category) && listDisplayOrder >= 0 && countLUPAttributes < 2 && transactionList.containsKey(String.valueOf(attrDynamicId)) && transactionList.get(String.valueOf(attrDynamicId)) != null) {
            String val = (String) transactionList.get(String.valueOf(attrDynamicId));
            eachAttribute.setValue(val);
            if (ondotTran.getBalance1Attribute() == null) {
                ondotTran.setBalance1Attribute(eachAttribute);
            } else if (ondotTran.getBalance2Attribute() == null) {
                ondotTran.setBalance2Attribute(eachAttribute);
            }
            // Counts every accepted attribute, even if both slots were already filled before this
            // call.
            countLUPAttributes++;
        }
        return countLUPAttributes;
    }

    /**
     * Unlike the other helpers, this one has no display-order check, and each match replaces the
     * previous one, so the last matching attribute in sorted order wins.
     */
    private void applyOffNetworkAttribute(OndotTransaction ondotTran, HashMap<String, String> transactionList, int attrDynamicId, String category, DynamicAttribute eachAttribute) {
        if (DynamicLabelsStringDecoder.replace("", 2805).equalsIgnoreCase(category) && transactionList.containsKey(String.valueOf(attrDynamicId)) && transactionList.get(String.valueOf(attrDynamicId)) != null) {
            eachAttribute.setValue(transactionList.get(String.valueOf(attrDynamicId)));
            if (ondotTran != null) {
                ondotTran.setIsOffNetworkAttribute(eachAttribute);
            }
        }
    }

    /**
     * Keeps only the first fee attribute in sorted order that has a non-negative display order and
     * a non-null value.
     */
    private void applyFeeAttribute(OndotTransaction ondotTran, HashMap<String, String> transactionList, int attrDynamicId, int listDisplayOrder, String category, DynamicAttribute eachAttribute) {
        if (StringDecoder.substring(539, "").equalsIgnoreCase(category) && listDisplayOrder >= 0 && transactionList.containsKey(String.valueOf(attrDynamicId)) && transactionList.get(String.valueOf(attrDynamicId)) != null) {
            eachAttribute.setValue((String) transactionList.get(String.valueOf(attrDynamicId)));
            if (ondotTran.getFeeAttribute() == null) {
                ondotTran.setFeeAttribute(eachAttribute);
            }
        }
    }

    /**
     * Same first-match rule as the fee helper, for the surcharge category.
     */
    private void applySurchargeAttribute(OndotTransaction ondotTran, HashMap<String, String> transactionList, int attrDynamicId, int listDisplayOrder, String category, DynamicAttribute eachAttribute) {
        if (DynamicLabelsStringDecoder.replace("", 82).equalsIgnoreCase(category) && listDisplayOrder >= 0 && transactionList.containsKey(String.valueOf(attrDynamicId)) && transactionList.get(String.valueOf(attrDynamicId)) != null) {
            eachAttribute.setValue(transactionList.get(String.valueOf(attrDynamicId)));
            if (ondotTran.getSurchargeAttribute() == null) {
                ondotTran.setSurchargeAttribute(eachAttribute);
            }
        }
    }

    /**
     * Same first-match rule, for the transaction amount category.
     */
    private void applyTransactionAmountAttribute(OndotTransaction ondotTran, HashMap<String, String> transactionList, int attrDynamicId, int listDisplayOrder, String category, DynamicAttribute eachAttribute) {
        if (DynamicLabelsStringDecoder.replace("", 2337).equalsIgnoreCase(category) && listDisplayOrder >= 0 && transactionList.containsKey(String.valueOf(attrDynamicId)) && transactionList.get(String.valueOf(attrDynamicId)) != null) {
            eachAttribute.setValue((String) transactionList.get(String.valueOf(attrDynamicId)));
            if (ondotTran.getTransactionAmountAttribute() == null) {
                ondotTran.setTransactionAmountAttribute(eachAttribute);
            }
        }
    }

    /**
     * Resolves the card type for the main cursor's current row and stores it together with the
     * card reference id.
     */
    private void loadCardDetails(OndotTransaction transaction) {
        String selection = cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", 5)));

        StringBuilder cardUriBuilder = new StringBuilder();
        cardUriBuilder.append(CardsProvider.CONTENT_URI)
                .append(selection);
        Uri cardUri = Uri.parse(cardUriBuilder.toString());

        String[] cardProjection = new String[]{
                DynamicLabelsStringDecoder.replace("", 5)
                , DynamicLabelsStringDecoder.replace("", 3)
        };

        Cursor cardCursor = context.getContentResolver().query(cardUri, cardProjection, null, null, null);
        // Default group id from resources; it is replaced only when the card query returns a row.
        String cardGroupId = context.getApplicationContext().getString(AppResources.string.app_default_group_id);
        String cardCategoryCode = null;

        // The last row wins. With no rows or a null cursor, the category code stays null and the
        // default group id is used.
        while (cardCursor != null && cardCursor.moveToNext()) {
            cardCategoryCode = d0_2.u("", 38, cardCursor);
            cardGroupId = d0_2.u("", 1431, cardCursor);
        }
        if (cardCursor != null && !cardCursor.isClosed()) {
            cardCursor.close();
        }
        // Resolved even when no card row was found, so AssetsSingleton.getCardType receives null
        // and the default group id in that case.
        String cardType = AssetsSingleton.getCardType(context, cardCategoryCode, cardGroupId);
        transaction.setCardType(cardType);
        // Stored as the reference read from the main cursor, whether or not the card query matched
        // anything.
        transaction.setCardReferenceId(selection);
    }

    /**
     * Has its own try, so a failure here is logged and the row is still kept, unlike failures in
     * the other loaders.
     */
    private void loadSecondaryAccount(OndotTransaction transaction) {
        try {
            String secAccountRefId = cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", 63)));

            // A null reference skips the query, and the secondary account setters are never
            // called.
            if (secAccountRefId != null) {
                StringBuilder accountUriBuilder = new StringBuilder();
                accountUriBuilder.append(AccountProvider.CONTENT_URI)
                        .append(secAccountRefId);
                Uri accountUri = Uri.parse(accountUriBuilder.toString());

                String[] accountProjection = new String[]{
                        DynamicLabelsStringDecoder.replace("", 1007)
                        , DynamicLabelsStringDecoder.replace("", 23)
                };

                Cursor accountCursor = context.getContentResolver().query(accountUri, accountProjection, null, null, null);
                String secondaryAccountType = null;
                String secondaryAccountNumber = null;

                // The last row wins. With no rows or a null cursor, null is stored for both
                // values.
                while (accountCursor != null && accountCursor.moveToNext()) {
                    secondaryAccountType = accountCursor.getString(accountCursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", 45)));
                    secondaryAccountNumber = accountCursor.getString(accountCursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", 62)));
                }
                if (accountCursor != null && !accountCursor.isClosed()) {
                    accountCursor.close();
                }

                transaction.setSecAccountType(secondaryAccountType);
                transaction.setSecAccountNumberMask(secondaryAccountNumber);
            }
        } catch (Exception e) {
            MCSLogger logger = new MCSLogger();
            String logTag = DynamicLabelsStringDecoder.replace("", 5);
            // Logged through DataHelpers with a fixed message and tag, and the exception is not
            // rethrown.
            DataHelpers.logErrorMessage(new StringBuilder(), DynamicLabelsStringDecoder.replace("", 140)
                    , e, logger
                    , logTag);
        }
    }

}
