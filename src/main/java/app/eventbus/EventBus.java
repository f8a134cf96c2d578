package app.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Delivers posted events to the @Subscribe methods of registered objects, on the thread each
 * method's ThreadMode asks for.
 */
public final class EventBus {

    public static final EventBus DEFAULT = new EventBus();

    public final Map<Class<?>, CopyOnWriteArrayList<ApplicationComponentImpl>> subscriptionsByEventType = new HashMap<>();
    public final Map<Object, List<ApplicationComponentImpl>> typesBySubscriber = new HashMap<>();
    public final ThreadLocal<PostingThreadState> currentPostingThreadState = ThreadLocal.withInitial(PostingThreadState::new);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final BackgroundPoster backgroundPoster = new BackgroundPoster();
    public final Logger2 logger = new Logger2() {
        private final Logger log = Logger.getLogger("EventBus");

        @Override
        public void logMessage(Level level, String message) {
            log.log(level, message);
        }

        @Override
        public void logException(Level level, String message, Throwable throwable) {
            log.log(level, message, throwable);
        }
    };

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public void register(Object subscriber) {
        List<ApplicationComponentImpl> found = new ArrayList<>();
        for (Class<?> c = subscriber.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                Subscribe annotation = method.getAnnotation(Subscribe.class);
                if (annotation == null) {
                    continue;
                }
                Class<?>[] params = method.getParameterTypes();
                if (params.length != 1 || !Modifier.isPublic(method.getModifiers()) || Modifier.isStatic(method.getModifiers())) {
                    throw new errors.EventBusException("@Subscribe method " + method + " must be public, non-static and take one argument", 0);
                }
                found.add(new ApplicationComponentImpl(subscriber, method, params[0], annotation.threadMode(), annotation.priority()));
            }
        }
        synchronized (this) {
            if (typesBySubscriber.containsKey(subscriber)) {
                throw new errors.EventBusException("Subscriber " + subscriber.getClass() + " already registered", 0);
            }
            for (ApplicationComponentImpl subscription : found) {
                CopyOnWriteArrayList<ApplicationComponentImpl> list = subscriptionsByEventType.get(subscription.eventType);
                if (list == null) {
                    list = new CopyOnWriteArrayList<>();
                    subscriptionsByEventType.put(subscription.eventType, list);
                }
                int i = 0;
                while (i < list.size() && list.get(i).priority >= subscription.priority) {
                    i++;
                }
                list.add(i, subscription);
            }
            typesBySubscriber.put(subscriber, found);
        }
    }

    public synchronized boolean isRegistered(Object subscriber) {
        return typesBySubscriber.containsKey(subscriber);
    }

    public synchronized void unregister(Object subscriber) {
        List<ApplicationComponentImpl> subscriptions = typesBySubscriber.remove(subscriber);
        if (subscriptions == null) {
            logger.logMessage(Level.WARNING, "Subscriber to unregister was not registered before: " + subscriber.getClass());
            return;
        }
        for (ApplicationComponentImpl subscription : subscriptions) {
            subscription.active = false;
            CopyOnWriteArrayList<ApplicationComponentImpl> list = subscriptionsByEventType.get(subscription.eventType);
            if (list != null) {
                list.remove(subscription);
            }
        }
    }

    public void post(Object event) {
        PostingThreadState state = currentPostingThreadState.get();
        state.eventQueue.add(event);
        if (state.isPosting) {
            return;
        }
        state.isMainThread = Looper.getMainLooper() == Looper.myLooper();
        state.isPosting = true;
        try {
            while (!state.eventQueue.isEmpty()) {
                postSingleEvent(state.eventQueue.remove(0), state);
            }
        } finally {
            state.isPosting = false;
            state.isMainThread = false;
        }
    }

    private void postSingleEvent(Object event, PostingThreadState state) {
        boolean found = false;
        for (Class<?> type : eventTypesOf(event.getClass())) {
            CopyOnWriteArrayList<ApplicationComponentImpl> list;
            synchronized (this) {
                list = subscriptionsByEventType.get(type);
            }
            if (list == null) {
                continue;
            }
            for (ApplicationComponentImpl subscription : list) {
                found = true;
                state.event = event;
                state.subscription = subscription;
                try {
                    postToSubscription(subscription, event, state.isMainThread);
                } finally {
                    state.event = null;
                    state.subscription = null;
                }
            }
        }
        if (!found) {
            logger.logMessage(Level.FINE, "No subscribers registered for event " + event.getClass());
        }
    }

    private static List<Class<?>> eventTypesOf(Class<?> eventClass) {
        List<Class<?>> types = new ArrayList<>();
        for (Class<?> c = eventClass; c != null; c = c.getSuperclass()) {
            types.add(c);
            addInterfaces(types, c.getInterfaces());
        }
        return types;
    }

    private static void addInterfaces(List<Class<?>> types, Class<?>[] interfaces) {
        for (Class<?> i : interfaces) {
            if (!types.contains(i)) {
                types.add(i);
                addInterfaces(types, i.getInterfaces());
            }
        }
    }

    private void postToSubscription(final ApplicationComponentImpl subscription, final Object event, boolean isMainThread) {
        switch (subscription.threadMode) {
            case MAIN:
                if (isMainThread) {
                    invokeSubscriber(subscription, event);
                } else {
                    enqueueMain(subscription, event);
                }
                break;
            case MAIN_ORDERED:
                enqueueMain(subscription, event);
                break;
            case BACKGROUND:
                if (isMainThread) {
                    enqueueBackground(subscription, event);
                } else {
                    invokeSubscriber(subscription, event);
                }
                break;
            case ASYNC:
                enqueueBackground(subscription, event);
                break;
            default:
                invokeSubscriber(subscription, event);
                break;
        }
    }

    private void enqueueMain(ApplicationComponentImpl subscription, Object event) {
        final PendingPost pendingPost = PendingPost.obtainPendingPost(subscription, event);
        mainHandler.post(() -> invokeSubscriber(pendingPost));
    }

    private void enqueueBackground(ApplicationComponentImpl subscription, Object event) {
        final PendingPost pendingPost = PendingPost.obtainPendingPost(subscription, event);
        backgroundPoster.executorService.execute(() -> invokeSubscriber(pendingPost));
    }

    /** Delivers a queued post and hands the post back to the pool. */
    public void invokeSubscriber(PendingPost pendingPost) {
        Object event = pendingPost.event;
        ApplicationComponentImpl subscription = pendingPost.subscription;
        pendingPost.event = null;
        pendingPost.subscription = null;
        pendingPost.next = null;
        synchronized (PendingPost.pendingPostPool) {
            if (PendingPost.pendingPostPool.size() < 10000) {
                PendingPost.pendingPostPool.add(pendingPost);
            }
        }
        if (subscription.active) {
            invokeSubscriber(subscription, event);
        }
    }

    public void invokeSubscriber(ApplicationComponentImpl subscription, Object event) {
        try {
            subscription.method.invoke(subscription.subscriber, event);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (event instanceof SubscriberExceptionEvent) {
                logger.logException(Level.SEVERE, "SubscriberExceptionEvent subscriber " + subscription.subscriber.getClass() + " threw an exception", cause);
            } else {
                logger.logException(Level.SEVERE, "Could not dispatch event: " + event.getClass() + " to subscribing class " + subscription.subscriber.getClass(), cause);
                post(new SubscriberExceptionEvent(cause, event, subscription.subscriber));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Unexpected exception", e);
        }
    }
}
