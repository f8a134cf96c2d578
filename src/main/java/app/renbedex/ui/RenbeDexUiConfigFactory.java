/*
 * Builds the capture UI configuration from the workflow settings. The settings' use case drives
 * three values through useCaseOrdinalMap: the guide drawable, the document scale and the guide
 * text. The settings also decide whether capture needs a manual trigger, and every other field is
 * a fixed constant. With null settings the guide drawable is 0, the scale 1.0f, the trigger
 * automatic and the text 2132019307.
 */
package app.renbedex.ui;

import com.lanlazo.renbedex.core.RenbeDexSettings;

import app.capture4.AnalysisUtilsKt;

public final class RenbeDexUiConfigFactory {
    public static AuthProvider createUiConfig(RenbeDexSettings renbeDexSettings) {
        com.lanlazo.renbedex.core.J_2 guideUseCase = renbeDexSettings != null ? renbeDexSettings.a : null;
        // A null use case gives -1, which falls to each default; for example use-case ordinal 0
        // maps to index 5 and yields drawable 2131231438, scale 0.75f and text 2132019344.
        int guideIndex = guideUseCase == null ? -1 : RenbeDexSettingsOrdinalMap.useCaseOrdinalMap[guideUseCase.ordinal()];
        // Indices 3 and 4 share a drawable; unknown indices give 0.
        Integer guideDrawable = guideIndex != 1 ? (guideIndex != 2 ? (guideIndex != 3 && guideIndex != 4 ? (guideIndex != 5 ? 0 : 2131231438) : 2131231437) : 2131231433) : 2131231434;
        com.lanlazo.renbedex.core.J_2 scaleUseCase = renbeDexSettings != null ? renbeDexSettings.a : null;
        int scaleIndex = scaleUseCase == null ? -1 : RenbeDexSettingsOrdinalMap.useCaseOrdinalMap[scaleUseCase.ordinal()];
        // Indices 1 and 2 give 0.8f, 3 and 4 give 0.7f, 5 gives 0.75f, anything else 1.0f.
        Float documentScale = scaleIndex != 1 && scaleIndex != 2 ? (scaleIndex != 3 && scaleIndex != 4 ? (scaleIndex != 5 ? 1.0f : 0.75f) : 0.7f) : 0.8f;
        Float fixedScale = 0.87f;
        Boolean off = Boolean.FALSE;
        Integer hintDrawable = 2131231403;
        // Manual means the trigger is not automatic for the settings' d and a values; without
        // settings it is never manual.
        Boolean manualTrigger = renbeDexSettings != null ? !AnalysisUtilsKt.isTriggerAutomatic(renbeDexSettings.d, renbeDexSettings.a) : false;
        Integer timeoutMillis = 20000;
        Integer successDrawable = 2131231598;
        Integer successBackground = 2131231597;
        Integer successDelayMillis = 3000;
        Integer successAnimation = 2130772013;
        Boolean on = Boolean.TRUE;
        Integer noDrawable = 0;
        Integer timeoutDrawable = 2131231594;
        Integer timeoutAnimation = 2130772014;
        Integer cancelDrawable = 2131231406;
        Integer helpDrawable = 2131231596;
        Integer helpAnimation = 2130772015;
        ShowWarningsMode showWarningsMode = ShowWarningsMode.WARNINGS;
        com.lanlazo.renbedex.core.J_2 textUseCase = renbeDexSettings != null ? renbeDexSettings.a : null;
        int textIndex = textUseCase == null ? -1 : RenbeDexSettingsOrdinalMap.useCaseOrdinalMap[textUseCase.ordinal()];
        // Unlike the drawable, each of the five indices has its own text.
        Integer guideText = textIndex != 1 ? (textIndex != 2 ? (textIndex != 3 ? (textIndex != 4 ? (textIndex != 5 ? 2132019307 : 2132019344) : 2132019342) : 2132019343) : 2132019305) : 2132019306;
        Integer manualButtonDrawable = 2131231405;
        // All 27 arguments are positional and the on and off Booleans fill several slots each, so
        // any change must follow the AuthProvider constructor's parameter order exactly.
        return new AuthProvider(guideDrawable, documentScale, fixedScale, off, hintDrawable, manualTrigger, timeoutMillis, successDrawable, successBackground, successDelayMillis, successAnimation, on, noDrawable, timeoutDrawable, timeoutAnimation, cancelDrawable, helpDrawable, helpAnimation, on, off, off, showWarningsMode, on, off, guideText, off, manualButtonDrawable);
    }
}
