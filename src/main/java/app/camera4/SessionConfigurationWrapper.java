/*
 * Thin wrapper that builds a SessionConfigurationCompat from output wrappers, an executor and a
 * state callback. Equality delegates to the compat object. The hash code is taken from the same
 * platform session, so it stays consistent with equals.
 */
package app.camera4;

import java.util.ArrayList;

import app.license.SequentialExecutor;

import session.StateCallback;

public final class SessionConfigurationWrapper 
{

	public final SessionConfigurationCompat sessionConfig;

	public SessionConfigurationWrapper(ArrayList<OutputConfigurationWrapper> configs, SequentialExecutor executor, StateCallback callback)
	{
			sessionConfig = new SessionConfigurationCompat(configs, executor, callback);
	}
	

  @Override
	public final boolean equals(Object other) 
	{
  	if(other instanceof SessionConfigurationWrapper)
  	{
  		if(sessionConfig.equals(((SessionConfigurationWrapper) other).sessionConfig))
  			return true;
  	}

  	return false;
	}

	@Override
  public final int hashCode() 
  {
		return sessionConfig.sessionConfiguration.hashCode();
  }

}
