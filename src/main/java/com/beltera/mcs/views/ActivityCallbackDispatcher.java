/*
 * Forwards each received object to BaseActivity.handleCallbackResult, after casting it to the
 * expected type.
 */
package com.beltera.mcs.views;

public final class ActivityCallbackDispatcher implements d.b_2 {
  @Override
  public final void b(Object obj) {
    BaseActivity.handleCallbackResult((d.a_2) obj);
  }
}
