package com.lanlazo.renbedex.core;

/** The video quality of the camera's video-record settings (D_2 c). */
public enum C_2 {
    FHD
}
