/*
 * Reframes the cluster map when a camera animation ends or is cancelled. Both callbacks run the
 * same steps: fit the map to the bounds collected by the owning ClusterMapLoadedCallback, store
 * the resulting zoom on the fragment, zoom out half a level from it, then save the rebuilt bounds
 * as the visible region.
 */
package com.beltera.mcs.spendinsights.view;

import app.util4.g_2;

import com.google.android.gms.maps.model.LatLngBounds;

class CameraAnimationCallback implements a5.a_2 {

    /**
     * The owning callback; it supplies both the fragment (through this$0) and the bounds builder.
     */
    final MySpendLocationClusterFragment.ClusterMapLoadedCallback clusterCallback;

    public CameraAnimationCallback(MySpendLocationClusterFragment.ClusterMapLoadedCallback clusterMapLoadedCallback) {
        this.clusterCallback = clusterMapLoadedCallback;
    }// CameraAnimationCallback

    private void resetCameraState() {
        g_2 map;
        LatLngBounds bounds;
        map = MySpendLocationClusterFragment.getMap(this.clusterCallback.this$0);

        bounds = MySpendLocationClusterFragment.ClusterMapLoadedCallback.getBoundsBuilder(this.clusterCallback).a();

        // Fitting the bounds first is what makes the camera zoom read on the next line the fitted
        // zoom.
        map.k(bounds);
        MySpendLocationClusterFragment.setSavedZoom(this.clusterCallback.this$0, MySpendLocationClusterFragment.getMap(this.clusterCallback.this$0).f().b);
        // Applies half a level less than the fitted zoom, so a fitted zoom of 12.0 becomes 11.5.
        MySpendLocationClusterFragment.ClusterMapLoadedCallback.applyZoom(this.clusterCallback, MySpendLocationClusterFragment.getSavedZoom(this.clusterCallback.this$0) - 0.5f);
        MySpendLocationClusterFragment.setVisibleBounds(this.clusterCallback.this$0, MySpendLocationClusterFragment.ClusterMapLoadedCallback.getBoundsBuilder(this.clusterCallback).a());

    }// CameraAnimationCallback.resetCameraState

    /**
     * Cancel is handled like finish, so an interrupted animation still leaves the map fitted and
     * the zoom stored.
     */
    @Override // a5.a_2
    public void onCancel() {
        resetCameraState();
    }// onCancel

    @Override // a5.a_2
    public void onFinish() {
        resetCameraState();
    }// onFinish



}// CameraAnimationCallback
