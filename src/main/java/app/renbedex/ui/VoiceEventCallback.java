/*
 * Function1 callback that forwards each non-null RenbeDexVoiceProcessor.Event to the fragment's L1
 * and always returns UnitValue.INSTANCE. A null value is ignored, while a non-null value of
 * another type throws ClassCastException.
 */
package app.renbedex.ui;

import app.core.UnitValue;
import app.runtime.LambdaBase;

import com.lanlazo.renbedex.voice.RenbeDexVoiceProcessor;
import com.lanlazo.renbedex.workflow.fragment.VoiceProcessorFragment;

import kotlin.jvm.functions.Function1;

public final class VoiceEventCallback extends LambdaBase implements Function1 {
    public final VoiceProcessorFragment fragment;

    public VoiceEventCallback(VoiceProcessorFragment fragment) {
        super(1);

        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        RenbeDexVoiceProcessor.Event event = (RenbeDexVoiceProcessor.Event) value;

        if (event != null) {
            fragment.L1(event);
        }

        return UnitValue.INSTANCE;
    }
}
