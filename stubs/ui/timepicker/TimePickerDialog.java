// Stand-in for com.wdullaer:materialdatetimepicker's TimePickerDialog (renamed ui.timepicker.TimePickerDialog, an AAR no registry here serves): the time typed on a keyboard, key by key.
package ui.timepicker;

import android.view.KeyEvent;

import androidx.fragment.app.DialogFragment;

import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;

import java.util.ArrayList;
import java.util.Locale;

public class TimePickerDialog extends DialogFragment {
    public boolean inKeyboardMode;
    public boolean is24HourMode;
    /** The keys typed so far, as key codes. */
    public final ArrayList<Integer> typedTimes = new ArrayList<>();
    public String amText = "AM";
    public String pmText = "PM";
    public Locale locale = Locale.getDefault();
    /** Spoken when a typed key is deleted; %1$s is the key's text. */
    public String deletedKeyFormat = "%1$s deleted";
    public RadialPickerLayout timePicker;
    public int hour;
    public int minute;

    /** The digit of a number key, or -1. */
    public static int getValueFromKeyCode(int keyCode) {
        return keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9 ? keyCode - KeyEvent.KEYCODE_0 : -1;
    }

    /** The letter key that picks AM (0) or PM (1): the first letter of its text. */
    public int getAmOrPmKeyCode(int amOrPm) {
        char first = Character.toLowerCase((amOrPm == 0 ? amText : pmText).charAt(0));
        return KeyEvent.KEYCODE_A + (first - 'a');
    }

    private int digitCount() {
        int count = 0;
        for (int key : typedTimes) {
            if (getValueFromKeyCode(key) >= 0) {
                count++;
            }
        }
        return count;
    }

    /** Hours and minutes are typed in full (and, on a 12-hour clock, AM or PM). */
    public boolean isTypedTimeComplete() {
        if (is24HourMode) {
            return digitCount() == 4;
        }
        return digitCount() >= 3 && !typedTimes.isEmpty() && getValueFromKeyCode(typedTimes.get(typedTimes.size() - 1)) < 0;
    }

    /** Takes the key if the time typed so far can go on with it. */
    public boolean addKeyIfLegal(int keyCode) {
        int digit = getValueFromKeyCode(keyCode);
        if (digit < 0) {
            if (is24HourMode || digitCount() < 3 || isTypedTimeComplete()) {
                return false;
            }
        } else if (digitCount() >= 4 || (!is24HourMode && isTypedTimeComplete())) {
            return false;
        }
        typedTimes.add(keyCode);
        return true;
    }

    public int deleteLastTypedKey() {
        return typedTimes.remove(typedTimes.size() - 1);
    }

    public void tryStartingKeyboardMode(int keyCode) {
        if (addKeyIfLegal(keyCode)) {
            inKeyboardMode = true;
            updateDisplay(false);
        }
    }

    /** Ends typing; with a complete time, the typed time becomes the picked one. */
    public void finishKeyboardMode(boolean updateDisplays) {
        inKeyboardMode = false;
        if (isTypedTimeComplete()) {
            int value = 0;
            for (int key : typedTimes) {
                int digit = getValueFromKeyCode(key);
                if (digit >= 0) {
                    value = value * 10 + digit;
                }
            }
            hour = value / 100;
            minute = value % 100;
            if (!is24HourMode && typedTimes.get(typedTimes.size() - 1) == getAmOrPmKeyCode(1)) {
                hour = hour % 12 + 12;
            } else if (!is24HourMode) {
                hour = hour % 12;
            }
            typedTimes.clear();
        }
        if (updateDisplays) {
            updateDisplay(false);
        }
    }

    /** Shows the typed keys (or the picked time) on the picker's view. */
    public void updateDisplay(boolean allowEmptyDisplay) {
        if (timePicker != null) {
            StringBuilder typed = new StringBuilder();
            for (int key : typedTimes) {
                int digit = getValueFromKeyCode(key);
                typed.append(digit >= 0 ? String.valueOf(digit) : key == getAmOrPmKeyCode(0) ? amText : pmText);
            }
            timePicker.setContentDescription(inKeyboardMode ? typed : String.format(locale, "%02d:%02d", hour, minute));
        }
    }
}
