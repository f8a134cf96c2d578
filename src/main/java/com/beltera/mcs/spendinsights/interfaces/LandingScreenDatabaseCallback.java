/*
 * Callback that receives collected cursor data as an untyped object tagged with an int type.
 */
package com.beltera.mcs.spendinsights.interfaces;

public interface LandingScreenDatabaseCallback {

    public void onCursorDataCollected(int type, Object data);
}
