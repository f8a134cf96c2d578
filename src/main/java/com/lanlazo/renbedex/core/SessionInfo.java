/*
 * Abstract base of the session records; its JSON form is read through SessionInfoSerializer, which
 * picks the subtype by marker key.
 */
package com.lanlazo.renbedex.core;

import kotlinx.serialization.Serializable;

@Serializable(with = SessionInfoSerializer.class)
public abstract class SessionInfo extends d0_2 {
    public static final MibiData$SessionInfo$Companion Companion = new MibiData$SessionInfo$Companion();
}
