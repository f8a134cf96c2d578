/*
 * A single controller class covers several work constraints, chosen by kind: charging, battery not
 * low, two network conditions and storage not low. isConstrained reports whether a work spec
 * requires the kind's constraint. isValueUnconstrained reports whether a tracked value fails that
 * constraint. getThreshold returns the number that the constructor fixed. Kind and threshold are
 * final, so an instance's behaviour never changes after construction.
 */
package app.constraints;

import Logging.Preconditions;

import app.flow.collect.NetworkState;

import app.monitor.BaseTracker;
import app.monitor.ActionTracker;

import app.pipeline.CoreConfig;

public final class ConstraintController extends BaseConstraintController {
	/**
	 * kind picks the branch in every method, and threshold is assigned exactly once on each
	 * constructor path.
	 */
	public final int kind, threshold;

	public ConstraintController(BaseTracker tracker, int _id) {
		super(tracker);
		this.kind = _id;
		// The id sets the threshold: 2 and 3 give 7, 4 gives 9, and any other id gives 6. That
		// includes 0, and 1 when it is passed through this constructor.
		switch (_id) {
			case 2: {
				Preconditions.checkParameterNotNull(tracker, "tracker");
				threshold = 7;
				return;
				
			}
			case 3: {
				Preconditions.checkParameterNotNull(tracker, "tracker");
				threshold = 7;
				return;
				
			}
			case 4: {
				Preconditions.checkParameterNotNull(tracker, "tracker");
				threshold = 9;
				return;
				
			}
			default: {
				Preconditions.checkParameterNotNull(tracker, "tracker");
				threshold = 6;
			}
		}
	}

	/**
	 * This constructor fixes kind 1 with threshold 5, unlike the 6 that id 1 gets through the
	 * other constructor.
	 */
	public ConstraintController(ActionTracker tracker) {
		
		super(tracker);
		this.kind = 1;
		Preconditions.checkParameterNotNull(tracker, "tracker");
		threshold = 5;
	}

	@Override
	public final boolean isConstrained(CoreConfig workSpec) {
		switch (kind) {
			case 0: {
				return workSpec.constraints.requiresCharging;
			}
			
				
			case 1: {
				return workSpec.constraints.requiresBatteryNotLow;
			}
			case 2: {
				return workSpec.constraints.networkType == 2;
			}
			case 3: {
				// Kind 3 matches either network type 3 or network type 6.
				return workSpec.constraints.networkType == 3 || workSpec.constraints.networkType == 6;
			}
			
			// Kind 4 and any unlisted kind check the storage requirement.
			default: {
				return workSpec.constraints.requiresStorageNotLow;
			}
			
		}
	}

	@Override
	public final boolean isValueUnconstrained(Object value) {
		switch (kind) {
			case 0: {
				// For Boolean values, true means the condition holds, so the result is its
				// negation. A null value throws NullPointerException on unboxing.
				return !(Boolean) value;
			}
			
			case 1: {
				return  !(Boolean) value;
			}
			
			case 2: {
				NetworkState networkState = (NetworkState) value;
				Preconditions.checkParameterNotNull(networkState, "value");
				// A connected network still fails this constraint when it is not validated.
				return !networkState.isConnected || !networkState.isValidated;
			}
			case 3: {
				NetworkState networkState = (NetworkState) value;
				Preconditions.checkParameterNotNull(networkState, "value");
				// This constraint fails when the network is disconnected or metered, whatever its
				// validation state.
				return !networkState.isConnected || networkState.isMetered;
			}
			
			default: {
				return !(Boolean) value;
			}
			
		}
	}
	
	@Override
	public final int getThreshold() {
		// Every branch returns the same field, so the result depends only on which constructor
		// ran.
		switch (kind) {
			case 0: {
				return threshold;
			}
			
			case 1: {
				return threshold;
			}
			
			case 2: {
				return threshold;
			}
			
			case 3: {
				return threshold;
			}
			
			default: {
				return threshold;
			}
			
		}
	}
	
	}
