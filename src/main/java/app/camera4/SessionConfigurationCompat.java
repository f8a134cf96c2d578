/*
 * Builds a platform SessionConfiguration from wrapped outputs and exposes the outputs it reports
 * back. Each wrapper is first unwrapped to its platform OutputConfiguration. The session is then
 * created with the executor and state callback. The configurations the session returns are wrapped
 * again as new objects, with the same SDK split as OutputConfigurationWrapper. Equality and
 * hashing follow the platform session object.
 */
package app.camera4;

import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Build;

import app.license.SequentialExecutor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import session.StateCallback;

public final class SessionConfigurationCompat 
{
	/**
	 * Unmodifiable; may hold null where the session reports a null output.
	 */
	public final List<OutputConfigurationWrapper> outputConfigurations;
	public final SessionConfiguration sessionConfiguration;

	public SessionConfigurationCompat(ArrayList<OutputConfigurationWrapper> outputs, SequentialExecutor executor, StateCallback callback)
	{
		final SessionConfiguration sessionConfiguration;
		final List<OutputConfiguration> configurations;
		final List<OutputConfigurationWrapper> platformOutputConfigurations;
		final ArrayList<OutputConfiguration> list;
		OutputConfiguration outputConfig;
		OutputConfigurationWrapper wrapper;
		OutputConfigurationCompat compat;
		int size;

		size = outputs.size();
		list = new ArrayList<OutputConfiguration>(size);

		for(OutputConfigurationWrapper iter : outputs)
		{
			// On both SDK paths getOutputConfiguration yields the platform object, so the cast
			// holds.
			outputConfig = (OutputConfiguration) iter.config.getOutputConfiguration();
			list.add(outputConfig);
		}

		// Session type 0, the platform's regular session type.
		sessionConfiguration = new SessionConfiguration(0, list, executor,	callback);
		this.sessionConfiguration = sessionConfiguration;

		// Reads the outputs back from the session instead of reusing the input wrappers, so the
		// list matches what the platform holds.
		configurations = this.sessionConfiguration.getOutputConfigurations();
		size = configurations.size();
		platformOutputConfigurations = new ArrayList<OutputConfigurationWrapper>(size);

		for(OutputConfiguration output : configurations)
		{
			// Null entries are kept as null, so list positions match the session's list.
			if(output == null)
				wrapper = null;
			else
			{
				// Below API 33 each output gets a new holder, mirroring the
				// OutputConfigurationWrapper constructor.
				compat = Build.VERSION.SDK_INT >= 33 ? new OutputConfigurationApi33(output) : new OutputConfigurationCompat(new OutputConfigurationHolder(output));
				wrapper = new OutputConfigurationWrapper(compat);
			}

			platformOutputConfigurations.add(wrapper);
		}

		this.outputConfigurations = Collections.unmodifiableList(platformOutputConfigurations);
	}


	@Override
	public final boolean equals(Object other) 
	{
  	if(other instanceof SessionConfigurationCompat)
  	{
  		if(Objects.equals(sessionConfiguration, ((SessionConfigurationCompat) other).sessionConfiguration))
  			return true;
  	}

  	return false;
	}

	@Override
  public final int hashCode()
  {
		return sessionConfiguration.hashCode();
  }
}
