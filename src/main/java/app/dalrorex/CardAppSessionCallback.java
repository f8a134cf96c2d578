/*
 * Handles session renewal requested by the card SDK. It queues the SDK's creation callback on the
 * controller's DeviceIdProvider, clears the current SDK session and asks the
 * ChallengeStateProvider to open a URI. Session timeouts and host session-time updates are
 * ignored.
 */
package app.dalrorex;

import Logging.Preconditions;

import android.net.Uri;

import app.core2.TaggedHolder;

import com.beltera.mcs.sdk.CardAppSDK;

import app.text2.CoreUtils;

import kotlin.jvm.functions.Function1;

import challenge.ChallengeStateProvider;

public final class CardAppSessionCallback implements CardAppSDK.CardAppSessionListener {
    public final CardAppController owner;
    public final TaggedHolder channel;

    public CardAppSessionCallback(CardAppController owner, TaggedHolder channel) {
        this.owner = owner;
        this.channel = channel;
    }

    @Override
    public void renewSession(CardAppSDK.OnCardAppSessionCreationCallback callback) {
        Preconditions.checkNotNullParameter(callback, CoreUtils.xorDecode(-104, ""));
        DeviceIdProvider store = owner.deviceIdProvider;
        // The SDK callback is wrapped as a one-argument function reference to onSessionCreated, so
        // the provider's queue can hold it as a plain Function1.
        Function1 cbFull = new SessionCreatedCallback(1, callback, CardAppSDK.OnCardAppSessionCreationCallback.class, CoreUtils.xorDecode(-37, ""), CoreUtils.xorDecode(43, ""), 0);
        store.getClass();
        // The callback is queued before the old session is cleared and before the URI is opened.
        store.pendingCallbacks.offer(cbFull);


        owner.launcher.getClass();
        CardAppSDK sdk = CardAppLauncher2.sdk();
        if (sdk != null) {
            sdk.clearCardAppSession();
        }


        TaggedHolder scope = channel;
        // The URI is built with only a query component and has no scheme, authority or path.
        final Uri uri = new Uri.Builder().query(CoreUtils.xorDecode(26, "")).build();
        ((ChallengeStateProvider) scope.target).open(uri);
    }

    @Override
    public void onSessionTimeout() {

    }

    @Override
    public void updateHostAppSessionTime() {
    }
}
