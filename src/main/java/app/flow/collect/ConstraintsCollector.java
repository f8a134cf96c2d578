package app.flow.collect;

import app.pipeline.CoreConfig;

import core.Unit;

import flow.FlowCollector;

import coroutine.Continuation;

public final class ConstraintsCollector implements FlowCollector {
    public final CoreConfig workSpec;
    public final ConstraintsListener listener;
    public ConstraintsCollector(ConstraintsListener listener, CoreConfig workSpec) {
        this.listener = listener;
        this.workSpec = workSpec;
    }
    @Override
    public final Object emit(Object value, Continuation continuation) {
        CardAppCredentials constraint = (CardAppCredentials) value;
        this.listener.onConstraintsChanged(this.workSpec, constraint);
        return Unit.INSTANCE;
    }
}
