package com.lanlazo.renbedex.core;

/** The Companion of the video-record settings (D_2): the receiver of RenbeDexUtils.createDefaultSettings. */
public final class RenbeDexSettings$Camera$VideoRecord$Companion {
}
