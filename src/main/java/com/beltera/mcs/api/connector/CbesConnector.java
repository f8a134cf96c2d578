package com.beltera.mcs.api.connector;

import android.content.Context;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.exception.OndotBlankValueError;
import com.beltera.mcs.exception.OndotConnectorIdNullException;
import com.beltera.mcs.interfaces.CloudApiResponseListener;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

public class CbesConnector {

    private static CbesConnector sharedInstance;
    private String apiKey;

    private CbesConnector() {
    }

    public static CbesConnector getSharedInstance() {
        if (sharedInstance == null)
            sharedInstance = new CbesConnector();
        return sharedInstance;
    }

    public void performRequest(ConnectorRequestModel connectorRequestModel, String apiID, Context context, String apiKey, ConnectorResponseListener connectorResponseListener) throws OndotConnectorIdNullException {
        if (connectorRequestModel.getConnectorId() == null) {
            throw new OndotConnectorIdNullException();
        }
        if (apiKey == null) {
            int seed = Integer.parseInt("0") != 0 ? 1 : StringDecoder.substring();
            apiKey = StringDecoder.substring(211, seed * 4 % seed != Integer.parseInt("0") ? DynamicLabelsStringDecoder.replace(" %!:'.9 !4**/", 49) : "\u0003\u001b\u0006\u0002");
        }
        this.apiKey = apiKey;
        ConnectorOperationInterface connector = ConnectorFactory.createConnector(connectorRequestModel.getConnectorId(), Integer.parseInt("0") != 0 ? null : connectorRequestModel.getData(), Integer.parseInt("0") != 0 ? null : connectorRequestModel.getDbData(), apiID, this.apiKey, connectorRequestModel.getCallBackId(), connectorRequestModel.getApiId());
        connector.performRequest(context, connectorResponseListener);
    }

    public void performRequest(Context context , String endPoint , String apiID,CloudApiResponseListener responseListener) {
        requireNonBlank(context);
        if (Integer.parseInt("0") == 0) requireNonBlank(endPoint);
        if (apiKey == null) {
            int seed = DynamicLabelsStringDecoder.replace();
            apiKey = DynamicLabelsStringDecoder.replace(seed * 4 % seed != Integer.parseInt("0") ? DynamicLabelsStringDecoder.replace("H~-lr_sm~Sxk", 18) : "SKVR", 3);
        }
        CloudAPIConnector connector = new CloudAPIConnector(endPoint , apiID );
        connector.performRequest(context , responseListener);
    }

    private void requireNonBlank(Object object) {
        if (object == null) {
            //Throw Blank Error
            try {
                int seed = StringDecoder.substring();
                throw new OndotBlankValueError(StringDecoder.substring(46, seed * 3 % seed != Integer.parseInt("0") ? DynamicLabelsStringDecoder.replace("x{cc86`3b=01ni6?kmu+ $%$,#{*|!*)*)zv!!s", 30) : "^cupav4edxnp~~<k\u007fs)%b5%)3\"h/%9l.\" %5r2$<v'9+;6/"));
            } catch (CbesConnector$IOException ignored) {
            }
        }
    }


}
