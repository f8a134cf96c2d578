/*
 * Builds an OutputConfigurationCompat for a surface and group id, picking the representation by
 * SDK level. From API 33 it wraps the platform OutputConfiguration directly; below that it wraps
 * an OutputConfigurationHolder. Equality and hashing delegate to the wrapped compat object.
 */
package app.camera4;

import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;
import android.view.Surface;

public final class OutputConfigurationWrapper
{

	public final OutputConfigurationCompat config;


	public OutputConfigurationWrapper(int surfaceGroupId, Surface surface)
	{
		final OutputConfigurationCompat compat;
		Object outputConfig;

		// The level decides which setters take effect, because the base class ignores mirror mode
		// and stream use case.
		if(Build.VERSION.SDK_INT >= 33)
		{
			outputConfig = new OutputConfiguration(surfaceGroupId, surface);
			compat = new OutputConfigurationApi33(outputConfig);
		}
		else
		{
			outputConfig = new OutputConfigurationHolder(new OutputConfiguration(surfaceGroupId, surface));
			compat = new OutputConfigurationCompat(outputConfig);
		}

		config = compat;
	}
	
	public OutputConfigurationWrapper(OutputConfigurationCompat config)
	{
		this.config = config;
	}


	@Override
	public final boolean equals(Object other) 
	{
		final OutputConfigurationCompat thisConfig, otherConfig;

		if(other instanceof OutputConfigurationWrapper)
		{
			thisConfig = config;
			otherConfig = ((OutputConfigurationWrapper) other).config;

			if(thisConfig.equals(otherConfig))
				return true;
		}

		return false;

	}

	@Override
	public final int hashCode() 
	{
		// Hashes the same object that OutputConfigurationCompat.equals compares, so equal wrappers
		// hash alike.
		return config.outputConfig.hashCode();
	}
}
