/*
 * Sets the Json options used by DeviceInfo2.toString. It acts as a builder block that switches on
 * two flags.
 */
package com.lanlazo.renbedex.core.internal;

import Y8.l_2;
import Y8.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

public final class JsonSettings extends m_2 implements Function1 {
    /**
     * Shared instance that DeviceInfo2.toString passes to Json { }.
     */
    public static final JsonSettings INSTANCE = new JsonSettings(1);

    public JsonSettings(int i) {
        super(i);
    }

    /**
     * encodeDefaults makes properties that still hold their default values appear in the output.
     * ignoreUnknownKeys only matters when decoding.
     */
    public final Object invoke(Object obj) {
        JsonBuilder builder = (JsonBuilder) obj;
        l_2.e(builder, "$this$Json");
        builder.setIgnoreUnknownKeys(true);
        builder.setEncodeDefaults(true);
        return Unit.INSTANCE;
    }
}
