package common;

import kotlin.jvm.functions.Function1;

import tasks.TaskSuccessListener;

/** Hands a task's result to the function it wraps; the kind tells the call sites apart. */
public final class TaggedListener implements TaskSuccessListener {
    public final int kind;
    public final Object target;

    public TaggedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        ((Function1) target).invoke(result);
    }
}
