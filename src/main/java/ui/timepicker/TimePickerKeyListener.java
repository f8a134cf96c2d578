/*
 * Handles hardware key releases for a TimePickerDialog and drives its keyboard entry mode. Tab
 * finishes entry, Enter finishes entry and dismisses, Delete removes the last typed key and
 * announces it, and digit or AM/PM keys start or extend typed entry. All state lives in the
 * dialog: inKeyboardMode, typedTimes and the display, which is refreshed through updateDisplay
 * after the typed keys change. The return value tells Android whether the key was consumed.
 */
package ui.timepicker;

import android.view.KeyEvent;
import android.view.View;

import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;

import app.text2.CoreUtils;

import java.util.Locale;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class TimePickerKeyListener implements View.OnKeyListener {
    public final TimePickerDialog picker;

    public TimePickerKeyListener(TimePickerDialog timePickerDialog) {
        this.picker = timePickerDialog;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        boolean handled = false;
        // Only KeyEvent.ACTION_UP (1) is handled; key-down events and other actions skip every
        // branch and return false.
        if (event.getAction() == 1) {
            TimePickerDialog timePickerDialog = this.picker;
            // KEYCODE_TAB is consumed only in keyboard mode, where a complete typed time is
            // committed with finishKeyboardMode(true). Outside keyboard mode it returns false, so
            // the view does not consume the key.
            if (keyCode == 61) {
                if (timePickerDialog.inKeyboardMode) {
                    if (timePickerDialog.isTypedTimeComplete()) {
                        timePickerDialog.finishKeyboardMode(true);
                    }
                    handled = true;
                }
                return handled;
            } else if (keyCode == 66) {
                if (timePickerDialog.inKeyboardMode) {
                    if (timePickerDialog.isTypedTimeComplete()) {
                        timePickerDialog.finishKeyboardMode(false);
                        timePickerDialog.dismiss();
                    }
                } else {
                    timePickerDialog.dismiss();
                }
                handled = true;
                return handled;
            } else if (keyCode == 67) {
                int arrayStep = 10;
                int formatStep = 15;
                String pending = "";
                if (timePickerDialog.inKeyboardMode && !timePickerDialog.typedTimes.isEmpty()) {
                    // deleteLastTypedKey returns the removed key code, which becomes the
                    // announcement text. That text is the dialog's AM or PM label when the code
                    // matches either AM/PM key, and otherwise the key's numeric value.
                    int deletedKey = timePickerDialog.deleteLastTypedKey();
                    int amKeyCode = timePickerDialog.getAmOrPmKeyCode(0);
                    String fallback = "";
                    Object[] args = null;
                    String deletedText;
                    if (deletedKey == amKeyCode) {
                        deletedText = timePickerDialog.amText;
                    } else if (deletedKey == timePickerDialog.getAmOrPmKeyCode(1)) {
                        deletedText = timePickerDialog.pmText;
                    } else {
                        Locale locale = timePickerDialog.locale;
                        int seed;
                        int divisor;
                        int factor;
                        if (Integer.parseInt("") != 0) {
                            seed = 1;
                            divisor = 1;
                            factor = 1;
                        } else {
                            seed = ZlibDeflate$1.lastIndexOf();
                            factor = 3;
                            divisor = seed;
                        }
                        String numberFormat;
                        if (seed * factor % divisor == 0) {
                            numberFormat = "";
                        } else {
                            numberFormat = ZlibDeflate$1.lastIndexOf("", 61);
                        }
                        String guard;
                        if (Integer.parseInt("") != 0) {
                            formatStep = 5;
                            guard = "";
                        } else {
                            numberFormat = ZlibDeflate$1.lastIndexOf(numberFormat, -9);
                            guard = "";
                        }
                        Object[] formatArgs;
                        Object[] formatArgsRef;
                        if (formatStep != 0) {
                            formatArgs = new Object[1];
                            formatArgsRef = formatArgs;
                            guard = "";
                        } else {
                            formatArgs = null;
                            formatArgsRef = null;
                        }
                        int value;
                        int index;
                        if (Integer.parseInt(guard) != 0) {
                            value = 1;
                            index = 1;
                        } else {
                            // A digit key code is mapped back to its number by
                            // getValueFromKeyCode, then formatted with the dialog's locale.
                            value = TimePickerDialog.getValueFromKeyCode(deletedKey);
                            index = 0;
                        }
                        formatArgs[index] = value;
                        deletedText = String.format(locale, numberFormat, formatArgsRef);
                    }
                    RadialPickerLayout radialPickerLayout = timePickerDialog.timePicker;
                    String announcement;
                    int argCount;
                    if (Integer.parseInt("") != 0) {
                        arrayStep = 13;
                        fallback = "";
                        announcement = null;
                        argCount = 0;
                    } else {
                        // deletedKeyFormat serves as a format string that takes one argument, the
                        // deleted key's text.
                        announcement = timePickerDialog.deletedKeyFormat;
                        argCount = 1;
                    }
                    if (arrayStep != 0) {
                        args = new Object[argCount];
                    } else {
                        pending = fallback;
                    }
                    if (Integer.parseInt(pending) == 0) {
                        args[0] = deletedText;
                        announcement = String.format(announcement, args);
                    }
                    kotlin.reflect.h.y(radialPickerLayout, announcement);
                    // The display is refreshed after the removal so the shown time matches the
                    // shortened typedTimes.
                    timePickerDialog.updateDisplay(true);
                }
            } else if (keyCode == 7 || keyCode == 8 || keyCode == 9 || keyCode == 10 || keyCode == 11 || keyCode == 12 || keyCode == 13 || keyCode == 14 || keyCode == 15 || keyCode == 16 || (!timePickerDialog.is24HourMode && (keyCode == timePickerDialog.getAmOrPmKeyCode(0) || keyCode == timePickerDialog.getAmOrPmKeyCode(1)))) {
                // Outside keyboard mode, the first typed key starts a new entry: earlier typed
                // keys are cleared before tryStartingKeyboardMode receives this key.
                if (!timePickerDialog.inKeyboardMode) {
                    if (timePickerDialog.timePicker == null) {
                        // No picker yet; the key is ignored.
                        int seed = ZlibDeflate$1.lastIndexOf();
                        String first = seed * 5 % seed == 0 ? ""
                                : ZlibDeflate$1.lastIndexOf("", 14);
                        if (Integer.parseInt("") == 0) {
                            ZlibDeflate$1.lastIndexOf(first, 123);
                        }
                        int seed2 = ZlibDeflate$1.lastIndexOf();
                        String second = seed2 * 3 % seed2 != 0 ? CoreUtils.xorDecode(16, "")
                                : "";
                        if (Integer.parseInt("") == 0) {
                            ZlibDeflate$1.lastIndexOf(second, 2205);
                        }
                    } else {
                        timePickerDialog.typedTimes.clear();
                        timePickerDialog.tryStartingKeyboardMode(keyCode);
                    }
                } else if (timePickerDialog.addKeyIfLegal(keyCode)) {
                    timePickerDialog.updateDisplay(false);
                }
                return true;
            }
        }
        return handled;
    }
}
