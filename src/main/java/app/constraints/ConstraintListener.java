/*
 * Bridges a constraint controller to a result channel. Each changed value becomes either
 * ConstraintsMet or ConstraintsNotMet carrying the controller's threshold, and the state is then
 * sent on the channel.
 */
package app.constraints;

import app.channel.ResultChannel;
import app.channel.ResultChannelImpl;
import app.channel.ResultSender;

import app.flow.collect.ConstraintsMet;
import app.flow.collect.ConstraintsNotMet;
import app.flow.collect.ConstraintsState;

public final class ConstraintListener {
	public final BaseConstraintController tracker;
	public final ResultChannel listener;
	
	public ConstraintListener(BaseConstraintController tracker, ResultChannel listener) {
		this.tracker = tracker;
		this.listener = listener;
	}
	
	public final void onConstraintChanged(Object value) {
		BaseConstraintController baseConstraintController = this.tracker;
		ConstraintsState state;
		// A true result means the value fails the constraint, so the not-met state is sent.
		if (baseConstraintController.isValueUnconstrained(value)) {
			state = new ConstraintsNotMet(baseConstraintController.getThreshold());
		} else {
			ConstraintsMet met = ConstraintsMet.INSTANCE;
			state = met;
		}
		// The listener must be a ResultChannelImpl, or the cast throws. The getClass call then
		// fails fast with NullPointerException if the listener is null.
		ResultSender channel = (ResultChannelImpl) this.listener;
		channel.getClass();
		channel.send(state);
	}
}
