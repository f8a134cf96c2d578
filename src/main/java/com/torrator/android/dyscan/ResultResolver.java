/*
 * Declares one callback that maps an output string and a success flag to a Condition.
 */
package com.torrator.android.dyscan;

import org.json.JSONException;

public interface ResultResolver {
    Condition resolve(String output, Boolean success) throws JSONException;
}
