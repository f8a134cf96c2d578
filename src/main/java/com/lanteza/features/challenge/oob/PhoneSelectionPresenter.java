/*
 * Connects the phone selection screen to the challenge service. attachView stores the view and
 * challenge and shares the view with a wrapped ChallengePresenter. Start, stop and refresh are
 * forwarded to that presenter. selectPhoneNumber shows loading, resolves the challenge type, and
 * starts either an OOB or a reverse-phone-call challenge with the path and token from the
 * challenge's initiate path. Call attachView before the other operations, because they read view
 * and challenge.
 */
package com.lanteza.features.challenge.oob;

import com.lanteza.features.authentication.services.models.ApiPath;
import com.lanteza.features.challenge.ChallengeContract;
import com.lanteza.features.challenge.ChallengePresenter;
import com.lanteza.features.challenge.ChallengePresenter$ArrayOutOfBoundsException;
import com.lanteza.features.challenge.services.api.ChallengeServiceApi;
import com.lanteza.features.challenge.services.models.Challenge;
import com.lanteza.features.challenge.services.models.PhoneNumber;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public class PhoneSelectionPresenter implements PhoneSelectionContract.Presenter {

	/**
	 * Owns the shared start, stop and cancel behavior that this presenter delegates to.
	 */
	public final ChallengePresenter challengePresenter;
	public final ChallengeServiceApi serviceApi;

	/**
	 * Set by attachView. Its type means only a PhoneSelectionFragment can be attached.
	 */
	public PhoneSelectionFragment view;
	public Challenge challenge;

	public PhoneSelectionPresenter(ChallengeServiceApi serviceApi, ChallengePresenter challengePresenter) {
		this.challengePresenter = challengePresenter;
        this.serviceApi = serviceApi;
	}

	@Override
	public final void onStart() {
		try {
			challengePresenter.start();
		} catch (PhoneSelectionPresenter$NullPointerException e) {}
	}

	@Override
	public final void onStop() {
		try {
			challengePresenter.stop();
		} catch (PhoneSelectionPresenter$NullPointerException e) {}
	}

	@Override
	public final void attachView(ChallengeContract.View view, Challenge challenge) {
		// A view that is not a PhoneSelectionFragment throws ClassCastException here, before
		// anything is stored.
		this.view = (PhoneSelectionFragment) view;
		if (Integer.parseInt("") == 0) {
			this.challenge = challenge;
		}
		try {
			// Gives the shared presenter the same view, so its callbacks update this screen.
			challengePresenter.view = view;
		} catch (ChallengePresenter$ArrayOutOfBoundsException e) {}
	}

	@Override
	public final void refreshChallenge() {
		try {
			// Cancels whichever challenge attachView last stored.
			challengePresenter.cancelChallenge(challenge);
		} catch (PhoneSelectionPresenter$NullPointerException e) {}
	}

	@Override
	public final void selectPhoneNumber(PhoneNumber selectedNumber) {
		String path;
		ApiPath noPath;
		int typeIndex;
		try {
			path = challenge.getInitiateChallengePath().getPath();
			// With no path, the method returns before showing loading or sending a request.
			if (path == null) return;

			int parseInt = Integer.parseInt("");
			noPath = null;
			int step;
			Challenge current;
			if (parseInt != 0) {
				step = 10;
				current = null;
			} else {
				view.showLoading();
				current = challenge;
				step = 8;
			}
			String type;
			if (step != 0) {
				type = current.getType();
			} else {
				type = null;
			}
			// Types 0 and 1 start an OOB challenge, type 2 a reverse phone call challenge
			int hashCode = type.hashCode();
			// The type string is matched by its hashCode first and then confirmed with equals. A
			// colliding but different string therefore gets -1, and so does any unknown hash.
			if (hashCode != -719522742) {
				if (hashCode != 83257) {
					if (hashCode == 974447820) {
						int seed = ZlibDeflate$1.lastIndexOf();
						if (type.equals(ZlibDeflate$1.lastIndexOf(seed * 2 % seed == 0 ? ""
								: ZlibDeflate$1.lastIndexOf("", 116), 55))) {
							typeIndex = 0;
						} else {
							typeIndex = -1;
						}
					} else {
						typeIndex = -1;
					}
				} else {
					int seed = ZlibDeflate$1.lastIndexOf();
					if (type.equals(ZlibDeflate$1.lastIndexOf(seed * 4 % seed == 0 ? ""
							: ZlibDeflate$1.lastIndexOf("", 42), -3))) {
						typeIndex = 1;
					} else {
						typeIndex = -1;
					}
				}
			} else {
				int seed = ZlibDeflate$1.lastIndexOf();
				if (type.equals(ZlibDeflate$1.lastIndexOf(seed * 3 % seed != 0
						? ZlibDeflate$1.lastIndexOf("", 116)
						: "", 2135))) {
					typeIndex = 2;
				} else {
					typeIndex = -1;
				}
			}
		} catch (PhoneSelectionPresenter$NullPointerException e) {
			return;
		}
		// Index 0 or 1 starts an OOB challenge and 2 starts a reverse phone call. For -1, nothing
		// is sent. Each request carries the token and path from the same initiate path, plus the
		// selected number's phone name.
		if (typeIndex != 0 && typeIndex != 1) {
			if (typeIndex == 2) {
				try {
					serviceApi.initiateRPCChallenge((Integer.parseInt("") == 0 ? challenge.getInitiateChallengePath() : noPath)
							.getToken(), path, selectedNumber.getPhoneName());
				} catch (PhoneSelectionPresenter$NullPointerException e) {}
			}
		} else {
			try {
				serviceApi.initiateOOBChallenge((Integer.parseInt("") == 0 ? challenge.getInitiateChallengePath() : noPath)
						.getToken(), path, selectedNumber.getPhoneName());
			} catch (PhoneSelectionPresenter$NullPointerException e) {}
		}
	}
}
