/*
 * Holds a fragment and an IndexedCallback bound to itself, together with fields for a vibrator, an
 * active flag and the time of the last vibration. A static helper reads an integer system setting
 * to decide whether haptics are on.
 */
package app.haptics;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Vibrator;
import android.provider.Settings;

import androidx.fragment.app.I_2;

import app.text2.CoreUtils;

import callbacks.IndexedCallback;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class VibrationController 
{

	public final I_2 fragment;
	public final IndexedCallback callback;
	public Vibrator vibrator;
	public boolean hapticsActive;
	public long lastVibrationTime;


	public VibrationController(I_2 fragment)
	{
		this.fragment = fragment;
		// The callback is created with index 3 and this instance.
		callback = new IndexedCallback(3, this);
	}


	/**
	 * Reads an integer from Settings.System with default 0 and returns true only when the value is
	 * 1, so an absent setting counts as off.
	 */
	public static boolean isHapticsEnabled(Context context)
	{	
		final ContentResolver resolver;
		final int i1, i2, i3;

		resolver = context.getContentResolver();
		i1 = Integer.parseInt("") != 0 ? 1 : 7;
		i2 = CoreUtils.randomOffset();
		i3 = i2 * 2 % i2;

		return Settings.System.getInt(resolver, CoreUtils.xorDecode(i1, i3 != 0 ? ZlibDeflate$1.lastIndexOf("", 85) : ""), 0) == 1;
	}
}
