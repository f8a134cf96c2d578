/*
 * Counts down an access code's lifetime for ShowAccessCodeActivity: each tick refreshes the expiry
 * text and advances the activity's shared tick counter, and the finish hands control back to the
 * activity, which leaves for card detail.
 */
package com.beltera.mcs.views.cardfreecash;

import android.os.CountDownTimer;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.sdk.internal.CardAppSessionHelper;
import com.beltera.mcs.utils.OnDotAppUtils;

class ExpiryCountdownTimer extends CountDownTimer {

        private final ShowAccessCodeActivity host;

        public ExpiryCountdownTimer(ShowAccessCodeActivity host, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.host = host;
        }

        @Override
        public void onFinish() {
            try {
                ShowAccessCodeActivity.onCountdownFinished(host);
            } catch (ShowAccessCodeActivity.ParseException e) {
            }

        }

        @Override
        public void onTick(long millisUntilFinished) {
            ShowAccessCodeActivity.onCountdownTick(host, millisUntilFinished);
            // With an interval of 3, ticks one to three raise the counter from 0 to 3; tick four
            // finds 3, sends the extension (only in SDK mode) and resets to 0, so it fires every
            // fourth tick.
            int counterValue = ShowAccessCodeActivity.getTickCounter(host).get();
            int hostAppTimeInterval = host.getResources().getInteger(AppResources.integer.app_update_host_app_time_interval);
            // Every hostAppTimeInterval ticks, ask the host app to extend its session.
            if (counterValue != hostAppTimeInterval) {
                ShowAccessCodeActivity.getTickCounter(host).incrementAndGet();

            } else {
                if (OnDotAppUtils.isSDKMode()) {
                    CardAppSessionHelper.getInstance().sendSessionExtendEvent();
                }
                ShowAccessCodeActivity.getTickCounter(host).set(0);

            }
        }


    }
