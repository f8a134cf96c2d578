package com.beltera.mcs.sdk.internal.api.request;

import android.content.Context;
import android.os.Build;

import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.sdk.internal.CardAppDeploymentConfigManager;
import com.beltera.mcs.utils.OnDotApiUtils;

import java.util.HashMap;
import java.util.Map;

/** The fields every SDK request carries (the deployment's tokens, the device), plus the request's own. */
public final class CommonRequest {

    private CommonRequest() {
    }

    public static Map<String, Object> create(Map<String, Object> fields) {
        Map<String, Object> request = new HashMap<>();
        CardAppDeploymentConfigManager deployment = CardAppDeploymentConfigManager.getInstance();
        if (deployment != null && deployment.getCardAppDeploymentConfiguration() != null) {
            request.put("appToken", deployment.getCardAppDeploymentConfiguration().getAppToken());
            request.put("fiToken", deployment.getCardAppDeploymentConfiguration().getFiToken());
            request.put("deploymentToken", deployment.getCardAppDeploymentConfiguration().getDeploymentToken());
        }
        Context context = MCSApplicationInstance.getInstance();
        if (context != null) {
            request.put("deviceId", OnDotApiUtils.getDeviceUniqueId(context));
        }
        request.put("deviceModel", OnDotApiUtils.getDeviceModelName());
        request.put("osVersion", String.valueOf(Build.VERSION.SDK_INT));
        if (fields != null) {
            request.putAll(fields);
        }
        return request;
    }
}
