package app.dispatch;

import kotlin.jvm.functions.Function1;

import tasks.TaskSuccessListener;

/** A task's success listener that hands the result to a function; kind 16: the location setup step. */
public final class TaskListener implements TaskSuccessListener {
    public final int kind;
    public final Object target;

    public TaskListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        ((Function1) target).invoke(result);
    }
}
