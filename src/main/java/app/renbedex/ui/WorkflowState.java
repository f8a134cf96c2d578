/*
 * Abstract base for StartedState and StoppedState that adds nothing to P_2.
 */
package app.renbedex.ui;

import com.torrator.android.dyscan.P_2;

public abstract class WorkflowState extends P_2 {
}
