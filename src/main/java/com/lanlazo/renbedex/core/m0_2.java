package com.lanlazo.renbedex.core;

/** What the user is asked to do after a frame is analysed; the values are the UserAction kinds. */
public abstract class m0_2 {
}
