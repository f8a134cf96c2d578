package com.beltera.mcs.http;

/**
 * Unchecked failure that CloudVolleyStringRequest guards against in its own steps.
 */
public class CloudVolleyStringRequestNullPointerException extends RuntimeException {
}
