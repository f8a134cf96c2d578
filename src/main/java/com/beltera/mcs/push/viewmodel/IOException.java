package com.beltera.mcs.push.viewmodel;

/**
 * Unchecked failure that NotificationIntentValidater guards against while it reads a message's data.
 */
public class IOException extends RuntimeException {
}
