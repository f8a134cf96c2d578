package com.lanlazo.renbedex.core;

/** The torch setting of the camera settings (RenbeDexSettings camera c). */
public enum B_2 {
    OFF,
    ON,
    AUTO
}
