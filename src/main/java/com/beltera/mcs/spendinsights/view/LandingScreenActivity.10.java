package com.beltera.mcs.spendinsights.view;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import com.google.android.gms.internal.firebase_auth_api.d0_2;
import com.beltera.mcs.AppResources;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.spendinsights.interfaces.CategoryGraphValueSelectionCallback;
import com.beltera.mcs.spendinsights.interfaces.ClusterListener;
import com.beltera.mcs.spendinsights.interfaces.LandingScreenDatabaseCallback;
import com.beltera.mcs.spendinsights.interfaces.MySpendDatabaseCallback;
import com.beltera.mcs.spendinsights.interfaces.TrendGraphValueSelectionCallback;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.clicktocall.ClickToCallManager;
import com.beltera.mcs.views.creditwellness.CreditWellnessUserInterfaceDelegate;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LandingScreenActivity extends BaseActivity implements View.OnClickListener,
        UserInterfaceDelegate, MySpendDatabaseCallback, LandingScreenDatabaseCallback,
        AdapterView.OnItemClickListener,
        TrendGraphValueSelectionCallback, ClusterListener,
        CategoryGraphValueSelectionCallback, CreditWellnessUserInterfaceDelegate,
        WorkFlowUpdateListener, ClickToCallManager.ClickToCallListener {

    private ArrayList pendingItems;
    private boolean graphAnimationPending;
    private String errorMessage = "";
    private boolean isLoading = false;

    @Override
    public void onData(final Map<String, Object> _dataMap) {

        dismissLoadingDialog();
        if (_dataMap == null || _dataMap.size() == 0) {
            return;
        }
        logger.debug(StringDecoder.substring(-54, ""), StringDecoder.substring(4, "") + _dataMap);
        String opId = getOpId(_dataMap);
        if (opId.equals(StringDecoder.substring(3, ""))) {
            loginCounterForPreventFraudAlertScreen(false);
            onUpdateComplete(null);
            handleLocationMonitoringResponse(_dataMap);
        } else if (_dataMap.containsKey(StringDecoder.substring(139, ""))
                && StringDecoder.substring(99, "").equalsIgnoreCase((String) _dataMap.get(StringDecoder.substring(69, "")))) {
            for (Object value : (ArrayList) _dataMap.get(StringDecoder.substring(-68, ""))) {
                if (value != null) {
                    onPaymentProfileResponse(value);
                }
            }
        } else if (opId.equals(StringDecoder.substring(10, ""))) {

            Map<String, Object> requestParams = new HashMap<>();

            int[] bitmaps = new int[4];
            bitmaps[0] = 0;
            bitmaps[1] = 1;
            bitmaps[2] = 11;
            bitmaps[3] = 5;
            int bitmapValue = OnDotApiUtils.getBitmapValue(bitmaps);

            requestParams.put(StringDecoder.substring(102, ""), bitmapValue);

            controller.requestData(StringDecoder.substring(4, ""), requestParams);

        } else if (opId.equals(StringDecoder.substring(93, ""))) {

            List<Map<String, Object>> mapListOfConfigResponse = (List<Map<String, Object>>) _dataMap.get(StringDecoder.substring(3, ""));
            if (null != mapListOfConfigResponse && !mapListOfConfigResponse.isEmpty()) {
                for (Map<String, Object> map : mapListOfConfigResponse) {

                    if (null != map) {

                        if (map.containsKey(StringDecoder.substring(101, ""))
                                && null != map.get(StringDecoder.substring(663, ""))) {

                            SharedPreferences.Editor prefEditorForFreezeState = getSharedPreferences(StringDecoder.substring(196, ""), MODE_PRIVATE).edit();
                            prefEditorForFreezeState.putBoolean(StringDecoder.substring(61, ""), (Boolean) map.get(StringDecoder.substring(595, ""))).apply();
                        }
                    }

                    if (null != map) {

                        if (map.containsKey(StringDecoder.substring(-22, ""))
                                && null != map.get(StringDecoder.substring(7, ""))) {

                            Map<String, Object> valueMap = (Map<String, Object>) map.get(StringDecoder.substring(-33, ""));
                            if (null != valueMap
                                    && valueMap.containsKey(StringDecoder.substring(3, ""))
                                    && null != valueMap.get(StringDecoder.substring(45, ""))) {

                                if (!TextUtils.isEmpty(valueMap.get(StringDecoder.substring(2835, "")).toString())) {
                                    errorMessage = valueMap.get(StringDecoder.substring(969, "")).toString();
                                    SharedPreferences.Editor prefEditor = getSharedPreferences(StringDecoder.substring(4, ""), MODE_PRIVATE).edit();
                                    prefEditor.putString(StringDecoder.substring(4, ""), errorMessage).apply();
                                }
                                List<String> systemMessages = SystemConfig.getSharedInstance(getApplicationContext()).getSystemMessages();
                                if (systemMessages != null && !systemMessages.isEmpty()) {
                                    showSystemMessageDialog(SystemConfig.getSharedInstance(getApplicationContext()).getSystemMessages(),
                                            errorMessage);
                                } else {
                                    checkAndShowPrimaryDeviceAlert(errorMessage);
                                }
                            }
                        }
                    }
                }
            }

        } else if (opId.equals(StringDecoder.substring(45, ""))) {

            Map<String, Object> responseData = getResponseData(_dataMap);
            if (null == responseData) {
                return;
            }

            int _versionStatusCode = -1;
            String _msg = "";

            try {

                if (responseData.containsKey(StringDecoder.substring(101, ""))) {
                    _versionStatusCode = Integer.parseInt(responseData.get(StringDecoder.substring(2, "")).toString());
                }

                if (responseData.containsKey(StringDecoder.substring(93, "")) &&
                        null != responseData.get(StringDecoder.substring(-27, ""))) {

                    String messageId = responseData.get(StringDecoder.substring(5, "")).toString();
                    AssetsSingleton assetsSingletonInstance = AssetsSingleton.getSharedInstance();
                    _msg = assetsSingletonInstance.getDisaplaybleMessage(getApplicationContext(), messageId, null);

                    if (responseData.containsKey(StringDecoder.substring(6, "")) && _msg.contains(StringDecoder.substring(1323, ""))) {
                        _msg = AssetsSingleton.getDynamicMessageText(_msg, responseData.get(StringDecoder.substring(3, "")));
                    }
                } else if (responseData.containsKey(StringDecoder.substring(16, ""))
                        && null != responseData.get(StringDecoder.substring(1431, ""))) {
                    _msg = responseData.get(StringDecoder.substring(97, "")).toString();
                }

            } catch (ClassCastException e) {
                logger.error(StringDecoder.substring(37, ""), e.getMessage());
            }

            if (_versionStatusCode != -1 && _versionStatusCode != 2) {
                if (_versionStatusCode == 0) {
                    graphAnimationPending = true;
                    requestData();
                    // Schedule a retry after the configured delay
                    new Handler(Looper.getMainLooper()).postDelayed(new LandingScreenTask(this, 0),
                            getResources().getInteger(AppResources.integer.app_global_retryRequestTimePasscodeUnlock_value));
                }
            } else if (_msg.length() > 0) {
                showToast(_msg, false);
            }

        } else if (opId.equals(StringDecoder.substring(4, ""))) {
            Map<String, Object> requestParams = new HashMap<>();
            int[] bitmaps = new int[3];
            bitmaps[0] = 0;
            bitmaps[1] = 1;
            bitmaps[2] = 11;
            int bitmapValue = OnDotApiUtils.getBitmapValue(bitmaps);
            requestParams.put(StringDecoder.substring(109, ""), bitmapValue);

            controller.requestData(StringDecoder.substring(71, ""), requestParams);
        } else if (opId.equals(StringDecoder.substring(6, ""))) {
            callRequiredApisOnAppResumeFromBackground(false);
        } else if (opId.equals(StringDecoder.substring(897, ""))) {

            Map<String, Object> responseData = getResponseData(_dataMap);
            if (null == responseData) {
                return;
            }
            int statusCode;
            if (responseData.containsKey(StringDecoder.substring(209, ""))) {
                statusCode = d0_2.k(357, "", responseData);
            } else {
                statusCode = -1;
            }
            if (statusCode == 4) {
                showToast(getApplicationContext().getString(AppResources.string.app_partial_success_cardlist), true);
            }
        } else if (opId.equals(StringDecoder.substring(6, ""))) {
            parseFraudAlertResponse(_dataMap, this);
        } else {

            Map<String, Object> responseData = getResponseData(_dataMap);

            int status = Integer.parseInt(responseData.get(StringDecoder.substring(3, "")).toString());

            if (status != 0) {

                String _msg = "";

                try {
                    if (responseData.containsKey(StringDecoder.substring(363, ""))
                            && responseData.get(StringDecoder.substring(3, "")) != null
                            && responseData.get(StringDecoder.substring(5, "")).toString().length() > 0) {
                        _msg = responseData.get(StringDecoder.substring(693, "")).toString();
                    } else if (responseData.containsKey(StringDecoder.substring(5, ""))
                            && responseData.get(StringDecoder.substring(79, "")) != null) {
                        String messageId = responseData.get(StringDecoder.substring(63, "")).toString();
                        AssetsSingleton assetsSingletonInstance = AssetsSingleton.getSharedInstance();
                        _msg = assetsSingletonInstance.getDisaplaybleMessage(getApplicationContext(),
                                messageId,
                                getApplicationContext().getString(AppResources.string.app_default_group_id));
                        if (responseData.containsKey(StringDecoder.substring(77, "")) && _msg.contains(StringDecoder.substring(45, ""))) {
                            _msg = AssetsSingleton.getDynamicMessageText(_msg, responseData.get(StringDecoder.substring(116, "")));
                        }
                    }
                } catch (ClassCastException e) {
                    logger.error(StringDecoder.substring(55, ""), e.getMessage());
                }

                if (_msg.length() > 0 && status != 1) {
                    showToast(_msg, false);
                }
            }
        }
    }
}
