/*
 * Turns a JSON callback string into native Android actions: alert popups, links, PDF viewing,
 * email composition, a date picker, a loading spinner, image capture, card scanning and a contacts
 * lookup. showNativeComponent parses the string into a map, reads a type and an object id, and
 * routes to one handler. Each handler checks a nested map in stages, pulls optional fields with
 * defaults, and usually posts the UI work to the main looper, which ends in a
 * NativeComponentListener callback. Results go back to the caller through listener methods such as
 * onSelection, onContactRequest and onError. The camera and contacts paths ask for a runtime
 * permission and return without doing anything more when it is missing, so the caller has to send
 * the request again after the permission is granted.
 */
package com.beltera.mcs.views.dynamiclink;

import tasks.InitTask;

import dispatch.DispatchRunnable;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.widget.DatePicker;

import androidx.core.content.FileProvider;

import colors.ColorResolver;
import com.google.android.gms.internal.firebase_auth_api.d0_2;
import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OndotJSONUtils;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import com.beltera.mcs.views.scancard.ScanCardManager;
import json.JsonList;
import json.JsonMap;
import app.dispatch2.FlagRunnable;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class NativeComponentLauncher {

    /**
     * Request code used in two places: the camera permission request in getPickImageChooserIntent
     * and the result launch done by launchIntentForResult. A result handler that reads this code
     * sees both of them.
     */
    public static final int CAMERA_CAPTURE = 10003;
    /**
     * Request code passed with the contacts permission request in getPhoneContacts. Once the user
     * answers, the request has to be sent again before any contacts are returned.
     */
    public static final int READ_CONTACTS = 10006;
    /**
     * Created lazily, and only inside getInstance while it holds the class lock. It is
     * package-private, so code in this package could still replace it directly.
     */
    static NativeComponentLauncher instance;
    /**
     * The fully qualified class name, used as the tag for most debug log lines in this class.
     */
    private final String tag = NativeComponentLauncher.class.getName();
    private MCSLogger logger = new MCSLogger();


    /**
     * Both the null check and the assignment happen under the class-object monitor, so callers
     * racing on different threads all get the same single instance. Every call takes the lock,
     * including calls made after the instance exists.
     */
    public static NativeComponentLauncher getInstance() {
        synchronized (NativeComponentLauncher.class) {
            if (instance == null) {
                instance = new NativeComponentLauncher();
            }
            return instance;
        }
    }

    /**
     * The cast to Activity throws ClassCastException for a non-Activity context. This is reached
     * only through the static launchContacts bridge.
     */
    private void requestContacts(Context context, HashMap<String, Object> elementMap, NativeComponentListener listener) {
        getPhoneContacts((Activity) context, elementMap, listener);
    }

    /**
     * Public static entry for email. It goes through launchEmailClient, which always passes null
     * as the extras argument.
     */
    public static void dispatchEmail(NativeComponentListener listener, String[] to, String[] cc, String body, String subject) {
        launchEmailClient(listener, to, cc, body, subject);
    }

    /**
     * Public static entry that hands the visibility flag to the listener's handleSpinner without
     * switching threads.
     */
    public static void showSpinner(NativeComponentListener listener, boolean isVisible) {
        notifySpinner(listener, isVisible);
    }

    /**
     * Forwards to the listener's SSO hook. That hook is a default no-op in NativeComponentListener
     * unless an implementer overrides it.
     */
    private static void dispatchElanSSO(NativeComponentListener listener, Activity activity, String url) {
        listener.showElanSSO(activity, url);
    }

    /**
     * Casts the context to Activity and then scans. A non-Activity context throws
     * ClassCastException before any scan starts.
     */
    private void handleScanCardRequest(Context context, HashMap<String, Object> elementMap, NativeComponentListener listener) {
        handleScanCard((Activity) context, elementMap, listener);
    }

    /**
     * Looks for a nested map in elementMap and then a file path string inside it. Only when both
     * are present does it post an InitTask, with the listener, the activity, the path and the mode
     * value 29, to the main thread. A missing map or a non-string path only writes a debug log,
     * and the listener gets no callback.
     */
    private void handleCameraResult(Activity context, HashMap<String, Object> elementMap, NativeComponentListener listener){
        try {
            int seed = DynamicLabelsStringDecoder.replace();
            Object data = elementMap.get(DynamicLabelsStringDecoder.replace(seed * 3 % seed != 0
                    ? StringDecoder.substring(112, "") : "", 89));
            if (data instanceof HashMap) {
                HashMap<String, Object> dataMap = (HashMap<String, Object>) data;
                seed = DynamicLabelsStringDecoder.replace();
                Object filePathObj = dataMap.get(DynamicLabelsStringDecoder.replace(seed * 3 % seed != 0
                        ? StringDecoder.substring(51, "") : "", 40));

                if (filePathObj instanceof String) {
                    String filePath = (String) filePathObj;
                    seed = DynamicLabelsStringDecoder.replace();
                    // The logged text is a fixed prefix followed by the file path that was found.
                    logger.debug(tag, DynamicLabelsStringDecoder.replace(seed * 4 % seed == 0
                            ? "" : DynamicLabelsStringDecoder.replace("", 86), 3) + filePath);
                    // The Handler is bound to the main looper, so the InitTask runs on the UI
                    // thread even when this method is called from another thread.
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    mainHandler.post(new InitTask(listener, context, filePath, 29));
                } else {
                    seed = DynamicLabelsStringDecoder.replace();
                    logger.debug(tag, DynamicLabelsStringDecoder.replace(seed * 3 % seed != 0
                            ? DynamicLabelsStringDecoder.replace("", 59) : "", 4));
                }
            } else {
                seed = DynamicLabelsStringDecoder.replace();
                logger.debug(tag, DynamicLabelsStringDecoder.replace(seed * 3 % seed != 0
                        ? StringDecoder.substring(56, "") : "", 10));
            }
        } catch (Exception e) {
            // Any exception in the lookup, such as a ClassCastException from the unchecked map
            // cast, ends up here. It is logged as an error with its message and is not passed on
            // to the listener.
            int seed = DynamicLabelsStringDecoder.replace();
            String source = DynamicLabelsStringDecoder.replace(seed * 3 % seed != 0
                    ? StringDecoder.substring(49, "") : "", 1539);
            seed = DynamicLabelsStringDecoder.replace();
            logger.error(source, DynamicLabelsStringDecoder.replace(seed * 2 % seed == 0
                    ? "" : StringDecoder.substring(111, ""), -69) + e.getMessage());
        }
    }

    /**
     * Only when all three guards on elementMap pass (key present, value non-null, value a HashMap)
     * is a FlagRunnable posted. If any guard fails, nothing is posted and the listener keeps its
     * current spinner state.
     */
    private void handleSpinnerRequest(HashMap<String, Object> elementMap, NativeComponentListener listener) {
        int seed = DynamicLabelsStringDecoder.replace();
        if (elementMap.containsKey(DynamicLabelsStringDecoder.replace(seed * 4 % seed != 0
                ? DynamicLabelsStringDecoder.replace("", 113) : "", 5))) {
            seed = DynamicLabelsStringDecoder.replace();
            if (elementMap.get(DynamicLabelsStringDecoder.replace(seed * 5 % seed != 0
                    ? DynamicLabelsStringDecoder.replace("", 38) : "", 413)) != null) {
                seed = DynamicLabelsStringDecoder.replace();
                if (elementMap.get(DynamicLabelsStringDecoder.replace(seed * 4 % seed != 0
                        ? StringDecoder.substring(59, "") : "", 64)) instanceof HashMap) {
                    seed = DynamicLabelsStringDecoder.replace();
                    HashMap<String, Object> stateMap = (HashMap<String, Object>) elementMap.get(
                            DynamicLabelsStringDecoder.replace(seed * 4 % seed == 0
                                    ? "" : StringDecoder.substring(14, ""), 186));
                    seed = DynamicLabelsStringDecoder.replace();
                    // The default is hidden. A flag that is missing, null or not a Boolean leaves
                    // show false, so a malformed request hides the spinner and does not throw.
                    boolean show = false;
                    if (stateMap.containsKey(DynamicLabelsStringDecoder.replace(seed * 2 % seed == 0
                            ? "" : StringDecoder.substring(19, ""), -36))) {
                        seed = DynamicLabelsStringDecoder.replace();
                        if (stateMap.get(DynamicLabelsStringDecoder.replace(seed * 2 % seed != 0
                                ? DynamicLabelsStringDecoder.replace("", 25) : "", 375)) != null) {
                            seed = DynamicLabelsStringDecoder.replace();
                            if (stateMap.get(DynamicLabelsStringDecoder.replace(seed * 5 % seed != 0
                                    ? DynamicLabelsStringDecoder.replace("", 83) : "", 65)) instanceof Boolean) {
                                seed = DynamicLabelsStringDecoder.replace();
                                // The unboxing cast is reached only after the instanceof Boolean
                                // check above, so it cannot throw ClassCastException.
                                show = (boolean) stateMap.get(DynamicLabelsStringDecoder.replace(seed * 5 % seed == 0
                                        ? "" : DynamicLabelsStringDecoder.replace("", 56), 5));
                            }
                        }
                    }

                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    // Mode 4 tells FlagRunnable which action to run. The spinner flag travels with
                    // it to the UI thread.
                    mainHandler.post(new FlagRunnable(4, listener, show));
                }
            }
        }
    }

    /**
     * This is the one dispatcher here that checks the listener for null. A null listener silently
     * drops the eligibility callback instead of throwing.
     */
    private void dispatchScanEligibility(NativeComponentListener listener, String type, String id) {
        if (listener != null) {
            listener.sendCallbackIsScanEligible(type, id);
        }
    }

    /**
     * The card scan always starts, even when the map is null or empty. The id lookup only decides
     * whether a camera component id is stored first.
     */
    private void handleScanCard(Activity context, HashMap<String, Object> elementMap, NativeComponentListener listener) {
        if (elementMap != null && !elementMap.isEmpty()) {
            int seed = StringDecoder.substring();
            if (elementMap.containsKey(StringDecoder.substring(273, seed * 2 % seed != 0
                    ? StringDecoder.substring(39, "") : ""))) {
                seed = StringDecoder.substring();
                if (elementMap.get(StringDecoder.substring(40, seed * 3 % seed == 0
                        ? "" : DynamicLabelsStringDecoder.replace("", 121))) != null) {
                    seed = StringDecoder.substring();
                    // Concatenating with an empty string turns any non-null value into its
                    // toString form. For example, an Integer 7 is stored as "7".
                    OnDotAppUtils.setCameraComponentId("" + elementMap.get(StringDecoder.substring(92,
                            seed * 4 % seed != 0 ? StringDecoder.substring(80, "") : "")));
                }
            }
        }

        // A new ScanCardManager is created on each request, so no scanning state is kept in this
        // singleton between calls.
        ScanCardManager scanCardManager = createScanCardManager(context);
        scanCardManager.scanCard();
    }

    private ScanCardManager createScanCardManager(Activity activity) {
        return new ScanCardManager(activity);
    }


    private static void notifySpinner(NativeComponentListener listener, boolean show) {
        listener.handleSpinner(show);
    }

    /**
     * Builds the to, cc, body and subject values from the nested map. Each one that is missing
     * stays null. Unlike the link path, the email dispatch is posted even if all four stay null.
     */
    private void handleEmailRequest(HashMap<String, Object> elementMap, NativeComponentListener listener) {
        int seed = StringDecoder.substring();
        if (elementMap.containsKey(StringDecoder.substring(5, seed * 5 % seed == 0
                ? "" : DynamicLabelsStringDecoder.replace("", 106)))) {
            seed = StringDecoder.substring();
            if (elementMap.get(StringDecoder.substring(5, seed * 2 % seed == 0
                    ? "" : DynamicLabelsStringDecoder.replace("", 94))) != null) {
                seed = StringDecoder.substring();
                if (elementMap.get(StringDecoder.substring(92, seed * 2 % seed == 0
                        ? "" : DynamicLabelsStringDecoder.replace("", 95))) instanceof HashMap) {
                    seed = StringDecoder.substring();
                    HashMap<String, Object> dataMap = (HashMap<String, Object>) elementMap.get(
                            StringDecoder.substring(805, seed * 5 % seed != 0 ? StringDecoder.substring(22, "") : ""));

                    // The null defaults are passed through unchanged, so the listener has to
                    // accept null recipients, body and subject.
                    String[] to = null;
                    String[] cc = null;
                    String body = null;
                    String subject = null;

                    seed = StringDecoder.substring();
                    Object toValue = dataMap.get(StringDecoder.substring(253, seed * 4 % seed != 0
                            ? DynamicLabelsStringDecoder.replace("", 13) : ""));
                    // The list branch runs only for a non-null value of List type. Any other type
                    // leaves the recipient array null and does not throw.
                    if (toValue != null) {
                        seed = StringDecoder.substring();
                        if (dataMap.get(StringDecoder.substring(1677, seed * 5 % seed != 0
                                ? StringDecoder.substring(43, "") : "")) instanceof List) {
                            seed = StringDecoder.substring();
                            ArrayList<String> toList = (ArrayList<String>) dataMap.get(StringDecoder.substring(525,
                                    seed * 2 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 63) : ""));
                            // Copying into an array sized to the list turns a list of two
                            // addresses into a two-element String[] in the same order.
                            to = toList.toArray(new String[toList.size()]);
                        }
                    }

                    seed = StringDecoder.substring();
                    if (dataMap.get(StringDecoder.substring(-66, seed * 5 % seed == 0
                            ? "" : StringDecoder.substring(21, ""))) != null) {
                        seed = StringDecoder.substring();
                        if (dataMap.get(StringDecoder.substring(-70, seed * 4 % seed != 0
                                ? StringDecoder.substring(36, "") : "")) instanceof List) {
                            seed = StringDecoder.substring();
                            ArrayList<String> ccList = (ArrayList<String>) dataMap.get(StringDecoder.substring(25,
                                    seed * 3 % seed == 0 ? "" : StringDecoder.substring(71, "")));
                            cc = ccList.toArray(new String[ccList.size()]);
                        }
                    }

                    seed = StringDecoder.substring();
                    if (dataMap.get(StringDecoder.substring(-20, seed * 5 % seed == 0
                            ? "" : StringDecoder.substring(114, ""))) != null) {
                        seed = StringDecoder.substring();
                        // The body is assigned the result of d0_2.r over dataMap. It is attempted
                        // only when the entry checked above is non-null.
                        body = d0_2.r(72, seed * 4 % seed != 0
                                ? DynamicLabelsStringDecoder.replace("", 68) : "", dataMap);
                    }

                    seed = StringDecoder.substring();
                    if (dataMap.get(StringDecoder.substring(609, seed * 4 % seed != 0
                            ? StringDecoder.substring(50, "") : "")) != null) {
                        seed = StringDecoder.substring();
                        subject = d0_2.r(-88, seed * 4 % seed == 0
                                ? "" : StringDecoder.substring(4, ""), dataMap);
                    }

                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    // Mode 2 selects the email action in DispatchRunnable. The four values are
                    // captured at posting time and are not read again later.
                    mainHandler.post(new DispatchRunnable(listener, to, cc, body, subject, 2));
                }
            }
        }
    }

    /**
     * Reads the link text, type, title and two flags from the nested map, then posts dispatchLink
     * only when the text is non-empty. A missing or empty text drops the request silently, with no
     * error sent to the listener.
     */
    private void handleLinkRequest(HashMap<String, Object> elementMap, NativeComponentListener listener) {
        int seed = DynamicLabelsStringDecoder.replace();
        if (elementMap.containsKey(DynamicLabelsStringDecoder.replace(seed * 3 % seed != 0
                ? DynamicLabelsStringDecoder.replace("", 119) : "", 91))) {
            seed = DynamicLabelsStringDecoder.replace();
            if (elementMap.get(DynamicLabelsStringDecoder.replace(seed * 2 % seed == 0
                    ? "" : DynamicLabelsStringDecoder.replace("", 67), 925)) != null) {
                seed = DynamicLabelsStringDecoder.replace();
                if (elementMap.get(DynamicLabelsStringDecoder.replace(seed * 2 % seed != 0
                        ? StringDecoder.substring(10, "") : "", 1599)) instanceof HashMap) {
                    seed = DynamicLabelsStringDecoder.replace();
                    HashMap<String, Object> rootDataMap = (HashMap<String, Object>) elementMap.get(
                            DynamicLabelsStringDecoder.replace(seed * 4 % seed != 0
                                    ? DynamicLabelsStringDecoder.replace("", 41) : "", 105));
                    seed = DynamicLabelsStringDecoder.replace();
                    // The default link type, which the optional payload entry below can replace.
                    String type = DynamicLabelsStringDecoder.replace(seed * 2 % seed != 0
                            ? StringDecoder.substring(20, "") : "", 149);
                    String text = null;
                    String title = null;

                    seed = DynamicLabelsStringDecoder.replace();
                    if (rootDataMap.get(DynamicLabelsStringDecoder.replace(seed * 4 % seed == 0
                            ? "mkv" : DynamicLabelsStringDecoder.replace("", 35), 24)) != null) {
                        seed = DynamicLabelsStringDecoder.replace();
                        text = d0_2.x(seed * 2 % seed == 0 ? "" : StringDecoder.substring(58, ""), 4, rootDataMap);
                    }

                    seed = DynamicLabelsStringDecoder.replace();
                    if (rootDataMap.get(DynamicLabelsStringDecoder.replace(seed * 4 % seed == 0
                            ? "" : DynamicLabelsStringDecoder.replace("", 64), 35)) != null) {
                        seed = DynamicLabelsStringDecoder.replace();
                        // Overrides the default type only when the payload has a non-null entry
                        // for it.
                        type = d0_2.x(seed * 2 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 120),
                                2115, rootDataMap);
                    }

                    seed = DynamicLabelsStringDecoder.replace();
                    if (rootDataMap.get(DynamicLabelsStringDecoder.replace(seed * 3 % seed == 0
                            ? "" : DynamicLabelsStringDecoder.replace("", 84), 1591)) != null) {
                        seed = DynamicLabelsStringDecoder.replace();
                        title = d0_2.x(seed * 4 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 92) : "",
                                4, rootDataMap);
                    }

                    // The lambda below may only capture effectively final locals. type and title
                    // are reassigned above, so copies are taken here.
                    String finalType = type;
                    String finalTitle = title;
                    boolean disableBack = false;
                    seed = DynamicLabelsStringDecoder.replace();
                    if (rootDataMap.get(DynamicLabelsStringDecoder.replace(seed * 4 % seed == 0
                            ? "" : DynamicLabelsStringDecoder.replace("", 85), 2145)) != null) {
                        seed = DynamicLabelsStringDecoder.replace();
                        // The unboxing cast throws ClassCastException for a non-Boolean value.
                        // That exception propagates to the catch in showNativeComponent, and the
                        // link is not opened.
                        disableBack = (boolean) rootDataMap.get(DynamicLabelsStringDecoder.replace(seed * 5 % seed == 0
                                ? "" : StringDecoder.substring(75, ""), 175));
                    }
                    boolean hasAuthentication = false;
                    seed = DynamicLabelsStringDecoder.replace();
                    if (rootDataMap.get(DynamicLabelsStringDecoder.replace(seed * 4 % seed == 0
                            ? "" : StringDecoder.substring(50, ""), -16)) != null) {
                        seed = DynamicLabelsStringDecoder.replace();
                        hasAuthentication = (boolean) rootDataMap.get(DynamicLabelsStringDecoder.replace(seed * 4 % seed != 0
                                ? DynamicLabelsStringDecoder.replace("", 57) : "", 299));
                    }

                    boolean finalDisableBack = disableBack;
                    boolean finalHasAuthentication = hasAuthentication;
                    // TextUtils.isEmpty treats both null and "" as empty. Either one skips the
                    // dispatch.
                    if (!TextUtils.isEmpty(text)) {
                        String finalText = text;
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        mainHandler.post(() -> dispatchLink(listener, finalType, finalText, finalTitle, finalDisableBack, finalHasAuthentication));
                    }
                }
            }
        }
    }

    /**
     * Builds the arguments for the PDF viewer from the nested map the same way the link handler
     * does, plus an md5 string. Unlike the link handler, it posts launchPdfViewer even when the
     * text is null or empty.
     */
    private void handlePdfRequest(HashMap<String, Object> elementMap, NativeComponentListener listener) {
        int seed = StringDecoder.substring();
        if (elementMap.containsKey(StringDecoder.substring(4, seed * 5 % seed == 0
                ? "" : DynamicLabelsStringDecoder.replace("", 79)))) {
            seed = StringDecoder.substring();
            if (elementMap.get(StringDecoder.substring(1037, seed * 2 % seed == 0
                    ? "" : DynamicLabelsStringDecoder.replace("", 28))) != null) {
                seed = StringDecoder.substring();
                if (elementMap.get(StringDecoder.substring(675, seed * 4 % seed != 0
                        ? DynamicLabelsStringDecoder.replace("", 113) : "")) instanceof HashMap) {
                    seed = StringDecoder.substring();
                    HashMap<String, Object> rootDataMap = (HashMap<String, Object>) elementMap.get(
                            StringDecoder.substring(92, seed * 5 % seed != 0
                                    ? DynamicLabelsStringDecoder.replace("", 17) : "")
                    );
                    seed = StringDecoder.substring();
                    // The default type. launchPdfViewer later passes it as the id argument of
                    // showPDF.
                    String type = StringDecoder.substring(50, seed * 3 % seed == 0
                            ? "" : DynamicLabelsStringDecoder.replace("", 65));
                    String text = null;
                    String title = null;

                    seed = StringDecoder.substring();
                    if (rootDataMap.get(StringDecoder.substring(91, seed * 2 % seed != 0
                            ? StringDecoder.substring(59, "") : "")) != null) {
                        seed = StringDecoder.substring();
                        text = d0_2.r(427, seed * 4 % seed != 0 ? StringDecoder.substring(21, "") : "", rootDataMap);
                    }

                    seed = StringDecoder.substring();
                    if (rootDataMap.get(StringDecoder.substring(55, seed * 4 % seed != 0
                            ? StringDecoder.substring(51, "") : "")) != null) {
                        seed = StringDecoder.substring();
                        type = d0_2.r(6, seed * 4 % seed != 0 ? StringDecoder.substring(55, "") : "", rootDataMap);
                    }

                    seed = StringDecoder.substring();
                    if (rootDataMap.get(StringDecoder.substring(-7, seed * 2 % seed == 0
                            ? "" : StringDecoder.substring(33, ""))) != null) {
                        seed = StringDecoder.substring();
                        title = d0_2.r(81, seed * 4 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 41),
                                rootDataMap);
                    }

                    boolean disableBack = false;
                    seed = StringDecoder.substring();
                    if (rootDataMap.get(StringDecoder.substring(5, seed * 2 % seed != 0
                            ? StringDecoder.substring(88, "") : "")) != null) {
                        seed = StringDecoder.substring();
                        // The unboxing cast means a non-Boolean flag throws ClassCastException,
                        // which is caught and logged by showNativeComponent.
                        disableBack = (boolean) rootDataMap.get(StringDecoder.substring(5, seed * 3 % seed != 0
                                ? DynamicLabelsStringDecoder.replace("", 100) : ""));
                    }

                    boolean hasAuthentication = false;
                    seed = StringDecoder.substring();
                    if (rootDataMap.get(StringDecoder.substring(-88, seed * 4 % seed != 0
                            ? StringDecoder.substring(64, "") : "")) != null) {
                        seed = StringDecoder.substring();
                        hasAuthentication = (boolean) rootDataMap.get(StringDecoder.substring(-26, seed * 3 % seed == 0
                                ? "" : DynamicLabelsStringDecoder.replace("", 16)));
                    }

                    // Starts as "" and is replaced only by a non-null value, so showPDF never
                    // receives a null md5 from this path.
                    String md5 = "";
                    seed = StringDecoder.substring();
                    if (rootDataMap.get(StringDecoder.substring(130, seed * 2 % seed != 0
                            ? StringDecoder.substring(19, "") : "")) != null) {
                        seed = StringDecoder.substring();
                        // The cast to String throws ClassCastException if the payload holds a
                        // number or another non-string type here.
                        md5 = (String) rootDataMap.get(StringDecoder.substring(141, seed * 2 % seed != 0
                                ? StringDecoder.substring(52, "") : ""));
                    }

                    String finalType = type;
                    String finalText = text;
                    String finalTitle = title;
                    boolean finalDisableBack = disableBack;
                    boolean finalHasAuthentication = hasAuthentication;
                    String finalMd5 = md5;
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    // showPDF is a default no-op in the listener interface, so an implementer that
                    // does not override it drops PDF requests without any error.
                    mainHandler.post(() -> launchPdfViewer(listener, finalType, finalText, finalTitle, finalDisableBack, finalHasAuthentication, finalMd5));
                }
            }
        }
    }

    /**
     * The fifth argument to launchEmail is always null here.
     */
    private static void launchEmailClient(NativeComponentListener listener, String[] to, String[] cc, String body, String subject) {
        listener.launchEmail(to, cc, body, subject, null);
    }

    /**
     * The DatePicker view is not used. Only the selected year, the zero-based month and the day
     * are passed on.
     */
    private void onDatePicked(String type, String objId, String dateFormat, String outputFormat, NativeComponentListener
            listener, DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
        notifyDateSelection(type, objId, year, monthOfYear, dayOfMonth, dateFormat, outputFormat, listener);
    }

    private void showDatePicker(Context context, String type, String objId, String dateFormat, String outputFormat, NativeComponentListener
            listener, Calendar c, Date min, Date max) {
        // The callback captures the formats, type, id and listener, so the date the user picks is
        // formatted and reported with the settings of this request.
        createDatePickerDialog(
                context,
                (view, year, monthOfYear, dayOfMonth) -> onDatePicked(type, objId, dateFormat, outputFormat, listener, view, year, monthOfYear, dayOfMonth),
                c, min, max);
    }

    private static void dispatchLink(NativeComponentListener listener, String type, String text, String title,
                                     boolean disableBack,
                                     boolean hasAuthentication) {
        listener.launchLink(type, text, title, disableBack, hasAuthentication);
    }

    /**
     * Turns the picked date into a string using outputFormat and passes it through
     * DynamicLinkManager. The result of that call, not the plain formatted date, is what the
     * listener gets in onSelection.
     */
    private void notifyDateSelection(String type, String objId, int year, int monthOfYear,
                                     int dayOfMonth, String dateFormat, String outputFormat, NativeComponentListener listener) {
        String selected;
        String rawDate;
        Calendar c = Calendar.getInstance();
        // Hours, minutes and seconds are set to zero. The month index is zero-based, as the
        // DatePicker supplies it, so index 0 is January and formats as "01" under an "MM" pattern.
        c.set(year, monthOfYear, dayOfMonth, 0, 0, 0);

        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        formatter.format(c.getTime());

        selected = new SimpleDateFormat(outputFormat).format(c.getTime());

        // The selected string and the object id and type go through the DynamicLinkManager
        // singleton. Its return value is sent to onSelection.
        rawDate = DynamicLinkManager.getInstance().getUpdatedValue(objId, type, selected);
        listener.onSelection(rawDate);
    }

    /**
     * Returns "" when the key is absent or its value is null, so callers such as
     * showNativeComponent can call string methods on the result without a null check.
     */
    private String getStringValue(HashMap<String, Object> elementMap, String key) {
        return elementMap.containsKey(key) && elementMap.get(key) != null ? elementMap.get(key).toString() : "";
    }

    /**
     * Opens the picker on the date held in c. It sets the maximum and minimum bounds only when
     * they are non-null, so a date that failed to parse leaves that side open.
     */
    private void createDatePickerDialog(Context context, DatePickerDialog.OnDateSetListener listener, Calendar c, Date minDate, Date maxDate) {
        int datePickerTheme = AppResources.style.DatePickerDialogSDK;
        DatePickerDialog datepicker = new DatePickerDialog(context, datePickerTheme, listener,
                c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH));
        if (maxDate != null) {
            datepicker.getDatePicker().setMaxDate(maxDate.getTime());
        }
        if (minDate != null) {
            datepicker.getDatePicker().setMinDate(minDate.getTime());
        }
        // Dialog buttons are only created once the dialog is shown, so their text colour is set in
        // the show listener, not before show().
        datepicker.setOnShowListener(dialogInterface -> styleDatePickerButtons(datepicker, context, dialogInterface));
        datepicker.show();
    }

    /**
     * Gives the negative and positive buttons the same hyperlink colour resource, resolved against
     * the given context.
     */
    private static void styleDatePickerButtons(DatePickerDialog datepicker, Context context,
                                               DialogInterface dialogInterface) {
        datepicker.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(ColorResolver.getColor(
                context, AppResources.color.color_hyperlinks_text));
        datepicker.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(ColorResolver.getColor(
                context, AppResources.color.color_hyperlinks_text));
    }

    /**
     * Falls back to a built-in pattern when dateFormat is null or empty. A string that fails to
     * parse is logged and returns null. For example, the default "" for a missing date field
     * throws ParseException here and gives null.
     */
    private Date parseDate(String date, String dateFormat) {
        Date strDate;

        try {
            if (TextUtils.isEmpty(dateFormat)) {
                int seed = StringDecoder.substring();
                dateFormat = StringDecoder.substring(2, seed * 3 % seed == 0 ? "" : StringDecoder.substring(4, ""));
            }
            strDate = new SimpleDateFormat(dateFormat).parse(date);
        } catch (ParseException e) {
            int seed = StringDecoder.substring();
            logger.debug(tag, StringDecoder.substring(6, seed * 2 % seed == 0
                    ? "" : StringDecoder.substring(85, "")) + e.getMessage());
            strDate = null;
        }

        return strDate;
    }

    /**
     * A null date leaves the calendar at the current time in the default locale, so the picker
     * opens on today.
     */
    private Calendar toCalendar(Date date) {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        if (date != null) {
            calendar.setTime(date);
        }
        return calendar;
    }


    /********Start camera code **/

    private static void launchIntentForResult(Activity context, Intent imageRequest) {
        ((BaseActivity) context).getStartActivityForResultWrapper().launch(imageRequest,CAMERA_CAPTURE,(BaseActivity) context);
    }


    /**
     * Gets the chooser intent, which is null while camera permission is missing, and tries to
     * create an image file. When both exist, the file's content URI and absolute path are added as
     * extras. The intent is then posted for launch through DynamicLinkDispatchTask with mode 6.
     */
    private void launchImagePicker(Activity context, HashMap<String, Object> callbackDataParam, NativeComponentListener
            listener){
        Intent imageRequest = getPickImageChooserIntent(context);
        File file;
        try {
            // The file is created before the intent is checked, so it is also created when the
            // permission request sends back a null intent.
            file = OnDotAppUtils.createImageFile(context);
        } catch (IOException ex) {
            int seed = StringDecoder.substring();
            logger.error(StringDecoder.substring(-67, seed * 5 % seed == 0
                    ? "" : DynamicLabelsStringDecoder.replace("", 78)), ex.getMessage());
            // When file creation fails the intent can still be launched, just without the output
            // URI and path extras.
            file = null;
        }
        // Without a granted permission there is no intent to attach the file to.
        if (file != null && imageRequest != null) {
            int seed = StringDecoder.substring();
            // The FileProvider authority is the app's package name plus a fixed suffix. It has to
            // match a provider declared in the manifest, or getUriForFile throws
            // IllegalArgumentException.
            Uri imageUri = FileProvider.getUriForFile(context,
                    context.getApplicationContext().getPackageName() + StringDecoder.substring(5, seed * 5 % seed == 0
                            ? "" : DynamicLabelsStringDecoder.replace("", 122)), file);
            seed = StringDecoder.substring();
            imageRequest.putExtra(StringDecoder.substring(-65, seed * 2 % seed != 0
                    ? DynamicLabelsStringDecoder.replace("", 40) : ""), imageUri);
            seed = StringDecoder.substring();
            imageRequest.putExtra(StringDecoder.substring(3, seed * 4 % seed != 0
                    ? StringDecoder.substring(28, "") : ""), file.getAbsolutePath());
        }

        if (imageRequest != null) {
            // The component id is stored only when the callback data holds a non-null value for
            // it. Its toString form is used.
            if (callbackDataParam != null && !callbackDataParam.isEmpty()) {
                int seed = StringDecoder.substring();
                if (callbackDataParam.containsKey(StringDecoder.substring(4, seed * 3 % seed == 0
                        ? "" : DynamicLabelsStringDecoder.replace("", 61)))) {
                    seed = StringDecoder.substring();
                    if (callbackDataParam.get(StringDecoder.substring(6, seed * 2 % seed == 0
                            ? "" : DynamicLabelsStringDecoder.replace("", 71))) != null) {
                        seed = StringDecoder.substring();
                        OnDotAppUtils.setCameraComponentId("" + callbackDataParam.get(StringDecoder.substring(6,
                                seed * 3 % seed != 0 ? StringDecoder.substring(20, "") : "")));
                    }
                }
            }

            // The intent is launched on the main thread, after the component id has been stored.
            new Handler(Looper.getMainLooper()).post(new DynamicLinkDispatchTask(6, context, imageRequest));
        }
    }


    /**
     * Public, so other code can build the capture intent. When the permission is not granted it
     * asks for it with CAMERA_CAPTURE and returns null. The caller has to handle null and try
     * again after the permission result.
     */
    public Intent getPickImageChooserIntent(Activity context) {
        int seed = DynamicLabelsStringDecoder.replace();
        if (context.checkSelfPermission(DynamicLabelsStringDecoder.replace(seed * 4 % seed == 0
                ? "" : DynamicLabelsStringDecoder.replace("", 24), 136)) != PackageManager.PERMISSION_GRANTED) {
            seed = DynamicLabelsStringDecoder.replace();
            context.requestPermissions(new String[]{DynamicLabelsStringDecoder.replace(seed * 2 % seed == 0
                    ? "" : StringDecoder.substring(85, ""), 6)}, CAMERA_CAPTURE);
            return null;
        }
        seed = DynamicLabelsStringDecoder.replace();
        // The intent is created from an action string only. No component or extras are set here.
        Intent intent = new Intent(DynamicLabelsStringDecoder.replace(seed * 2 % seed == 0
                ? "" : StringDecoder.substring(40, ""), 6));
        return intent;

    }


    private static void launchPdfViewer(NativeComponentListener listener, String id, String text, String title,
                                        boolean disableBack,boolean hasAuthentication, String md5) {
        listener.showPDF(id, text, title, disableBack,hasAuthentication, md5);
    }

    /**
     * The activity has to be a BaseActivity. launchIntentForResult casts it and launches through
     * its result wrapper with CAMERA_CAPTURE as the request code.
     */
    public static void launchForResult(Activity context, Intent imageRequest) {
        launchIntentForResult(context, imageRequest);
    }

    /**
     * Builds an alert from the nested map: an optional title, a message and up to three action
     * maps. It posts showPopup only when the message is non-empty and at least one action exists.
     * Otherwise it reports an error response to the listener right away, on the calling thread.
     */
    private void handleShowPopupRequest(Context context, String type, String objId, HashMap<String,
            Object> elementMap, NativeComponentListener listener) {
        int seed = DynamicLabelsStringDecoder.replace();
        if (elementMap.containsKey(DynamicLabelsStringDecoder.replace(seed * 4 % seed != 0
                ? StringDecoder.substring(104, "") : "", 4))) {
            seed = DynamicLabelsStringDecoder.replace();
            if (elementMap.get(DynamicLabelsStringDecoder.replace(seed * 4 % seed != 0
                    ? DynamicLabelsStringDecoder.replace("", 106) : "", 87)) != null) {
                seed = DynamicLabelsStringDecoder.replace();
                if (elementMap.get(DynamicLabelsStringDecoder.replace(seed * 2 % seed == 0
                        ? "" : StringDecoder.substring(28, ""), 52)) instanceof HashMap) {
                    seed = DynamicLabelsStringDecoder.replace();
                    HashMap<String, Object> dataMap = (HashMap<String, Object>) elementMap.get(
                            DynamicLabelsStringDecoder.replace(seed * 3 % seed == 0
                                    ? "" : StringDecoder.substring(104, ""), 179));
                    HashMap<String, Object> mA = null;
                    HashMap<String, Object> pA = null;
                    HashMap<String, Object> positiveAction = null;
                    seed = DynamicLabelsStringDecoder.replace();
                    if (dataMap.containsKey(DynamicLabelsStringDecoder.replace(seed * 5 % seed != 0
                            ? DynamicLabelsStringDecoder.replace("", 94) : "", 4))) {
                        seed = DynamicLabelsStringDecoder.replace();
                        if (dataMap.get(DynamicLabelsStringDecoder.replace(seed * 5 % seed == 0
                                ? "" : StringDecoder.substring(122, ""), 855)) != null) {
                            seed = DynamicLabelsStringDecoder.replace();
                            // The list is cast without a type check. Any other value type throws
                            // ClassCastException, which is caught by showNativeComponent.
                            ArrayList<HashMap<String, Object>> actionList = (ArrayList<HashMap<String, Object>>) dataMap.get(
                                    DynamicLabelsStringDecoder.replace(seed * 3 % seed != 0
                                            ? DynamicLabelsStringDecoder.replace("", 89) : "", 6));
                            if (actionList != null && !actionList.isEmpty()) {
                                // Actions are assigned by position: the first goes to
                                // positiveAction, the second to mA, the third to pA, and any after
                                // the third are ignored. With actions A and B, positiveAction is
                                // A, mA is B and pA stays null.
                                for (HashMap<String, Object> action : actionList) {
                                    if (positiveAction == null) {
                                        positiveAction = action;
                                        continue;
                                    }
                                    if (mA == null) {
                                        mA = action;
                                        continue;
                                    }
                                    if (pA == null) {
                                        pA = action;
                                    }
                                }
                            }
                        }
                    }

                    String title = null;
                    seed = DynamicLabelsStringDecoder.replace();
                    if (dataMap.get(DynamicLabelsStringDecoder.replace(seed * 3 % seed != 0
                            ? DynamicLabelsStringDecoder.replace("", 102) : "", 5)) != null) {
                        seed = DynamicLabelsStringDecoder.replace();
                        title = d0_2.x(seed * 4 % seed == 0 ? "" : StringDecoder.substring(17, ""), 41, dataMap);
                    }
                    // A null or empty title is replaced by the app name string resource.
                    title = TextUtils.isEmpty(title) ? context.getString(AppResources.string.app_appName_value) : title;

                    String message = null;
                    seed = DynamicLabelsStringDecoder.replace();
                    if (dataMap.get(DynamicLabelsStringDecoder.replace(seed * 3 % seed == 0
                            ? "" : StringDecoder.substring(97, ""), 3)) != null) {
                        seed = DynamicLabelsStringDecoder.replace();
                        message = d0_2.x(seed * 2 % seed == 0 ? "" : StringDecoder.substring(105, ""), 525, dataMap);
                    }

                    String finalTitle = title;
                    HashMap<String, Object> finalMA = mA;
                    HashMap<String, Object> finalPA = pA;
                    HashMap<String, Object> finalPositiveAction = positiveAction;
                    String tlt = finalTitle;
                    String msg = message;
                    // With a non-empty message and no actions, the else branch runs, and the error
                    // response is built with a null map.
                    if (!TextUtils.isEmpty(msg) && (finalPositiveAction != null || finalMA != null || finalPA != null)) {
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        // Arguments map by position. The parameter named msg in showPopup receives
                        // the request type and header receives the title.
                        mainHandler.post(() -> showPopup(listener, objId, type, tlt, msg, finalPA,
                                finalMA,
                                finalPositiveAction));
                    } else {
                        listener.onError(getAlertResponse(type, objId, null));
                    }
                }
            }
        }
    }

    /**
     * Builds the response string for an alert. A null map is replaced by a fixed constant, and the
     * final value comes from DynamicLinkManager.getUpdatedValuePostData with objId and rawId in
     * swapped order.
     */
    public String getAlertResponse(String rawId, String objId, HashMap<String, Object> map) {
        String postData = OnDotAppUtils.convertMapToJsonString(map);
        // When the map is null, the converted value from the line above is thrown away and
        // replaced with the constant.
        if (map == null) {
            int seed = DynamicLabelsStringDecoder.replace();
            postData = DynamicLabelsStringDecoder.replace(seed * 2 % seed == 0
                    ? "" : StringDecoder.substring(55, ""), 5);
        }
        return DynamicLinkManager.getInstance().getUpdatedValuePostData(
                objId, rawId, postData);
    }

    /**
     * Chooses the button order from how many actions were found. With actions A and B, pA is null,
     * so aButton is B and bButton is A. With A, B and C, aButton is A, bButton is B and the last
     * argument is C. With only A, aButton is null and bButton is A.
     */
    private static void showPopup(NativeComponentListener listener, String id, String msg,String header, String text,
                                  HashMap<String, Object> pA, HashMap<String, Object>
                                          mA, HashMap<String, Object> positiveAction) {
        listener.showPopup(id, msg,header, text,
                (pA == null ? mA : positiveAction),
                (pA == null ? positiveAction : mA),
                pA);
    }

    /**
     * Reads six optional strings, each defaulting to "": the max, current and min dates, a parse
     * pattern, a format and an output pattern. It parses the three dates with the same pattern and
     * posts showDatePicker on the main thread with the resulting calendar and bounds.
     */
    private void handleDatePickerRequest(Context context, String type, String objId, HashMap<String, Object>
            elementMap, NativeComponentListener listener) {
        int seed = StringDecoder.substring();
        if (elementMap.containsKey(StringDecoder.substring(6, seed * 3 % seed == 0
                ? "" : DynamicLabelsStringDecoder.replace("", 107)))) {
            seed = StringDecoder.substring();
            if (elementMap.get(StringDecoder.substring(13, seed * 4 % seed != 0
                    ? DynamicLabelsStringDecoder.replace("", 83) : "")) != null) {
                seed = StringDecoder.substring();
                if (elementMap.get(StringDecoder.substring(105, seed * 2 % seed != 0
                        ? DynamicLabelsStringDecoder.replace("", 123) : "")) instanceof HashMap) {
                    seed = StringDecoder.substring();
                    HashMap<String, Object> dataMap = (HashMap<String, Object>) elementMap.get(
                            StringDecoder.substring(123, seed * 3 % seed == 0
                                    ? "" : DynamicLabelsStringDecoder.replace("", 56)));
                    String maxDate = "";
                    seed = StringDecoder.substring();
                    if (dataMap.get(StringDecoder.substring(6, seed * 4 % seed != 0
                            ? DynamicLabelsStringDecoder.replace("", 31) : "")) != null) {
                        seed = StringDecoder.substring();
                        maxDate = d0_2.r(-99, seed * 5 % seed == 0 ? "" : StringDecoder.substring(15, ""), dataMap);
                    }
                    String rawDate = "";
                    seed = StringDecoder.substring();
                    if (dataMap.get(StringDecoder.substring(136, seed * 4 % seed == 0
                            ? "" : DynamicLabelsStringDecoder.replace("", 84))) != null) {
                        seed = StringDecoder.substring();
                        rawDate = d0_2.r(205, seed * 4 % seed == 0
                                ? "" : DynamicLabelsStringDecoder.replace("", 58), dataMap);
                    }
                    String minDate = "";
                    seed = StringDecoder.substring();
                    if (dataMap.get(StringDecoder.substring(1037, seed * 3 % seed != 0
                            ? StringDecoder.substring(78, "") : "")) != null) {
                        seed = StringDecoder.substring();
                        minDate = d0_2.r(1647, seed * 4 % seed == 0
                                ? "" : DynamicLabelsStringDecoder.replace("", 38), dataMap);
                    }
                    String parseFormat = "";
                    seed = StringDecoder.substring();
                    if (dataMap.get(StringDecoder.substring(2091, seed * 2 % seed == 0
                            ? "" : StringDecoder.substring(4, ""))) != null) {
                        seed = StringDecoder.substring();
                        parseFormat = d0_2.r(102, seed * 4 % seed == 0
                                ? "" : StringDecoder.substring(108, ""), dataMap);
                    }
                    String dateFormat = "";
                    seed = StringDecoder.substring();
                    if (dataMap.get(StringDecoder.substring(27, seed * 3 % seed == 0
                            ? "" : DynamicLabelsStringDecoder.replace("", 53))) != null) {
                        seed = StringDecoder.substring();
                        dateFormat = d0_2.r(39, seed * 5 % seed != 0
                                ? StringDecoder.substring(74, "") : "", dataMap);
                    }

                    String outputFormat = "";
                    seed = StringDecoder.substring();
                    if (dataMap.get(StringDecoder.substring(3, seed * 3 % seed != 0
                            ? StringDecoder.substring(100, "") : "")) != null) {
                        seed = StringDecoder.substring();
                        outputFormat = d0_2.r(-109, seed * 2 % seed == 0
                                ? "" : StringDecoder.substring(100, ""), dataMap);
                    }

                    // A parse pattern left as "" makes parseDate use its built-in pattern. Any
                    // date that cannot be parsed comes back null.
                    Date d = parseDate(rawDate, parseFormat);
                    Date minDateObj = parseDate(minDate, parseFormat);
                    Date maxDateObj = parseDate(maxDate, parseFormat);

                    // A null current date opens the picker on today.
                    Calendar c = toCalendar(d);
                    String finalDateFormat = dateFormat;
                    String finalOutputFormat = outputFormat;
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    mainHandler.post(() -> showDatePicker(
                            context,
                            type,
                            objId,
                            finalDateFormat,
                            finalOutputFormat,
                            listener,
                            c,
                            minDateObj,
                            maxDateObj)
                    );
                }
            }
        }
    }



    /**
     * Entry point for a JSON callback. A null string is ignored. Otherwise the type is compared
     * case-insensitively against each constant in order, and only the first match runs. A type
     * that matches nothing does nothing, and no error is reported.
     */
    public void showNativeComponent(Context context, String callbackData,
                                    NativeComponentListener listener) {
        if (callbackData != null) {
            try {
                // The unchecked cast assumes the JSON root is an object. Anything else throws and
                // is caught below.
                HashMap<String, Object> elementMap =
                        (HashMap<String, Object>) OndotJSONUtils.toMap(callbackData);
                int seed = DynamicLabelsStringDecoder.replace();
                // getStringValue never returns null, so the equalsIgnoreCase calls below cannot
                // throw NullPointerException even when the type key is missing.
                String type = getStringValue(elementMap, DynamicLabelsStringDecoder.replace(seed * 3 % seed != 0
                        ? StringDecoder.substring(105, "") : "", 130));
                seed = DynamicLabelsStringDecoder.replace();
                String objId = getStringValue(elementMap, DynamicLabelsStringDecoder.replace(seed * 4 % seed != 0
                        ? StringDecoder.substring(92, "") : "", 4));

                if (type.equalsIgnoreCase(DynamicLabelsStringDecoder.replace((seed = DynamicLabelsStringDecoder.replace())
                        * 2 % seed == 0 ? "" : StringDecoder.substring(35, ""), 637))) {
                    handleShowPopupRequest(context, type, objId, elementMap, listener);
                } else if (type.equalsIgnoreCase(DynamicLabelsStringDecoder.replace((seed = DynamicLabelsStringDecoder.replace())
                        * 2 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 2) : "", 209))) {
                    handleLinkRequest(elementMap, listener);
                } else if (type.equalsIgnoreCase(DynamicLabelsStringDecoder.replace((seed = DynamicLabelsStringDecoder.replace())
                        * 4 % seed == 0 ? "" : StringDecoder.substring(78, ""), 73))) {
                    handleEmailRequest(elementMap, listener);
                } else if (type.equalsIgnoreCase(DynamicLabelsStringDecoder.replace((seed = DynamicLabelsStringDecoder.replace())
                        * 5 % seed == 0 ? "" : StringDecoder.substring(58, ""), 2109))) {
                    handleDatePickerRequest(context, type, objId, elementMap, listener);
                } else if (type.equalsIgnoreCase(DynamicLabelsStringDecoder.replace((seed = DynamicLabelsStringDecoder.replace())
                        * 3 % seed != 0 ? StringDecoder.substring(103, "") : "", 201))) {
                    handleSpinnerRequest(elementMap, listener);
                } else if (type.equalsIgnoreCase(DynamicLabelsStringDecoder.replace((seed = DynamicLabelsStringDecoder.replace())
                        * 2 % seed != 0 ? StringDecoder.substring(98, "") : "", 451))) {
                    // The image picker and the camera result branch both cast the context to
                    // Activity. A non-Activity context throws, and the catch below logs it.
                    launchImagePicker((Activity) context,elementMap,listener);
                } else if (type.equalsIgnoreCase(DynamicLabelsStringDecoder.replace((seed = DynamicLabelsStringDecoder.replace())
                        * 4 % seed != 0 ? StringDecoder.substring(124, "") : "", 187))) {
                    // Modes 0 and 1 pick which action NativeLaunchRunnable runs on the main
                    // thread. It is given this launcher, so it can use the static bridges further
                    // down.
                    new Handler(Looper.getMainLooper()).post(new NativeLaunchRunnable(this, context, elementMap, listener, 0));
                } else if (type.equalsIgnoreCase(DynamicLabelsStringDecoder.replace((seed = DynamicLabelsStringDecoder.replace())
                        * 2 % seed == 0 ? "" : StringDecoder.substring(42, ""), 4))) {
                    new Handler(Looper.getMainLooper()).post(new NativeLaunchRunnable(this, context, elementMap, listener, 1));
                } else if (type.equalsIgnoreCase(DynamicLabelsStringDecoder.replace((seed = DynamicLabelsStringDecoder.replace())
                        * 2 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 60), 99))) {
                    // Sends the eligibility callback at once with the request type and id. No
                    // payload fields are read.
                    dispatchScanEligibility(listener,type, objId);
                } else if (type.equalsIgnoreCase(DynamicLabelsStringDecoder.replace((seed = DynamicLabelsStringDecoder.replace())
                        * 3 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 17) : "", 1887))) {
                    handlePdfRequest(elementMap, listener);
                } else if (type.equalsIgnoreCase(DynamicLabelsStringDecoder.replace((seed = DynamicLabelsStringDecoder.replace())
                        * 5 % seed != 0 ? StringDecoder.substring(126, "") : "", 5))) {
                    handleCameraResult((Activity) context,elementMap, listener);
                }

            } catch (Exception ex) {
                // Catches only what is thrown while the request is being routed. Exceptions thrown
                // later inside posted runnables happen outside this try block. The exception
                // message is logged at debug level and the listener is not told.
                int seed = DynamicLabelsStringDecoder.replace();
                logger.debug(tag, DynamicLabelsStringDecoder.replace(seed * 3 % seed == 0
                        ? "" : StringDecoder.substring(118, ""), 1081) + ex.getMessage());
            }
        }
    }

    /**
     * Static bridge that lets code holding a launcher reach the private requestContacts.
     */
    public static void launchContacts(NativeComponentLauncher launcher, Context context, HashMap<String, Object> elementMap,
                                      NativeComponentListener listener) {
        launcher.requestContacts(context, elementMap, listener);
    }

    /**
     * A one-line check that the key is present in the JsonMap. The value may still be null.
     */
    public static boolean hasKey(JsonMap jsonMap, String key) {
        return jsonMap.containsKey(key);
    }

    /**
     * Static bridge to the private scan-card entry, for code holding a launcher.
     */
    public static void launchScanCard(NativeComponentLauncher launcher, Context context, HashMap<String, Object> elementMap,
                                      NativeComponentListener listener) {
        launcher.handleScanCardRequest(context, elementMap, listener);
    }

    /**
     * Static public wrapper around the SSO dispatch, with the activity and URL passed through
     * unchanged.
     */
    public static void launchElanSSO(NativeComponentListener listener, Activity activity, String h) {
        dispatchElanSSO(listener, activity, h);
    }

    /**
     * Callbacks that carry the outcome of each request back to the caller. showElanSSO and showPDF
     * have empty default bodies, so an implementer that skips them silently ignores those
     * requests. Every other method has to be implemented.
     */
    public interface NativeComponentListener {
        void onSelection(String date);

        void onDismiss();

        void onCameraRequest(String path);

        void onError(String response);

        default void showElanSSO(Activity activity,String url){};

        void showPopup(String id, String msg,String header ,String text, HashMap<String, Object> aButton,
                       HashMap<String, Object> bButton, HashMap<String, Object> positiveAction);

        void launchLink(String id, String text, String title, boolean disableBack,
                        boolean hasAuthentication);

        void launchEmail(String[] to, String[] cc, String body, String subject, String extras);

        void onContactRequest(String contacts);

        void handleSpinner(boolean show);

        void sendCallbackIsScanEligible(String type, String id);

        default void showPDF(String  id, String text, String title, boolean disableBack,
                           boolean hasAuthentication, String md5){};
    }


    /**
     * Needs the contacts permission. When it is missing, it asks for the permission and returns
     * without calling the listener. With the permission, it queries contacts, optionally filtered
     * by a trimmed query string from the payload, collects each contact's phone numbers, wraps the
     * list in a nested JSON object and sends it through onContactRequest. The lint suppression
     * covers getColumnIndex, which can return -1.
     */
    @SuppressLint("Range")
    public void getPhoneContacts(Activity context, HashMap<String, Object> elementMap, NativeComponentListener listener) {
        int seed = StringDecoder.substring();
        if (context.checkSelfPermission(StringDecoder.substring(5, seed * 2 % seed != 0
                ? StringDecoder.substring(60, "") : "")) != PackageManager.PERMISSION_GRANTED) {
            seed = StringDecoder.substring();
            context.requestPermissions(new String[]{StringDecoder.substring(125, seed * 3 % seed != 0
                    ? StringDecoder.substring(60, "") : "")}, NativeComponentLauncher.READ_CONTACTS);
            return;
        }

        Uri CONTENT_URI = ContactsContract.Contacts.CONTENT_URI;
        seed = StringDecoder.substring();
        String keyColumn = StringDecoder.substring(4, seed * 2 % seed == 0 ? "" : StringDecoder.substring(40, ""));
        seed = StringDecoder.substring();
        String valueColumn = StringDecoder.substring(24, seed * 5 % seed != 0 ? StringDecoder.substring(94, "") : "");
        seed = StringDecoder.substring();
        String countColumn = StringDecoder.substring(-4, seed * 5 % seed != 0
                ? DynamicLabelsStringDecoder.replace("", 117) : "");
        Uri PhoneCONTENT_URI = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        seed = StringDecoder.substring();
        String phoneKeyColumn = StringDecoder.substring(391, seed * 3 % seed == 0 ? "" : StringDecoder.substring(98, ""));
        seed = StringDecoder.substring();
        String phoneValueColumn = StringDecoder.substring(88, seed * 5 % seed != 0 ? StringDecoder.substring(126, "") : "");
        ContentResolver contentResolver = context.getContentResolver();
        seed = StringDecoder.substring();
        // The sort order is a format pattern filled in with the display-value column name.
        String orderBy = String.format(StringDecoder.substring(-22, seed * 2 % seed == 0
                ? "" : StringDecoder.substring(22, "")), valueColumn);
        String selectionCont = null;
        String selectionDetail;
        // With no filter, the selection stays null and this empty argument array is passed, so all
        // contacts are returned.
        String[] selectionDetailArg = new String[0];
        try {
            seed = StringDecoder.substring();
            HashMap<String, Object> resultDataRaw = (HashMap<String, Object>) elementMap.get(StringDecoder.substring(50,
                    seed * 2 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 12) : ""));
            // The unchecked cast above throws ClassCastException for a non-map value. The catch
            // below then leaves the query unfiltered.
            if(resultDataRaw != null && !resultDataRaw.isEmpty()) {
                seed = StringDecoder.substring();
                if (resultDataRaw.containsKey(StringDecoder.substring(-24, seed * 2 % seed == 0
                        ? "" : StringDecoder.substring(96, "")))) {
                    seed = StringDecoder.substring();
                    if (resultDataRaw.get(StringDecoder.substring(4, seed * 3 % seed == 0
                            ? "" : StringDecoder.substring(1, ""))) != null) {
                        seed = StringDecoder.substring();
                        if (!TextUtils.isEmpty(resultDataRaw.get(StringDecoder.substring(135, seed * 3 % seed == 0
                                ? "" : DynamicLabelsStringDecoder.replace("", 80))).toString())) {
                            seed = StringDecoder.substring();
                            String query = resultDataRaw.get(StringDecoder.substring(19, seed * 3 % seed != 0
                                    ? StringDecoder.substring(74, "") : "")).toString().trim();
                            seed = StringDecoder.substring();
                            // The selection clause is built from the value column plus a fixed
                            // suffix. The user's query is passed separately as a selection
                            // argument, not joined into the SQL text.
                            selectionCont = valueColumn + StringDecoder.substring(152, seed * 3 % seed != 0
                                    ? DynamicLabelsStringDecoder.replace("", 95) : "");
                            selectionDetailArg = new String[]{"" + query + ""};
                        }
                    }
                }
            }
        }catch (Exception e){
            // Any failure while reading the filter is logged without the exception's message, and
            // the code goes on to query every contact.
            MCSLogger logger= new MCSLogger();
            seed = StringDecoder.substring();
            String source = StringDecoder.substring(5, seed * 5 % seed == 0 ? "" : StringDecoder.substring(92, ""));
            seed = StringDecoder.substring();
            logger.debug(source, StringDecoder.substring(3, seed * 5 % seed == 0 ? "" : StringDecoder.substring(4, "")));
        }


        Cursor c = contentResolver.query(CONTENT_URI, null,
                selectionCont, selectionDetailArg, orderBy);

        JsonList contactList = new JsonList();
        if (c.getCount() > 0) {
            String name;
            long contactCount;

            while (c.moveToNext()) {
                JsonMap contactMap = new JsonMap();
                String cId = c.getString(c.getColumnIndex(keyColumn));
                name = c.getString(c.getColumnIndex(valueColumn));
                // The count column comes back as a string and is parsed as a long. A value of "2"
                // gives 2, which is greater than 0, so the phone query runs. A non-numeric value
                // throws NumberFormatException.
                if (Long.parseLong(c.getString(c.getColumnIndex(countColumn))) > 0) {
                    seed = StringDecoder.substring();
                    contactMap.put(StringDecoder.substring(17, seed * 2 % seed == 0
                            ? "" : DynamicLabelsStringDecoder.replace("", 90)), name);
                    seed = StringDecoder.substring();
                    // The selection clause for the phone query is assigned the result of d0_2.n
                    // with the phone key column appended to a builder. The contact id is bound as
                    // its single argument.
                    selectionDetail = d0_2.n(4, seed * 3 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 28),
                            new StringBuilder().append(phoneKeyColumn));
                    Cursor phones = contentResolver.query(PhoneCONTENT_URI, null,
                            selectionDetail, new String[]{cId}, null);
                    // Numbering starts at 1. A contact with two numbers gets keys with the
                    // suffixes "1" and "2", in cursor order.
                    contactCount = 1;
                    while (phones.moveToNext()) {
                        String phoneNumber = phones.getString(phones.getColumnIndex(phoneValueColumn));
                        seed = StringDecoder.substring();
                        contactMap.put(StringDecoder.substring(4, seed * 2 % seed == 0
                                ? "" : DynamicLabelsStringDecoder.replace("", 19)) + contactCount, phoneNumber);
                        contactCount++;
                    }
                    // Each per-contact phone cursor is closed before moving to the next contact,
                    // so only one stays open at a time.
                    phones.close();
                }
                // A contact with a count of 0 is still added, as an empty map with no name entry.
                contactList.add(contactMap);
            }
        }
        c.close();
        JsonMap contactResult = new JsonMap();
        JsonMap data = new JsonMap();
        JsonMap resultData = new JsonMap();
        JsonMap resultDataInner = new JsonMap();
        // Copies one entry from the request into the response under sourceKey, but only when it is
        // present and non-null.
        if(elementMap != null && !elementMap.isEmpty()) {
            seed = StringDecoder.substring();
            if (elementMap.containsKey(StringDecoder.substring(6, seed * 5 % seed == 0
                    ? "" : DynamicLabelsStringDecoder.replace("", 73)))) {
                seed = StringDecoder.substring();
                if (elementMap.get(StringDecoder.substring(5, seed * 3 % seed == 0
                        ? "" : DynamicLabelsStringDecoder.replace("", 99))) != null) {
                    seed = StringDecoder.substring();
                    String sourceKey = StringDecoder.substring(129, seed * 4 % seed != 0
                            ? StringDecoder.substring(19, "") : "");
                    seed = StringDecoder.substring();
                    resultDataInner.put(sourceKey, elementMap.get(StringDecoder.substring(107, seed * 5 % seed == 0
                            ? "" : DynamicLabelsStringDecoder.replace("", 113))));
                }
            }
        }

        seed = StringDecoder.substring();
        String firstKey = StringDecoder.substring(130, seed * 2 % seed == 0 ? "" : StringDecoder.substring(86, ""));
        seed = StringDecoder.substring();
        // Two fixed key/value pairs are always added to the inner map, whatever the request holds.
        resultDataInner.put(firstKey, StringDecoder.substring(11, seed * 4 % seed != 0
                ? StringDecoder.substring(106, "") : ""));
        seed = StringDecoder.substring();
        String secondKey = StringDecoder.substring(4, seed * 3 % seed != 0
                ? DynamicLabelsStringDecoder.replace("", 124) : "");
        seed = StringDecoder.substring();
        resultDataInner.put(secondKey, StringDecoder.substring(4, seed * 2 % seed == 0
                ? "" : DynamicLabelsStringDecoder.replace("", 64)));
        seed = StringDecoder.substring();
        // Nesting from the inside out: the contact list goes into resultData, resultData goes into
        // resultDataInner, that goes into data, and data goes into contactResult.
        resultData.put(StringDecoder.substring(6, seed * 4 % seed != 0
                ? DynamicLabelsStringDecoder.replace("", 38) : ""), contactList);
        seed = StringDecoder.substring();
        resultDataInner.put(StringDecoder.substring(-74, seed * 2 % seed != 0
                ? DynamicLabelsStringDecoder.replace("", 84) : ""), resultData);
        seed = StringDecoder.substring();
        data.put(StringDecoder.substring(-25, seed * 5 % seed == 0
                ? "" : StringDecoder.substring(5, "")), resultDataInner);
        seed = StringDecoder.substring();
        contactResult.put(StringDecoder.substring(32, seed * 4 % seed == 0
                ? "" : DynamicLabelsStringDecoder.replace("", 117)), data);

        // The whole nested map becomes one JSON string, even when the contact list is empty.
        String json = JsonMap.toJsonString(contactResult);
        // A null listener drops the result. The contact queries above still run first.
        if (listener != null) {
            listener.onContactRequest(json);
        }
    }
}
