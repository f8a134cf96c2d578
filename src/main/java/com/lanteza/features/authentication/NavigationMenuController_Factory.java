/*
 * Provider whose get never returns a navigation menu controller.
 */
package com.lanteza.features.authentication;

import app.lazy.ScopedProvider;

public final class NavigationMenuController_Factory implements ScopedProvider {
  @Override
  public final Object get() {
    Integer.parseInt("0");
    // Always fails with a NullPointerException.
    throw null;
  }
}
