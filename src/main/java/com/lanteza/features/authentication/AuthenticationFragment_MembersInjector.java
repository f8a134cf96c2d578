/*
 * Empty final class with no members; it holds no injection logic.
 */
package com.lanteza.features.authentication;

public final class AuthenticationFragment_MembersInjector {
}
