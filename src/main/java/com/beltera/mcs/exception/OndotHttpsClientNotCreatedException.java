/*
 * Defines a checked exception that wraps another exception. A static helper, called from the
 * constructor, builds the message as a decoded fixed prefix followed by the wrapped exception's
 * text.
 */
package com.beltera.mcs.exception;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

public class OndotHttpsClientNotCreatedException extends Exception {

	private static final long serialVersionUID = -5837107342735008608L;

	public OndotHttpsClientNotCreatedException(Exception message) {
		super(buildMessage(message));
	}

	private static String buildMessage(Exception message) {
		StringBuilder sb = new StringBuilder();

		int seed = DynamicLabelsStringDecoder.replace();
		String encoded = (seed * 2) % seed == 0 ? ("") : StringDecoder.substring(110,
				"");

		sb.append(DynamicLabelsStringDecoder.replace(encoded, 1435));
		// Using toString() instead of getMessage() keeps the wrapped exception's class name in the
		// message. A null argument fails here, before the superclass constructor runs.
		sb.append(message.toString());

		return sb.toString();
	}

}
