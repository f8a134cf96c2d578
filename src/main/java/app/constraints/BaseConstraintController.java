/*
 * Base for controllers that decide whether a work spec needs a constraint and whether a tracked
 * value fails it. Each controller holds a required, non-null tracker.
 */
package app.constraints;

import Logging.Preconditions;

import app.monitor.BaseTracker;

import app.pipeline.CoreConfig;

public abstract class BaseConstraintController {
	public final BaseTracker tracker;

	public BaseConstraintController(BaseTracker tracker) {
		
		Preconditions.checkParameterNotNull(tracker, "tracker");
		this.tracker = tracker;
	}

	public abstract int getThreshold();

	public abstract boolean isConstrained(CoreConfig workSpec);

	public abstract boolean isValueUnconstrained(Object obj);
	
	}
