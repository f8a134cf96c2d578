/*
 * Empty final class with no fields or methods, so it carries no state.
 */
package com.torrator.android.dyscan;

public final class NoOpHolder {
}
