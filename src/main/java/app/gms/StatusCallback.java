/*
 * Binder-capable callback interface that receives a Status as either success or failure.
 */
package app.gms;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    void notifySuccess(Status status);

    void notifyFailure(Status status);
}
