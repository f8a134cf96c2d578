package com.lanlazo.renbedex.core.internal;

import Y8.l_2;
import Y8.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.json.serializers.e_2;

public final class JsonSettings extends m_2 implements Function1 {
    /**
     * Shared instance that DeviceInfo2.toString passes to d0_2.a.
     */
    public static final JsonSettings INSTANCE = new JsonSettings(1);

    public JsonSettings(int i) {
        super(i);
    }

    public final Object invoke(Object obj) {
        e_2 builder = (e_2) obj;
        l_2.e(builder, "$this$Json");
        builder.c = true;
        // Sets builder flags c and a to true.
        builder.a = true;
        return Unit.INSTANCE;
    }
}
