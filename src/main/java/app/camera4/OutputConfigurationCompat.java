/*
 * Wraps an output configuration and gives version-independent access to it. In this base form the
 * wrapped object is an OutputConfigurationHolder: the platform configuration is read from its
 * config field, and the dynamic range profile is stored on the holder. Mirror mode and stream use
 * case are ignored here. Equality and hashing follow the wrapped object.
 */
package app.camera4;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

import app.util3.ViewUtils2;

import java.util.Objects;

public class OutputConfigurationCompat 
{

	/**
	 * A holder in this class and the platform OutputConfiguration in OutputConfigurationApi33.
	 */
	public final Object outputConfig;


	public OutputConfigurationCompat(Object outputConfig)
	{
		this.outputConfig = outputConfig;
	}


	public final Surface getSurface2()
	{
		return ((OutputConfiguration) getOutputConfiguration()).getSurface();
	}

	public Object getOutputConfiguration()
	{
		final Object outputConfig;

		outputConfig = this.outputConfig;

		// Fails unless the wrapped object is a holder.
		ViewUtils2.checkArgument(outputConfig instanceof OutputConfigurationHolder);

		return ((OutputConfigurationHolder) outputConfig).config;
	}
	
	public void setDynamicRangeProfile2(long profile) 
	{
		((OutputConfigurationHolder) outputConfig).dynamicRangeProfile = profile;
	}
	
	public void setMirrorMode2(int mode)
	{
	}

	public void setStreamUseCase2(long useCase)
	{
	}

	@Override
	public final boolean equals(Object other) 
	{
  	if(other instanceof OutputConfigurationCompat)
  	{
  		if(Objects.equals(outputConfig, ((OutputConfigurationCompat) other).outputConfig))
  			return true;
  	}

  	return false;
	}

	@Override
	public final int hashCode()
	{
		// Throws NullPointerException when nothing is wrapped.
		return outputConfig.hashCode();
	}
}
