package com.beltera.mcs.sdk.internal.api.response;

/**
 * Unchecked failure that GetUserInfoResponse guards against in its own steps.
 */
public class GetUserInfoResponseException extends RuntimeException {
}
