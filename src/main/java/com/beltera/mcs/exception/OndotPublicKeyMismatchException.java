/*
 * Defines a checked exception for a public key mismatch that wraps the underlying exception. The
 * message is a decoded prefix followed by the cause's toString(), assembled in a static helper.
 */
package com.beltera.mcs.exception;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;

public class OndotPublicKeyMismatchException extends Exception {

	private static final long serialVersionUID = 2932581383448119991L;

	public OndotPublicKeyMismatchException(Exception message) {
		super(buildMessage(message));
	}

	private static String buildMessage(Exception message) {
		StringBuilder sb = new StringBuilder();

		int seed = DynamicLabelsStringDecoder.replace();
		String encoded = (seed * 4) % seed == 0 ? ("") : DynamicLabelsStringDecoder
				.replace("", 76);

		// Both the seed and the decoding go through DynamicLabelsStringDecoder. Here the argument
		// is 1, while 76 is used for the alternative source string above.
		sb.append(DynamicLabelsStringDecoder.replace(encoded, 1));

		sb.append(message.toString());

		return sb.toString();
	}

}
