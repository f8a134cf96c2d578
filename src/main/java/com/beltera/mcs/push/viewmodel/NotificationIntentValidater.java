/*
 * Turns incoming push data into the Intent that opens when the user taps a notification. The
 * map-based path asks NotificationIntentCreator for a target intent, key and id. The alert-model
 * path builds a transaction-detail intent directly from a DeniedTransactionAlertModel. Both paths
 * fall back to LandingPageActivity when there is no session cookie, the subscriber in the payload
 * differs from the stored one, or the app has no running foreground activity. Both then add flags
 * and extra values. The notificationId field is written by both entry points and read later by
 * addActionExtras, so the id from the most recent call is the one placed in the extras.
 */
package com.beltera.mcs.push.viewmodel;

import app.dispatch.StringUtils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.android.gms.internal.firebase_auth_api.d0_2;
import com.google.firebase.messaging.RemoteMessage;
import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.http.OndotAuthObject;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.push.creator.NotificationIntentCreator;
import com.beltera.mcs.push.model.ButtonAction;
import com.beltera.mcs.push.model.DeniedTransactionAlertModel;
import com.beltera.mcs.push.model.PushNotificationModel;
import com.beltera.mcs.push.utils.PushUtility;
import com.beltera.mcs.views.InstantAccessActivity;
import com.beltera.mcs.views.LandingPageActivity;
import com.beltera.mcs.views.TransactionDetailActivity;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.util.Map;

public class NotificationIntentValidater {

    private static void prepare() {
    }

    /**
     * Used only for the single debug line written when addActionExtras builds the instant-access
     * intent.
     */
    private final MCSLogger logger;
    /**
     * Shared across calls on one instance. Each entry point overwrites it, and addActionExtras
     * reads whatever value the latest call stored.
     */
    private int notificationId;

    public NotificationIntentValidater() {
        logger = new MCSLogger();
        notificationId = 0;
    }

    /**
     * Builds the tap intent from a raw data map. A null creator intent becomes the landing page.
     * The session, subscriber and foreground checks can replace the intent again. When
     * startFromGap is set, selected map values plus the creator's key and id are copied into
     * extras. The result is not null on normal return.
     */
    public Intent getNotificationIntent(Context context, int id, Map<String, String> notificationData, boolean startFromGap) {
        prepare();
        int step;
        String parsed;
        NotificationIntentCreator creator;
        if (Integer.parseInt("") != 0) {
            step = 4;
            parsed = "";
            creator = null;
        } else {
            // The else branch does the real work: it records the id for later use by
            // addActionExtras and builds the creator from the context, id and data map.
            notificationId = id;
            creator = new NotificationIntentCreator(context, id, notificationData);
            parsed = "";
            step = 12;
        }
        if (step != 0) {
            // The creator is invoked once before its key, id and intent are read below, and all
            // three reads happen afterwards.
            creator.invoke();
            parsed = "";
        } else {
            creator = null;
        }
        int keyStep;
        String gapKey;
        if (Integer.parseInt(parsed) != 0) {
            keyStep = 10;
            gapKey = null;
        } else {
            // gapKey and gapId are captured here but are only written into the intent further
            // down, when startFromGap is true.
            gapKey = creator.getKey();
            keyStep = 5;
        }
        String gapId;
        if (keyStep != 0) {
            gapId = creator.getId();
        } else {
            gapId = null;
        }

        // A null intent from the creator means it produced no specific target for this payload.
        Intent notificationIntent = creator.getNotificationIntent();

        // Default target: the landing page with an int extra of 500 and two boolean extras whose
        // keys come from the decoder calls. putBooleanExtra returns an int that feeds the next key
        // computation.
        if (notificationIntent == null) {
            notificationIntent = new Intent(context, LandingPageActivity.class);
            int typeSeed = DynamicLabelsStringDecoder.replace();
            notificationIntent.putExtra(DynamicLabelsStringDecoder.replace(typeSeed * 4 % typeSeed != 0
                    ? DynamicLabelsStringDecoder.replace("", 113) : "", -33), 500);
            int flagSeed = DynamicLabelsStringDecoder.replace();
            int next = StringUtils.putBooleanExtra(12, notificationIntent,
                    flagSeed * 4 % flagSeed == 0 ? "" : StringDecoder.substring(111, ""), true);
            notificationIntent.putExtra(DynamicLabelsStringDecoder.replace(next * 3 % next != 0
                    ? StringDecoder.substring(126, "") : "", 67), true);
        }

        // Evaluated before the cookie lookup so that all four fallback conditions are known when
        // the check below runs.
        boolean sidMatches = isSidMatchingSubscriber(context, notificationData);
        String ondotCookie;
        if (Integer.parseInt("") != 0) {
            sidMatches = true;
            ondotCookie = null;
        } else {
            ondotCookie = OndotAuthObject.getOndotCookie(context);
        }

        // Fall back to the landing page when there is no session, the subscriber differs or the app is not in front
        if (ondotCookie.equalsIgnoreCase("") || !sidMatches || MCSApplicationInstance.getCurrentActivity() == null
                || !MCSApplicationInstance.isAppRunning()) {
            // The creator's intent and the default intent are both discarded here, along with any
            // extras they carried. For example, a valid creator intent is still replaced when
            // getCurrentActivity() returns null.
            notificationIntent = new Intent(context, LandingPageActivity.class);
            int flagSeed = DynamicLabelsStringDecoder.replace();
            int next = StringUtils.putBooleanExtra(3591, notificationIntent,
                    flagSeed * 5 % flagSeed != 0 ? StringDecoder.substring(108, "") : "", true);
            int next1 = StringUtils.putBooleanExtra(1715, notificationIntent,
                    next * 3 % next == 0 ? "" : DynamicLabelsStringDecoder.replace("", 73), true);
            // The fallback intent gets the same int extra value of 500 as the default landing
            // intent above.
            notificationIntent.putExtra(DynamicLabelsStringDecoder.replace(next1 * 4 % next1 != 0
                    ? DynamicLabelsStringDecoder.replace("", 30) : "", 567), 500);
        }

        // The flag is added after both replacement steps, so it lands on whichever intent
        // survives.
        notificationIntent.addFlags(67108864);
        // Gap extras are added only for launches flagged as coming from the gap flow. Without the
        // flag the intent carries none of the values below.
        if (startFromGap) {
            int gapSeed = DynamicLabelsStringDecoder.replace();
            int next = StringUtils.putBooleanExtra(3, notificationIntent,
                    gapSeed * 2 % gapSeed == 0 ? "" : StringDecoder.substring(75, ""), true);
            int remainder = next * 3 % next;
            // Each of the three blocks copies one payload value into an extra, but only when the
            // key exists and its value is non-null. A key that maps to null adds nothing.
            if (notificationData.containsKey(DynamicLabelsStringDecoder.replace(remainder != 0
                    ? StringDecoder.substring(10, "") : "", 5))) {
                int lookupSeed = DynamicLabelsStringDecoder.replace();
                if (notificationData.get(DynamicLabelsStringDecoder.replace(lookupSeed * 4 % lookupSeed != 0
                        ? StringDecoder.substring(14, "") : "", 5)) != null) {
                    int extraSeed = DynamicLabelsStringDecoder.replace();
                    String extraKey = DynamicLabelsStringDecoder.replace(extraSeed * 4 % extraSeed != 0
                            ? StringDecoder.substring(7, "") : "", -100);
                    int valueSeed = DynamicLabelsStringDecoder.replace();
                    notificationIntent.putExtra(extraKey,
                            notificationData.get(DynamicLabelsStringDecoder.replace(valueSeed * 3 % valueSeed == 0 ? ""
                                    : StringDecoder.substring(89, ""), 3363)));
                }
            }
            int checkSeed = DynamicLabelsStringDecoder.replace();
            // Same rule as the block above, applied to a second payload field with its own decoded
            // key names.
            if (notificationData.containsKey(DynamicLabelsStringDecoder.replace(checkSeed * 3 % checkSeed != 0
                    ? DynamicLabelsStringDecoder.replace("", 92) : "", 1))) {
                int lookupSeed = DynamicLabelsStringDecoder.replace();
                if (notificationData.get(DynamicLabelsStringDecoder.replace(lookupSeed * 4 % lookupSeed == 0 ? ""
                        : DynamicLabelsStringDecoder.replace("", 93), 45)) != null) {
                    int extraSeed = DynamicLabelsStringDecoder.replace();
                    String extraKey = DynamicLabelsStringDecoder.replace(extraSeed * 3 % extraSeed == 0 ? ""
                            : StringDecoder.substring(111, ""), -68);
                    int valueSeed = DynamicLabelsStringDecoder.replace();
                    notificationIntent.putExtra(extraKey,
                            notificationData.get(DynamicLabelsStringDecoder.replace(valueSeed * 2 % valueSeed == 0 ? ""
                                    : StringDecoder.substring(99, ""), 31)));
                }
            }
            int checkSeed2 = DynamicLabelsStringDecoder.replace();
            // Third copied field. The three blocks are independent, so any subset of them may
            // appear on the intent.
            if (notificationData.containsKey(DynamicLabelsStringDecoder.replace(checkSeed2 * 3 % checkSeed2 != 0
                    ? DynamicLabelsStringDecoder.replace("", 52) : "", 130))) {
                int lookupSeed = DynamicLabelsStringDecoder.replace();
                if (notificationData.get(DynamicLabelsStringDecoder.replace(lookupSeed * 4 % lookupSeed == 0 ? ""
                        : DynamicLabelsStringDecoder.replace("", 22), 975)) != null) {
                    int extraSeed = DynamicLabelsStringDecoder.replace();
                    String extraKey = DynamicLabelsStringDecoder.replace(extraSeed * 4 % extraSeed == 0 ? ""
                            : DynamicLabelsStringDecoder.replace("", 1), 106);
                    int valueSeed = DynamicLabelsStringDecoder.replace();
                    notificationIntent.putExtra(extraKey,
                            notificationData.get(DynamicLabelsStringDecoder.replace(valueSeed * 4 % valueSeed == 0 ? ""
                                    : StringDecoder.substring(115, ""), 663)));
                }
            }
            // The id is nested under the key check. For example, key "k" with id "7" adds both
            // extras, key "k" with id "" adds only the key, and key "" with id "7" adds neither.
            if (!TextUtils.isEmpty(gapKey)) {
                int keySeed = DynamicLabelsStringDecoder.replace();
                notificationIntent.putExtra(DynamicLabelsStringDecoder.replace(keySeed * 5 % keySeed != 0
                        ? DynamicLabelsStringDecoder.replace("", 86) : "", 145), gapKey);

                if (!TextUtils.isEmpty(gapId)) {
                    int idSeed = DynamicLabelsStringDecoder.replace();
                    notificationIntent.putExtra(DynamicLabelsStringDecoder.replace(idSeed * 2 % idSeed == 0 ? ""
                            : StringDecoder.substring(24, ""), -64), gapId);
                }
            }
        }

        // Not null here, because a null creator intent was replaced by a landing intent above.
        return notificationIntent;
    }

    /**
     * Returns true only when the payload contains the checked key, the looked-up value and the
     * stored permanent subscriber credential are both non-empty, and the payload value equals the
     * credential ignoring case. For example, "AB12" against "ab12" gives true.
     */
    private boolean isSidMatchingSubscriber(Context context, Map<String, String> notificationData) {
        int containsSeed = StringDecoder.substring();
        if (notificationData.containsKey(StringDecoder.substring(44,
                containsSeed * 3 % containsSeed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 58)))) {
            int emptySeed = StringDecoder.substring();
            // The emptiness test keeps an empty payload value or an empty stored credential from
            // reaching the comparison. Two empty strings therefore count as no match.
            if (!TextUtils.isEmpty(notificationData.get(StringDecoder.substring(4,
                    emptySeed * 4 % emptySeed != 0 ? StringDecoder.substring(117, "") : "")))
                    && !TextUtils.isEmpty(MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentialsPermanent())) {
                int compareSeed = StringDecoder.substring();
                if (notificationData.get(StringDecoder.substring(202,
                        compareSeed * 4 % compareSeed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 12)))
                        .equalsIgnoreCase(MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentialsPermanent())) {
                    return true;
                }
            }
        }

        // A missing key, an empty value or a different value all land here, which forces the
        // landing-page fallback in the caller.
        return false;
    }

    /**
     * Decides whether an action button should open InstantAccessActivity. When the action is null,
     * or its button id matches either of two decoded ids, the given intent is returned unchanged.
     * Otherwise a new InstantAccessActivity intent is returned in its place. That new intent
     * carries notificationId, so the caller must set the field first.
     */
    private Intent addActionExtras(Intent intent, Context context, DeniedTransactionAlertModel alertModel, ButtonAction actionModel) {
        if (actionModel != null) {
            int parsed = Integer.parseInt("");
            int categorySeed = 1;
            int buttonSeed;
            int buttonDivisor;
            int buttonKeySeed;
            if (parsed != 0) {
                buttonSeed = 1;
                buttonDivisor = 1;
                buttonKeySeed = 1;
            } else {
                buttonSeed = StringDecoder.substring();
                buttonKeySeed = 2585;
                buttonDivisor = buttonSeed;
            }
            int categoryKeySeed = 4;
            // Both button-id comparisons ignore case. A match on either one skips the whole
            // instant-access branch and falls through to return the original intent.
            if (!StringDecoder.substring(buttonKeySeed,
                    buttonSeed * 4 % buttonDivisor != 0 ? StringDecoder.substring(123, "") : "")
                    .equalsIgnoreCase(actionModel.getButtonId())) {
                int otherSeed;
                int otherDivisor;
                int otherKeySeed;
                if (Integer.parseInt("") != 0) {
                    otherSeed = 1;
                    otherDivisor = 1;
                    otherKeySeed = 1;
                } else {
                    otherSeed = StringDecoder.substring();
                    otherDivisor = otherSeed;
                    otherKeySeed = 4;
                }
                if (!StringDecoder.substring(otherKeySeed,
                        otherSeed * 3 % otherDivisor == 0 ? "" : DynamicLabelsStringDecoder.replace("", 60))
                        .equalsIgnoreCase(actionModel.getButtonId())) {
                    // From here on the incoming intent is ignored, so its target and extras do not
                    // carry over to the result.
                    Intent instantAccessIntent = new Intent(context, InstantAccessActivity.class);
                    int idSeed = StringDecoder.substring();
                    // Reads the shared field, so it holds the id stored by the most recent
                    // entry-point call.
                    instantAccessIntent.putExtra(StringDecoder.substring(1007,
                            idSeed * 2 % idSeed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 14)), notificationId);

                    int logParsed = Integer.parseInt("");
                    String builderParsed = "";
                    StringBuilder builder = null;
                    int builderStep = 10;
                    String loggerParsed;
                    MCSLogger debugLogger;
                    int loggerStep;
                    if (logParsed != 0) {
                        loggerParsed = "";
                        debugLogger = null;
                        loggerStep = 10;
                    } else {
                        // The else branch selects the instance logger and then builds the message
                        // as a decoded prefix followed by notificationId.
                        debugLogger = logger;
                        loggerStep = 11;
                        loggerParsed = "";
                    }
                    int tagSeed;
                    int tagDivisor;
                    int tagFactor;
                    if (Integer.parseInt(loggerStep != 0 ? "" : loggerParsed) != 0) {
                        tagSeed = 1;
                        tagDivisor = 1;
                        tagFactor = 1;
                    } else {
                        tagSeed = StringDecoder.substring();
                        tagFactor = 4;
                        tagDivisor = tagSeed;
                    }
                    String tag = StringDecoder.substring(102,
                            tagSeed * tagFactor % tagDivisor == 0 ? "" : StringDecoder.substring(30, ""));
                    if (Integer.parseInt("") != 0) {
                        builderParsed = "";
                    } else {
                        builder = new StringBuilder();
                        builderStep = 7;
                    }
                    int messageSeed;
                    int messageDivisor;
                    int messageFactor;
                    if (Integer.parseInt(builderStep != 0 ? "" : builderParsed) != 0) {
                        messageSeed = 1;
                        messageDivisor = 1;
                        messageFactor = 1;
                    } else {
                        messageSeed = StringDecoder.substring();
                        messageDivisor = messageSeed;
                        messageFactor = 5;
                    }
                    String message = StringDecoder.substring(1947,
                            messageSeed * messageFactor % messageDivisor == 0 ? "" : StringDecoder.substring(40, ""));
                    int loggedId;
                    if (Integer.parseInt("") != 0) {
                        loggedId = 1;
                    } else {
                        builder.append(message);
                        loggedId = notificationId;
                    }
                    // The logged message ends with the same notificationId value that was just
                    // placed in the extras.
                    debugLogger.debug(tag, builder.append(loggedId).toString());

                    int flagSeed = StringDecoder.substring();
                    int next = d0_2.j(6, instantAccessIntent,
                            flagSeed * 3 % flagSeed != 0 ? StringDecoder.substring(102, "") : "", false);
                    instantAccessIntent.putExtra(StringDecoder.substring(55,
                            next * 2 % next != 0 ? StringDecoder.substring(68, "") : ""), alertModel);
                    int labelSeed = StringDecoder.substring();
                    // The button's display label travels with the intent alongside the alert model
                    // put above.
                    instantAccessIntent.putExtra(StringDecoder.substring(65,
                            labelSeed * 2 % labelSeed != 0 ? DynamicLabelsStringDecoder.replace("", 83) : ""),
                            actionModel.getDisplayLabel());

                    // The category branch is entered only for a non-empty category that equals the
                    // decoded value, compared ignoring case. Any other category, or an empty one,
                    // continues to the general extras below.
                    if (!TextUtils.isEmpty(alertModel.getCategory())) {
                        int categoryDivisor;
                        if (Integer.parseInt("") != 0) {
                            categoryDivisor = 1;
                            categoryKeySeed = 1;
                        } else {
                            categorySeed = StringDecoder.substring();
                            categoryDivisor = categorySeed;
                        }
                        // categoryKeySeed keeps its initial value of 4 on the else path, so it is
                        // the first argument passed to the decoder here.
                        if (StringDecoder.substring(categoryKeySeed,
                                categorySeed * 5 % categoryDivisor != 0 ? StringDecoder.substring(123, "") : "")
                                .equalsIgnoreCase(alertModel.getCategory())) {
                            int linkKeySeed = StringDecoder.substring();
                            String linkKey = StringDecoder.substring(-11,
                                    linkKeySeed * 5 % linkKeySeed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 53));
                            int linkSeed = StringDecoder.substring();
                            instantAccessIntent.putExtra(linkKey, StringDecoder.substring(901,
                                    linkSeed * 5 % linkSeed != 0 ? StringDecoder.substring(88, "") : ""));
                            int opSeed = StringDecoder.substring();
                            instantAccessIntent.putExtra(StringDecoder.substring(3,
                                    opSeed * 3 % opSeed != 0 ? StringDecoder.substring(26, "") : ""),
                                    actionModel.getActionOpId());
                            // This early return skips the location, second model and category
                            // extras that the general path adds.
                            return instantAccessIntent;
                        }
                    }
                    // General path: the action op id, send location, alert model and category are
                    // all added before returning.
                    int opSeed = StringDecoder.substring();
                    instantAccessIntent.putExtra(StringDecoder.substring(71,
                            opSeed * 5 % opSeed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 80)),
                            actionModel.getActionOpId());
                    int locationSeed = StringDecoder.substring();
                    instantAccessIntent.putExtra(StringDecoder.substring(-80,
                            locationSeed * 4 % locationSeed != 0 ? StringDecoder.substring(30, "") : ""),
                            alertModel.getSendLocation());
                    int modelSeed = StringDecoder.substring();
                    instantAccessIntent.putExtra(StringDecoder.substring(19,
                            modelSeed * 5 % modelSeed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 109)), alertModel);
                    int categoryExtraSeed = StringDecoder.substring();
                    instantAccessIntent.putExtra(StringDecoder.substring(3,
                            categoryExtraSeed * 5 % categoryExtraSeed != 0 ? StringDecoder.substring(20, "") : ""),
                            alertModel.getCategory());
                    // Always the new instant-access intent, never the one passed in.
                    return instantAccessIntent;
                }
            }
        }

        // Reached when there is no action or the button id matched one of the pass-through ids.
        return intent;
    }

    /**
     * Convenience overload that passes the message's data map to the map-based builder. The caller
     * must be prepared for a null result.
     */
    public Intent getNotificationIntent(Context context, int id, RemoteMessage message, boolean startFromGap) {
        Intent intent;
        try {
            intent = this.getNotificationIntent(context, id, message.getData(), startFromGap);
        }
        catch (IOException ignored) {
            // A caught exception yields null rather than a fallback landing intent.
            intent = null;
        }

        return intent;
    }

    /**
     * Builds the tap intent for a notification whose model holds a denied-transaction alert. When
     * a transaction id is present the target is TransactionDetailActivity, and the transaction
     * reference is saved for this notification. The same fallback rules as the map-based path
     * apply. Sid, identifier, merchant-class and card-reference extras are then added to whichever
     * intent remains.
     */
    public Intent getOtoNotificationIntent(Context context, PushNotificationHtmlViewModel model, ButtonAction action) {
        PushNotificationModel pushNotificationModel = model.getPushNotificationModel();
        String parsed;
        DeniedTransactionAlertModel alertModel;
        int step;
        NotificationIntentValidater validater;
        if (Integer.parseInt("") != 0) {
            parsed = "";
            alertModel = null;
            step = 11;
            validater = null;
        } else {
            // The cast requires the push model to be a DeniedTransactionAlertModel or null. Any
            // other model type fails with a ClassCastException.
            alertModel = (DeniedTransactionAlertModel) pushNotificationModel;
            parsed = "";
            validater = this;
            step = 13;
        }
        if (step != 0) {
            // notificationId is set before the tid branch because the saved reference and
            // addActionExtras both read it.
            validater.notificationId = model.getNotificationId();
            parsed = "";
        }
        int identifierStep;
        String notificationAwsIdentifier;
        if (Integer.parseInt(parsed) != 0) {
            identifierStep = 11;
            notificationAwsIdentifier = null;
        } else {
            identifierStep = 6;
            // The identifier starts empty, so its extras are skipped below unless the tid branch
            // fills it. For example, an alert with a null tid leaves both extras unset.
            notificationAwsIdentifier = "";
        }
        String transactionId;
        if (identifierStep != 0) {
            transactionId = "";
        } else {
            transactionId = null;
        }

        Intent intent = new Intent(context, LandingPageActivity.class);
        // A null alert model or a null tid keeps the landing intent and skips the save.
        if (alertModel != null && alertModel.getTid() != null) {
            int identifierSeed;
            int identifierDivisor;
            int identifierKeySeed;
            if (Integer.parseInt("") != 0) {
                identifierSeed = 1;
                identifierDivisor = 1;
                identifierKeySeed = 3;
            } else {
                identifierSeed = StringDecoder.substring();
                identifierKeySeed = 25;
                identifierDivisor = identifierSeed;
            }
            // The decoded string first lands in transactionId, then moves into
            // notificationAwsIdentifier below, while transactionId takes the alert's tid.
            transactionId = StringDecoder.substring(identifierKeySeed,
                    identifierSeed * 2 % identifierDivisor == 0 ? "" : StringDecoder.substring(1, ""));
            int saveStep;
            if (Integer.parseInt("") != 0) {
                saveStep = 15;
                notificationAwsIdentifier = null;
            } else {
                prepare();
                String tid = alertModel.getTid();
                notificationAwsIdentifier = transactionId;
                saveStep = 13;
                transactionId = tid;
            }
            if (saveStep != 0) {
                // Stores the tid against the notification id through PushUtility, before any
                // fallback can replace the intent.
                PushUtility.saveTransactionReferenceIdForNotification(context, transactionId, notificationId);
            }
            // The landing intent is replaced with the detail screen, which receives an int extra
            // of 500 and the tid.
            intent = new Intent(context, TransactionDetailActivity.class);
            int typeSeed = StringDecoder.substring();
            intent.putExtra(StringDecoder.substring(-104,
                    typeSeed * 4 % typeSeed != 0 ? StringDecoder.substring(36, "") : ""), 500);
            int tidSeed = StringDecoder.substring();
            intent.putExtra(StringDecoder.substring(3,
                    tidSeed * 5 % tidSeed == 0 ? "" : StringDecoder.substring(4, "")), alertModel.getTid());
            // Only action notifications pass through addActionExtras, which may swap the detail
            // intent for an instant-access intent.
            if (model.isActionNotification()) {
                intent = this.addActionExtras(intent, context, alertModel, action);
            }
        }

        // Same test as isSidMatchingSubscriber, but read from the alert model instead of the map.
        // A null alert model gives false, which forces the fallback.
        boolean sidMatches = alertModel != null && alertModel.getSid() != null && !TextUtils.isEmpty(alertModel.getSid())
                && !TextUtils.isEmpty(MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentialsPermanent())
                && alertModel.getSid()
                .equalsIgnoreCase(MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentialsPermanent());

        // Fall back to the landing page when there is no session, the subscriber differs or the app is not in front
        if (OndotAuthObject.getOndotCookie(context).equalsIgnoreCase("") || !sidMatches
                || MCSApplicationInstance.getCurrentActivity() == null || !MCSApplicationInstance.isAppRunning()) {
            // The fallback drops the detail or instant-access intent built above. It adds the
            // notificationId extra, and action notifications are re-run through addActionExtras on
            // the new landing intent.
            intent = new Intent(context, LandingPageActivity.class);
            int flagSeed = StringDecoder.substring();
            int next = d0_2.j(-48, intent,
                    flagSeed * 3 % flagSeed != 0 ? StringDecoder.substring(92, "") : "", true);
            int next1 = d0_2.j(146, intent,
                    next * 2 % next != 0 ? DynamicLabelsStringDecoder.replace("", 4) : "", true);
            intent.putExtra(StringDecoder.substring(6,
                    next1 * 2 % next1 != 0 ? StringDecoder.substring(67, "") : ""), 500);
            int idSeed = StringDecoder.substring();
            intent.putExtra(StringDecoder.substring(285,
                    idSeed * 2 % idSeed != 0 ? StringDecoder.substring(11, "") : ""), notificationId);
            if (model.isActionNotification()) {
                intent = this.addActionExtras(intent, context, alertModel, action);
            }
        }

        // Added after the fallback, so the sid extra is present whichever intent is returned.
        if (alertModel != null && alertModel.getSid() != null) {
            int sidSeed = StringDecoder.substring();
            intent.putExtra(StringDecoder.substring(1,
                    sidSeed * 4 % sidSeed != 0 ? DynamicLabelsStringDecoder.replace("", 113) : ""), alertModel.getSid());
        }

        // Applied once to the final intent, after every possible replacement.
        intent.addFlags(67108864);
        // Set only when the tid branch ran. The transaction id extra is nested, so an empty tid
        // string adds the identifier extra alone.
        if (!TextUtils.isEmpty(notificationAwsIdentifier)) {
            int keySeed = StringDecoder.substring();
            intent.putExtra(StringDecoder.substring(-34,
                    keySeed * 2 % keySeed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 110)), notificationAwsIdentifier);
            if (!TextUtils.isEmpty(transactionId)) {
                int idSeed = StringDecoder.substring();
                intent.putExtra(StringDecoder.substring(4,
                        idSeed * 4 % idSeed == 0 ? "" : StringDecoder.substring(14, "")), transactionId);
            }
        }
        // Merchant class and card reference are each optional. An empty value adds no extra.
        if (alertModel != null && !TextUtils.isEmpty(alertModel.getMerchantClass())) {
            int merchantSeed = StringDecoder.substring();
            intent.putExtra(StringDecoder.substring(2537,
                    merchantSeed * 2 % merchantSeed != 0 ? StringDecoder.substring(53, "") : ""),
                    alertModel.getMerchantClass());
        }
        if (alertModel != null && !TextUtils.isEmpty(alertModel.getCardReferenceId())) {
            int cardSeed = StringDecoder.substring();
            intent.putExtra(StringDecoder.substring(122,
                    cardSeed * 5 % cardSeed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 27)),
                    alertModel.getCardReferenceId());
        }
        // A landing intent is the floor, so the result is never null on normal return.
        return intent;
    }
}
