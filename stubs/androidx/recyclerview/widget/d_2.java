// Stand-in for androidx.recyclerview's BatchingListUpdateCallback under its shrunk name d_2: merges neighbouring updates of one kind (a = dispatchLastEvent, b = onChanged, c = onInserted, d = onMoved, e = onRemoved).
package androidx.recyclerview.widget;

public final class d_2 implements ListUpdateCallback {
    private static final int NONE = 0;
    private static final int ADD = 1;
    private static final int REMOVE = 2;
    private static final int CHANGE = 3;

    private final ListUpdateCallback wrapped;
    private int lastType = NONE;
    private int lastPosition = -1;
    private int lastCount = -1;
    private Object lastPayload;

    public d_2(ListUpdateCallback callback) {
        wrapped = callback;
    }

    public void a() {
        if (lastType == NONE) return;
        switch (lastType) {
            case ADD:
                wrapped.onInserted(lastPosition, lastCount);
                break;
            case REMOVE:
                wrapped.onRemoved(lastPosition, lastCount);
                break;
            case CHANGE:
                wrapped.onChanged(lastPosition, lastCount, lastPayload);
                break;
            default:
                break;
        }
        lastPayload = null;
        lastType = NONE;
    }

    public void b(int position, int count, Object payload) {
        if (lastType == CHANGE && !(position > lastPosition + lastCount || position + count < lastPosition || lastPayload != payload)) {
            int previousEnd = lastPosition + lastCount;
            lastPosition = Math.min(position, lastPosition);
            lastCount = Math.max(previousEnd, position + count) - lastPosition;
            return;
        }
        a();
        lastPosition = position;
        lastCount = count;
        lastPayload = payload;
        lastType = CHANGE;
    }

    public void c(int position, int count) {
        if (lastType == ADD && position >= lastPosition && position <= lastPosition + lastCount) {
            lastCount += count;
            lastPosition = Math.min(position, lastPosition);
            return;
        }
        a();
        lastPosition = position;
        lastCount = count;
        lastType = ADD;
    }

    public void d(int fromPosition, int toPosition) {
        a();
        wrapped.onMoved(fromPosition, toPosition);
    }

    public void e(int position, int count) {
        if (lastType == REMOVE && lastPosition >= position && lastPosition <= position + count) {
            lastCount += count;
            lastPosition = position;
            return;
        }
        a();
        lastPosition = position;
        lastCount = count;
        lastType = REMOVE;
    }

    @Override
    public void onInserted(int position, int count) {
        c(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        e(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        d(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        b(position, count, payload);
    }
}
