/*
 * Listener tied to one Subscription of an AudioSource; it ignores callbacks once the source holds
 * a different subscription. Errors are posted as SwitchRunnable kind 0 on the source's callback
 * executor. Results replace the source's stored SourceState and trigger a drain.
 */
package app.dispatch2;

import app.core.ResultListener;

import app.recorder.Subscription;

import app.state.SourceState;

import java.util.Objects;

public final class ExpectedStateListener implements ResultListener {
    public final AudioSource owner;
    public final Subscription expected;

    public ExpectedStateListener(AudioSource audioSource, Subscription subscription) {
        this.owner = audioSource;
        this.expected = subscription;
    }

    @Override // app.core.ResultListener
    public final void onError(Throwable th) {
        AudioSource audioSource = this.owner;
        // The error is dropped unless both the callback executor and the result holder are set.
        if (audioSource.subscription == this.expected && audioSource.callbackExecutor != null && audioSource.resultHolder != null) {
            audioSource.callbackExecutor.execute(new SwitchRunnable(0, audioSource.resultHolder, th));
        }
    }

    @Override // app.core.ResultListener
    public final void onResult(Object obj) {
        SourceState s = (SourceState) obj;
        // A null result throws NullPointerException before the subscription check.
        Objects.requireNonNull(s);
        AudioSource audioSource = this.owner;
        if (audioSource.subscription == this.expected) {
            Objects.toString(audioSource.result);
            s.toString();
            // States are compared by reference, so a new but equal state object still replaces the
            // old one and drains.
            if (audioSource.result != s) {
                audioSource.result = s;
                audioSource.drain();
            }
        }
    }
}
