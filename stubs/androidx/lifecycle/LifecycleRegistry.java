// Stand-in for androidx.lifecycle:lifecycle-runtime's LifecycleRegistry: keeps a state and brings each observer to it in order.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final Map<LifecycleObserver, ObserverEntry> observers = new LinkedHashMap<>();
    private final Object owner;
    private State state = State.INITIALIZED;

    private static final class ObserverEntry {
        State state;
        final LifecycleEventObserver observer;

        ObserverEntry(LifecycleObserver o, State s) {
            observer = Lifecycling.lifecycleEventObserver(o);
            state = s;
        }
    }

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    protected LifecycleRegistry(Object owner) {
        this.owner = owner;
    }

    LifecycleOwner owner() {
        return owner instanceof LifecycleOwner ? (LifecycleOwner) owner : null;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        ObserverEntry entry = new ObserverEntry(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, entry);
        sync(entry);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public int getObserverCount() {
        return observers.size();
    }

    public void setCurrentState(State next) {
        if (state == next) return;
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            state = next;
            return;
        }
        state = next;
        for (ObserverEntry entry : new ArrayList<>(observers.values())) {
            if (observers.containsValue(entry)) sync(entry);
        }
    }

    public void markState(State next) {
        setCurrentState(next);
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    private void sync(ObserverEntry entry) {
        while (entry.state.compareTo(state) < 0) {
            Event up = Event.upFrom(entry.state);
            if (up == null) break;
            entry.state = up.getTargetState();
            entry.observer.onStateChanged(owner(), up);
        }
        while (entry.state.compareTo(state) > 0) {
            Event down = Event.downFrom(entry.state);
            if (down == null) break;
            entry.state = down.getTargetState();
            entry.observer.onStateChanged(owner(), down);
        }
    }
}
