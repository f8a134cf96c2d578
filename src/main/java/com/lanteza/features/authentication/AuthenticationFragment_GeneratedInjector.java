/*
 * Contract for injecting dependencies into a given authentication fragment instance.
 */
package com.lanteza.features.authentication;

public interface AuthenticationFragment_GeneratedInjector {
  void injectFragment(AuthenticationFragment authenticationFragment);
}
