package com.beltera.mcs.utils.subscriberlocation;

/**
 * Unchecked failure that SubscriberLocationHelper guards against: a missing value in its own steps.
 */
public class SubscriberLocationHelper$NullPointerException extends RuntimeException {
}
