/*
 * Declares one asynchronous request call that takes an Android Context and reports through a
 * CloudApiResponseListener.
 */
package com.beltera.mcs.api.connector;

import android.content.Context;

import com.beltera.mcs.interfaces.CloudApiResponseListener;

interface CloudConnectorOperation {

   void performRequest(Context dataReceiver, CloudApiResponseListener connectorResponseListener);

}
