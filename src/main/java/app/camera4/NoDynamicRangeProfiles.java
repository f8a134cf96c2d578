/*
 * Serves as the dynamic range source when no platform profiles exist and reports standard dynamic
 * range (SDR) only. One instance is created at class initialization and passed to a Dispatcher.
 * Both set-returning methods return the same immutable singleton set.
 */
package app.camera4;

import android.hardware.camera2.params.DynamicRangeProfiles;

import app.libs.Dispatcher;
import app.util3.ViewUtils2;

import java.util.Collections;
import java.util.Set;

import camera.DynamicRangeProfile;

public final class NoDynamicRangeProfiles implements CardAppManager 
{
	public static final Set<DynamicRangeProfile> SUPPORTED_RANGES;

	public static final Dispatcher factory;

	static 
	{
		final Object instance;
		final Set<DynamicRangeProfile> supportedRanges;

		instance = new NoDynamicRangeProfiles();

		// The shared instance is handed to Dispatcher together with 27.
		factory = new Dispatcher(27, instance);

		supportedRanges = Collections.singleton(DynamicRangeProfile.SDR);
		SUPPORTED_RANGES = supportedRanges;
	}


	@Override
  public final DynamicRangeProfiles getDynamicRangeProfiles() 
  {
		// There is no platform object behind this implementation.
		return null;
  }


	@Override
  public final Set<DynamicRangeProfile> getCaptureRequestConstraints(DynamicRangeProfile dynamicRange)
  {
		final boolean supported;

		// Only SDR is accepted; any other range, including null, fails the argument check.
		supported = DynamicRangeProfile.SDR.equals(dynamicRange);

		ViewUtils2.checkArgumentWithMessage("DynamicRange is not supported: " + dynamicRange, supported);

		return SUPPORTED_RANGES;
  }


	@Override
  public final Set<DynamicRangeProfile> getSupportedDynamicRanges()
  {
		return SUPPORTED_RANGES;
  }
}
