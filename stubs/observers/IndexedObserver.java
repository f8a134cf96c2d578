// Stand-in for a shrunk LiveData observer lambda class (renamed observers.IndexedObserver): kind picks the work, target is its owner.
package observers;

import androidx.lifecycle.Observer;

public final class IndexedObserver implements Observer {
    public final int kind;
    public final Object target;
    public Object lastValue;

    public IndexedObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        // 4: the card scanner's camera state; it is kept for the scanner to read.
        this.lastValue = value;
        if (this.kind == 4 && this.target instanceof com.torrator.android.dyscan.b0) {
            ((com.torrator.android.dyscan.b0) this.target).cameraState = value;
        }
    }
}
