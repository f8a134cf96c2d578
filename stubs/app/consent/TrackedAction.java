// Stand-in for the monitoring agent's manual action (renamed app.consent.TrackedAction): keeps the values logged on it until it is flushed.
package app.consent;

import app.config.ConfigHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public final class TrackedAction implements Logger2 {
    public final String name;
    public final ActionType type;
    public final long parentId;
    public final ConfigHolder session;
    public final int serverId;
    public final TrackedAction parent;
    public final long startTime;
    public final List<String> entries = new ArrayList<>();
    public boolean finished;

    public TrackedAction(String name, ActionType type, long parentId, ConfigHolder session, int serverId, boolean open, TrackedAction parent) {
        this.name = name;
        this.type = type;
        this.parentId = parentId;
        this.session = session;
        this.serverId = serverId;
        this.parent = parent;
        this.startTime = Threads.main.get();
        this.finished = !open;
    }

    private synchronized void add(String entry) {
        if (!finished) {
            entries.add(entry);
        }
    }

    @Override
    public synchronized void flush() {
        if (finished) {
            return;
        }
        finished = true;
        ThreadLocal<Vector<TrackedAction>> open = OpenActions.current;
        if (open != null) {
            open.get().remove(this);
        }
    }

    @Override
    public void logLevel(int level, String text) {
        add(text + "=" + level);
    }

    @Override
    public void logError(String text, Exception exception) {
        add(text + "=" + exception);
    }

    @Override
    public void logCode(int code, String text) {
        add(text + "=" + code);
    }

    @Override
    public void logTime(long time, String text) {
        add(text + "=" + time);
    }

    @Override
    public void logValue(double value, String text) {
        add(text + "=" + value);
    }

    @Override
    public void logTag(String text, String value) {
        add(text + "=" + value);
    }
}
