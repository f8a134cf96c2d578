package com.lanlazo.renbedex.core;

/** The shrunk name under which the session handles take a SessionInfo (the info of one analysis in the session). */
public abstract class d0_2 {
}
