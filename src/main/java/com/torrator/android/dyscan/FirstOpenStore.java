package com.torrator.android.dyscan;

/** Which kind of first-open event ImageUtils.reportEvent reports: the default one or the alternate one. */
public abstract class FirstOpenStore {
}
