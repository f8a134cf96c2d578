/*
 * Defines a checked exception that takes no arguments. Its message is built once, inside the
 * constructor call, by a static helper that decodes a seed-selected string with
 * DynamicLabelsStringDecoder.replace.
 */
package com.beltera.mcs.exception;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

public class OndotConnectorIdNullException extends Exception {

	private static final long serialVersionUID = -5050964027224925222L;

	public OndotConnectorIdNullException() {
		super(buildMessage());
	}

	/**
	 * Caller input never affects the text. The source string depends only on the seed, and it is
	 * always decoded with the fixed argument -2.
	 */
	private static String buildMessage() {
		int seed = DynamicLabelsStringDecoder.replace();
		String encoded = (seed * 2) % seed == 0 ? ("") : StringDecoder.substring(108,
				"");
		return DynamicLabelsStringDecoder.replace(encoded, -2);
	}

}
