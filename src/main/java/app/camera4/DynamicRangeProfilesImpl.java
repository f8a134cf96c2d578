/*
 * Adapts a platform DynamicRangeProfiles object to sets of DynamicRangeProfile values. Each long
 * profile constant is translated through DynamicRangeProfileMap. A profile with no mapping is
 * rejected rather than dropped, and every non-empty result is unmodifiable.
 */
package app.camera4;

import android.hardware.camera2.params.DynamicRangeProfiles;

import app.util3.ViewUtils2;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import camera.DynamicRangeProfile;

public final class DynamicRangeProfilesImpl implements CardAppManager 
{

	/**
	 * An empty input returns the shared empty set; otherwise each long is looked up and any
	 * profile missing from the map is rejected by checkNotNull.
	 */
	public static Set<DynamicRangeProfile> toDynamicRanges(Set<Long> profiles)
	{
		final Set<DynamicRangeProfile> dynamicRanges;
		DynamicRangeProfile dynamicRange;
		long profile;

		if(profiles.isEmpty())
			return Collections.emptySet();

		dynamicRanges = new HashSet<DynamicRangeProfile>(profiles.size());

		for(long iter : profiles)
		{
			profile = iter;
			dynamicRange = (DynamicRangeProfile) DynamicRangeProfileMap.map.get(profile);
			ViewUtils2.checkNotNull(dynamicRange, "Dynamic range profile cannot be converted to a DynamicRange object: " + profile);
			dynamicRanges.add(dynamicRange);
		}

		return Collections.unmodifiableSet(dynamicRanges);
	}

	public final DynamicRangeProfiles profiles;


	/**
	 * The argument is cast, so anything other than a DynamicRangeProfiles fails here with
	 * ClassCastException.
	 */
	public DynamicRangeProfilesImpl(Object profiles)
	{
		this.profiles = (DynamicRangeProfiles) profiles;
	}


	@Override
  public final DynamicRangeProfiles getDynamicRangeProfiles() 
  {    
		return profiles;
  }


	@Override
  public final Set<DynamicRangeProfile> getCaptureRequestConstraints(DynamicRangeProfile dynamicRange) 
	{
		final Long profile;
		final boolean supported;

		// findProfile yields null for a range these profiles do not offer, which the check below
		// turns into a rejected argument before the platform is queried.
		profile = DynamicRangeProfileMap.findProfile(dynamicRange, profiles);

		supported = profile != null;

		ViewUtils2.checkArgumentWithMessage("DynamicRange is not supported: " + dynamicRange, supported);

		return toDynamicRanges(profiles.getProfileCaptureRequestConstraints(profile));
  }


	@Override
  public final Set<DynamicRangeProfile> getSupportedDynamicRanges()
  {
		// Converts every profile the platform reports as supported.
		return toDynamicRanges(profiles.getSupportedProfiles());
  }

}
