package app.eventbus;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

/**
 * One subscriber method of one registered object; cleared when the object unregisters.
 */
public final class ApplicationComponentImpl {
    public final Object subscriber;
    public final Method method;
    public final Class<?> eventType;
    public final ThreadMode threadMode;
    public final int priority;
    public volatile boolean active = true;

    public ApplicationComponentImpl(Object subscriber, Method method, Class<?> eventType, ThreadMode threadMode, int priority) {
        this.subscriber = subscriber;
        this.method = method;
        this.eventType = eventType;
        this.threadMode = threadMode;
        this.priority = priority;
    }
}
