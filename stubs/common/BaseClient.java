// Stand-in for Play services' BaseGmsClient (renamed common.BaseClient): a client bound to a remote service, with the features that service offers.
package common;

import android.os.IInterface;

import app.messaging.FeatureInfo;

public class BaseClient {
    protected IInterface service;
    protected FeatureInfo[] availableFeatures;

    public FeatureInfo[] getAvailableFeatures() {
        return availableFeatures;
    }

    public IInterface getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
