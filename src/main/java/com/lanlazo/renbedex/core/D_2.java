package com.lanlazo.renbedex.core;

import android.util.Size;

/** The camera's video-record settings: enabled (a), b, quality (c), frame size (d) and bitrate (e); unset values take the defaults of RenbeDexUtils.createDefaultSettings. */
public class D_2 {
    public static final RenbeDexSettings$Camera$VideoRecord$Companion Companion = new RenbeDexSettings$Camera$VideoRecord$Companion();

    public Boolean a;
    public Boolean b;
    public C_2 c;
    public Size d;
    public Integer e;
}
