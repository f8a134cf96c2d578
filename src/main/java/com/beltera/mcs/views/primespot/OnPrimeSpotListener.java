/*
 * Callback with one event for a tap-and-pay response and one for a clicked PRIME_SPOT.
 */
package com.beltera.mcs.views.primespot;

public interface OnPrimeSpotListener {

    void onReceivedTapAndPayResponse();
    void onClick(PrimeSpotManager.PRIME_SPOT primeSpot);

}
