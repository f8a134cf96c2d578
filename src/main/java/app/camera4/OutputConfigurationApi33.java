/*
 * Form of OutputConfigurationCompat where the wrapped object is the platform OutputConfiguration
 * itself. Each setter therefore calls the platform setter directly instead of storing the value in
 * a holder.
 */
package app.camera4;

import android.hardware.camera2.params.OutputConfiguration;

import app.util3.ViewUtils2;

public final class OutputConfigurationApi33 extends OutputConfigurationCompat 
{

	@Override
	public final Object getOutputConfiguration()
	{
		final Object outputConfig;

		outputConfig = this.outputConfig;

		// Rejects a wrapped object that is not a platform OutputConfiguration.
		ViewUtils2.checkArgument(outputConfig instanceof OutputConfiguration);

		return outputConfig;
	}
	
	@Override
	public final void setDynamicRangeProfile2(long profile) 
	{
		((OutputConfiguration) getOutputConfiguration()).setDynamicRangeProfile(profile);
	}

	@Override
	public final void setMirrorMode2(int mode)
	{
		((OutputConfiguration) getOutputConfiguration()).setMirrorMode(mode);
	}

	@Override
	public final void setStreamUseCase2(long useCase)
	{
		// -1 leaves the stream use case unset on the platform object.
		if(useCase == -1)
			return;

		((OutputConfiguration) getOutputConfiguration()).setStreamUseCase(useCase);
	}

	public OutputConfigurationApi33(Object outputConfig)
	{
		super(outputConfig);
	}
	
	

}
