package app.consent;

import app.config.ConfigHolder;
import app.consent.model.ConsentChangedEvent;
import app.consent.model.ConsentState;
import app.consent.model.ConsentStateBuilder;
import app.dispatch.StringUtils;
import app.net.NetUtils;

import java.util.Vector;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Static entry points for reading the running state, storing the consent settings and
 * creating manually tracked actions.
 */
public abstract class ConsentManager {

    public static final Object lock = new Object();

    public static final AtomicBoolean enabled = new AtomicBoolean(false);

    /**
     * @return false if the agent has not been started, otherwise the dispatcher's enabled state
     */
    public static boolean isRunning() {
        if (!AgentFlags.started.get()) {
            return false;
        }
        return Dispatcher.timer.enabled.get();
    }

    /**
     * Creates a manually tracked action with the given name, or a no-op logger if the agent has not been started.
     */
    public static Logger2 createLogger(final String text) {
        // Before start, callers get a shared no-op logger rather than null.
        if(!AgentFlags.started.get()) {
            return AuthProvider.NONE;
        }
        ConfigHolder holder = ConfigHolder.obtain(Threads.main.get(), false);
        int id = CardAppManager.instance.nowTimeProvider;
        TrackedAction action = new TrackedAction(text, ActionType.ACTION_MANUAL, 0L, holder, id, true, null);
        // The open-actions list must exist before it is read; finished actions are never added.
        OpenActions.ensureInitialized();
        if (!action.finished) {
            ((Vector) OpenActions.current.get()).add(action);
        }
        Dispatcher.reportAction(text, 1, 0L, action, holder, id);
        return action;
    }

    /**
     * Stores the given consent state and dispatches a change event if it differs from the current one.
     */
    public static void saveConsent(ConsentState state) {
        AtomicBoolean started = AgentFlags.started;
        if (!started.get()) return;
        CardAppManager manager = CardAppManager.instance;

        // Only a state without opt-in and with crashes set is rebuilt; all others are stored as
        // given.
        if(!state.optIn) {
            if (state.crashes) {
                // crash replay is not kept while crash reporting is not opted in
                ConsentStateBuilder builder = new ConsentStateBuilder(0);
                builder.level = state.level;
                builder.optIn = state.optIn;
                builder.crashes = false;
                if ((builder.screenRecord = state.screenRecord) == null) {
                    builder.crashes = false;
                }
                state = new ConsentState(builder);
                if (AgentFlags.debug) NetUtils.reset();
            }
        }

        // An unchanged state writes nothing and dispatches no event.
        if(state.equals(!started.get() ?
            ConsentChangedEvent.DEFAULT.state :
            ConfigHolder.get().current.state
        )) {
            return;
        }


        manager
            .prefsHolder
            .prefs
            .edit()
            .putBoolean("DTXOptInCrashes", state.optIn)
            .putString("DTXDataCollectionLevel", StringUtils.levelName(state.level))
            .putBoolean("DTXCrashReplayOptedIn", state.crashes)
            .putInt("DTXCScreenRecordOptedIn", state.screenRecord == null ? -1 : Boolean.TRUE.equals(state.screenRecord) ? 1 : 0)
            .apply();
        // The event is dispatched only after the preferences have been written.
        Dispatcher.dispatch(true, new ConsentChangedEvent(state), Threads.main.get());
    }
}
