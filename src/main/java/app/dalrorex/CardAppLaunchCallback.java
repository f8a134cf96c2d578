/*
 * Relays card SDK launch events to the ChallengeStateProvider held in the channel's target,
 * posting LaunchCompleted, FragmentReady or LaunchFailed to its events. A failed launch also posts
 * a LaunchFailure through the controller's scanner. Exit requests are ignored.
 */
package app.dalrorex;

import Logging.Preconditions;

import androidx.fragment.app.D_2;

import app.core2.TaggedHolder;

import com.torrator.android.dyscan.A_2;
import com.beltera.mcs.sdk.CardAppError;
import com.beltera.mcs.sdk.CardAppSDK;
import com.beltera.mcs.sdk.CardAppScreenParams;

import org.apache.commons.imaging.common.ZlibDeflate$1;

import failures.LaunchFailure;

import challenge.ChallengeStateProvider;
import challenge.FragmentReady;
import challenge.LaunchCompleted;
import challenge.LaunchFailed;

public final class CardAppLaunchCallback implements CardAppSDK.CardAppLaunchListener {
    public final CardAppController owner;
    public final TaggedHolder channel;

    public CardAppLaunchCallback(CardAppController home, TaggedHolder scope) {
        this.owner = home;
        this.channel = scope;
    }

    @Override
    public void onCardAppLaunchCompleted() {
        LaunchCompleted event = LaunchCompleted.INSTANCE;
        ((ChallengeStateProvider) channel.target).events.post(event);
    }

    @Override
    public void attachFragmentToParent(CardAppScreenParams params) {
        CardAppLauncher2 launcher2 = owner.launcher;
        D_2 frag = null;
        // A fragment is posted only when params is non-null, the launcher's SDK exists and
        // getFragmentView returns non-null; in every other case nothing is posted.
        if (params != null) {
            launcher2.getClass();
            CardAppSDK sdk = CardAppLauncher2.sdk();
            if (sdk != null) {
                frag = sdk.getFragmentView(params);
            }
        } else {
            launcher2.getClass();
        }
        if (frag != null) {
            FragmentReady event = new FragmentReady(frag);
            ((ChallengeStateProvider) channel.target).events.post(event);
        }
    }

    @Override
    public void onCardAppLaunchFailed(CardAppError error) {
        // The challenge state learns of the failure first, and only then is the LaunchFailure
        // event posted through the scanner.
        Preconditions.checkNotNullParameter(error, ZlibDeflate$1.lastIndexOf("", 47));
        LaunchFailed event = LaunchFailed.INSTANCE;
        ((ChallengeStateProvider) channel.target).events.post(event);
        A_2 utils = owner.scanner;
        LaunchFailure event2 = LaunchFailure.INSTANCE;
        utils.getClass();
        A_2.O(event2);
    }

    @Override
    public void exitFromCardApp() {

    }
}
