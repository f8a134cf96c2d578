/*
 * Sends a view click to one of several fragment actions, chosen by the action code fixed at
 * construction and given the stored string argument. Each branch records the click with the
 * tracker, runs its action, and calls the method tracer's exit in a finally block, so the exit
 * runs even if the action throws. Codes 1, 2 and any unknown code all navigate the host activity
 * to the argument as a URL. Codes 0, 3 and 4 call the fragment's link, URL and text handlers.
 */
package com.lanteza.features.authentication;

import android.view.View;

import com.lanteza.MainActivity;

import tracing.AuthenticationClickTracker;
import tracing.MethodTracer;

public final class AuthenticationClickListener implements View.OnClickListener {
  public AuthenticationClickListener(AuthenticationFragment fragment, String argument, int action) {
    super();
    this.action = action;
    this.fragment = fragment;
    this.argument = argument;
  }

  public final AuthenticationFragment fragment;

  public final String argument;

  /**
   * Selects the branch in onClick. Only 0 to 4 have their own cases.
   */
  public final int action;

  @Override
  public final void onClick(View view) {
    // Example: action 3 with argument "x" tracks the click, then calls handleUrlClick("x").
    switch (this.action) {
      case 0:
        AuthenticationClickTracker.trackClick(view);
        try {
          this.fragment.handleLinkClick(this.argument);
          Integer.parseInt("0");
          return;
        } finally {
          MethodTracer.exit(1);
        }
      case 1:
        AuthenticationClickTracker.trackClick(view);
        try {
          // The host activity is cast to MainActivity, so the fragment must be attached to one, or
          // the cast or null activity throws. An AuthenticationFragmentException from navigation
          // is swallowed.
          try {
            ((MainActivity) this.fragment.getActivity()).navigateToUrl(this.argument);
          } catch (AuthenticationFragmentException authenticationFragmentException) {
          }
          Integer.parseInt("0");
          return;
        } finally {
          MethodTracer.exit(1);
        }
      case 2:
        AuthenticationClickTracker.trackClick(view);
        try {
          try {
            ((MainActivity) this.fragment.getActivity()).navigateToUrl(this.argument);
          } catch (AuthenticationFragmentException authenticationFragmentException) {
          }
          Integer.parseInt("0");
          return;
        } finally {
          MethodTracer.exit(1);
        }
      case 3:
        AuthenticationClickTracker.trackClick(view);
        try {
          this.fragment.handleUrlClick(this.argument);
          Integer.parseInt("0");
          return;
        } finally {
          MethodTracer.exit(1);
        }
      case 4:
        AuthenticationClickTracker.trackClick(view);
        try {
          this.fragment.handleTextClick(this.argument);
          Integer.parseInt("0");
          return;
        } finally {
          MethodTracer.exit(1);
        }
      default:
        break;
    }
    // Reached for any code outside 0 to 4, including negatives. It behaves exactly like codes 1
    // and 2.
    AuthenticationClickTracker.trackClick(view);
    try {
      try {
        ((MainActivity) this.fragment.getActivity()).navigateToUrl(this.argument);
      } catch (AuthenticationFragmentException authenticationFragmentException) {
      }
      Integer.parseInt("0");
    } finally {
      MethodTracer.exit(1);
    }
  }
}
