package com.beltera.mcs.dynamicworkflow.views.creator;

/**
 * Unchecked failure that HybridLinkViewCreator guards against: a parse error raised while building its view.
 */
public class HybridLinkViewCreator$ParseException extends RuntimeException {
}
