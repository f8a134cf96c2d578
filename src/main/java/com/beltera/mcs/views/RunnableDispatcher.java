/*
 * Wraps one of several static per-class actions as a Runnable, where run selects the method by
 * kind and casts target to that method's class.
 */
package com.beltera.mcs.views;

public final class RunnableDispatcher implements Runnable {

	public final int kind;
	public final Object target;

	public RunnableDispatcher(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {
		// Each kind is tied to one target class, and a target of any other class makes the cast
		// throw ClassCastException.
		switch (kind) {
			case 0:
				FinishActivityReceiver.finishFromReceiver((FinishActivityReceiver)target);
				return;
			case 1:
				LoginActivity.PostedTask.execute((LoginActivity.PostedTask)target);
				return;
			case 3:
				AppInfo.focusTitleBarOf((AppInfo)target);
				return;
			case 11:
				TransactionDetailActivity.runPendingAction((TransactionDetailActivity)target);
				return;
			case 4:
				CardDetailFragmentActivity.runPendingAction((CardDetailFragmentActivity)target);
				return;
			case 2:
				AddRegionActivity.runPendingAction((AddRegionActivity)target);
				return;
			case 5:
				ContactUs.runPendingAction((ContactUs)target);
				return;
			case 9:
				OFWTransactionDetailActivity.runPendingAction((OFWTransactionDetailActivity)target);
				return;
			case 8:
				MessagesActivity.runPendingAction((MessagesActivity)target);
				return;
			case 6:
				InstantAccessActivity.runPendingAction((InstantAccessActivity)target);
				return;
			case 7:
				InstantAccessBaseActivity.runPendingAction((InstantAccessBaseActivity)target);
				return;
			case 10:
				ThresholdAlertActivity.announceAccessibilityAction((ThresholdAlertActivity)target);
				return;
			// Any kind outside 0 to 11, negatives included, lands here and is treated as a
			// TransactionMemoActivity.
			default: {
				TransactionMemoActivity.runPendingAction((TransactionMemoActivity)target);
			}
		}
	}

}
