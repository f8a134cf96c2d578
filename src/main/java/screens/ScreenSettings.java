package screens;

import app.renbedex.ui.AuthProvider;
import app.renbedex.ui.ShowWarningsMode;

/** The document capture screen's settings under the name the cheque capture uses (see AuthProvider); its toString gives them as JSON. */
public final class ScreenSettings extends AuthProvider {
    public ScreenSettings(Integer guideDrawable, Float documentScale, Float fixedScale, Boolean flag3, Integer hintDrawable, Boolean manualTrigger, Integer timeoutDuration, Integer successDrawable, Integer successBackground, Integer successDelay, Integer successAnimation, Boolean flag11, Integer flag12Drawable, Integer timeoutDrawable, Integer timeoutAnimation, Integer cancelDrawable, Integer helpDrawable, Integer helpAnimation, Boolean flag18, Boolean flag19, Boolean flag20, DisplayMode showWarningsMode, Boolean flag22, Boolean flag23, Integer guideText, Boolean flag25, Integer manualButtonDrawable) {
        super(guideDrawable, documentScale, fixedScale, flag3, hintDrawable, manualTrigger, timeoutDuration, successDrawable, successBackground, successDelay, successAnimation, flag11, flag12Drawable, timeoutDrawable, timeoutAnimation, cancelDrawable, helpDrawable, helpAnimation, flag18, flag19, flag20, (showWarningsMode == null ? null : ShowWarningsMode.valueOf(showWarningsMode.name())), flag22, flag23, guideText, flag25, manualButtonDrawable);
    }
}
