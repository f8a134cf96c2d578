// Stand-in for the monitoring agent's event type (renamed app.consent.ActionType): the kind of a tracked action.
package app.consent;

public enum ActionType {
    ACTION_MANUAL
}
