package com.pridalia.coremodule.utils;

/**
 * How a reported event is logged; the ordinal is the code the monitoring logger takes.
 */
public enum DynatraceLogLevel {
    DEFAULT,
    ACTION,
    INFO;

    /** INFO under its shortened name. */
    public static final DynatraceLogLevel c = INFO;
}
