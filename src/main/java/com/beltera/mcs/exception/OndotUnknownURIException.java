/*
 * Defines a checked exception for an unrecognized URI that takes the offending text as a String.
 * The static helper decodes a seed-selected string and hands all assembly to d0_2.q.
 */
package com.beltera.mcs.exception;

import com.google.android.gms.internal.firebase_auth_api.d0_2;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

public class OndotUnknownURIException extends Exception {

	private static final long serialVersionUID = -4475551963004383103L;

	public OndotUnknownURIException(String message) {
		super(buildMessage(message));
	}

	private static String buildMessage(String message) {
		StringBuilder sb = new StringBuilder();

		int seed = StringDecoder.substring();
		String encoded = (seed * 5) % seed == 0 ? ("") : StringDecoder.substring(21,
				"");

		// The final text comes entirely from d0_2.q, which receives the fixed id 2809, the decoded
		// text, an empty builder and the caller's message.
		return d0_2.q(2809, encoded, sb, message);
	}

}
