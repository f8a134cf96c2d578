package com.beltera.mcs.dynamicworkflow.views.creator;

/**
 * Unchecked failure that PasswordViewCreator guards against: a missing value error raised while building its view.
 */
public class PasswordViewCreator$NullPointerException extends RuntimeException {
}
