/*
 * Defines a checked exception that wraps another exception. Its message is a prefix decoded
 * through StringDecoder, which supplies both the seed and the decoding, followed by the wrapped
 * exception's toString().
 */
package com.beltera.mcs.exception;

import com.beltera.mcs.views.creditwellness.program.StringDecoder;

public class OndotMutualAuthHttpsClientNotCreated extends Exception {

	private static final long serialVersionUID = 2949551388905713146L;

	public OndotMutualAuthHttpsClientNotCreated(Exception message) {
		super(buildMessage(message));
	}

	private static String buildMessage(Exception message) {
		StringBuilder sb = new StringBuilder();
		int seed = StringDecoder.substring();
		String encoded = (seed * 5) % seed == 0 ? ("") : StringDecoder.substring(103,
				"");

		// The prefix is decoded with the fixed id 3 from the seed-selected text, then appended
		// ahead of the cause text.
		sb.append(StringDecoder.substring(3, encoded));
		sb.append(message.toString());

		return sb.toString();
	}

}
