/*
 * Holds only a public Android Context field that callers assign and read.
 */
package com.lanteza.features.challenge;

import android.content.Context;

public class ChallengeResourceRepository {

    public Context context;

}
