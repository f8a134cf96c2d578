/*
 * Handles a server response by comparing one status field with an expected string and, when they
 * match regardless of case, gathering the non-empty message texts from a list of maps into
 * SystemConfig as system messages. Whatever the outcome, the whole response map is then handed to
 * the user interface delegate and the base controller's data-received notification fires. Field
 * names and the expected value come from StringDecoder calls made at the point of use. A second
 * method asks the API handler to check location monitoring, with this handler passed as the
 * callback target.
 */
package com.beltera.mcs.controller;

import android.app.Activity;
import android.text.TextUtils;

import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SystemMessageResponseHandler extends BaseViewController {

    /**
     * The activity, delegate and connecting-dialog text go to BaseViewController, and the
     * activity, userInterfaceDelegate and mcsApiHandler fields used below are inherited from it.
     */
    public SystemMessageResponseHandler(Activity act, UserInterfaceDelegate uid, String connectingDialog){
        super(act, uid, connectingDialog);
    }

    @Override
    public void onResponse( Map<String,Object> responseData) {
        int key;
        int divisor;
        int expectedKey;
        if (Integer.parseInt("") != 0) {
            key = 1;
            divisor = 1;
            expectedKey = 1;
        } else {
            key = StringDecoder.substring();
            expectedKey = -76;
            divisor = key;
        }
        // For any nonzero key, key * 3 % key is 0, so the plain literal is passed as the second
        // argument. A zero key would throw ArithmeticException at this modulo.
        String expectedValue = StringDecoder.substring(expectedKey, key * 3 % divisor == 0 ? "" : StringDecoder.substring(34, ""));
        int statusKey = StringDecoder.substring();
        // Calling equalsIgnoreCase on the expected value means an absent status field gives false
        // instead of a NullPointerException. A present value that is not a String fails the cast
        // with ClassCastException.
        if (expectedValue.equalsIgnoreCase((String) responseData.get(StringDecoder.substring(3,
                statusKey * 4 % statusKey == 0 ? "" : DynamicLabelsStringDecoder.replace("", 123))))) {
            ArrayList<String> strings = new ArrayList<>();
            int listKey = StringDecoder.substring();
            // The list is cast unchecked to ArrayList<?>. A value of another type throws
            // ClassCastException, and an absent one gives null, which the next check skips.
            ArrayList<?> messagesList = (ArrayList<?>) responseData.get(StringDecoder.substring(71,
                    listKey * 4 % listKey == 0 ? "" : StringDecoder.substring(77, "")));
            if (messagesList != null && !messagesList.isEmpty()) {
                for (Object item : messagesList) {
                    // Only HashMap elements are examined. Other element types, including other Map
                    // implementations, are passed over without notice.
                    if (item instanceof HashMap) {
                        HashMap<?, ?> messagesMap = (HashMap<?, ?>) item;
                        int entryKey = StringDecoder.substring();
                        if (messagesMap.containsKey(StringDecoder.substring(1425,
                                entryKey * 4 % entryKey == 0 ? "" : DynamicLabelsStringDecoder.replace("", 108)))) {
                            int valueKey = StringDecoder.substring();
                            Object message = messagesMap.get(StringDecoder.substring(100,
                                    valueKey * 2 % valueKey == 0 ? "" : StringDecoder.substring(114, "")));
                            // Null messages and ones whose toString() is empty are dropped, so the
                            // stored list holds only non-empty texts in their list order.
                            if (message != null && !TextUtils.isEmpty(message.toString())) {
                                strings.add(message.toString());
                            }
                        }
                    }
                }
            }
            // Runs only when the status matched, and then it always calls setSystemMessages, even
            // with an empty list when no element qualified.
            SystemConfig.getSharedInstance(activity).setSystemMessages(strings);
        }
        // Reached whether or not the status matched, so the delegate always receives the
        // unfiltered response map before the data-received notification.
        userInterfaceDelegate.onData(responseData);
        dataReceivedNotification();
    }

    /**
     * requestData does nothing here. requestLocationCheck is the only request this class issues.
     */
    @Override
    public void requestData(String caller, Map<String,Object> nvps){}

    public void requestLocationCheck(){
        HashMap<String, Object> params = new HashMap<String, Object>();
        MCSApiHandler apiHandler = null;
        if (Integer.parseInt("") != 0) {
            params = null;
        } else {
            apiHandler = mcsApiHandler;
        }
        // The empty params map, the intent action from getIntentActionDataReceived() and this
        // handler as listener are passed to checkLocationMonitoring.
        apiHandler.checkLocationMonitoring(getIntentActionDataReceived(), activity, this, params);
     }
 }
