package com.beltera.mcs.dcs.api.volley;

/**
 * Unchecked failure this package's classes guard their calls against.
 */
public class DcsVolleyRequestException extends RuntimeException {
}
