/*
 * Distinguishes the two session purposes, enrollment and verification.
 */
package com.lanlazo.renbedex.core;

public enum SessionPurpose {
    Enrollment,
    Verification
}
