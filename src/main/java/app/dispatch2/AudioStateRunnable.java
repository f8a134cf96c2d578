/*
 * Applies one state change to an AudioSource, chosen by kind. Kind 0 resets a source that Indexer
 * reports at ordinal 0 and sets its state to 2. It then queues a kind-1 runnable with the same
 * flag on the source's executor and drains. Any other kind applies the mute flag. Both kinds treat
 * ordinal 2 as released and throw an AssertionError.
 */
package app.dispatch2;

import app.shared.Indexer;

public final class AudioStateRunnable implements Runnable {
    public final int kind;
    public final AudioSource source;
    public final boolean muted;

    public AudioStateRunnable(AudioSource audioSource, boolean z, int i) {
        this.kind = i;
        this.source = audioSource;
        this.muted = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        AudioSource source = this.source;
        switch (i) {
            case 0:
                switch (Indexer.ordinal(source.state)) {
                    case 0:
                        source.current.set(null);
                        source.started.set(false);
                        source.state = 2;
                        // The mute flag is not written inline here. It reaches the source through
                        // the kind-1 runnable handed to the source's executor.
                        AudioStateRunnable audioStateRunnable = new AudioStateRunnable(source, this.muted, 1);
                        source.executor.execute(audioStateRunnable);
                        source.drain();
                        return;
                    case 1:
                        return;
                    case 2:
                        throw new AssertionError("AudioSource is released");
                    default:
                        return;
                }
            default:
                switch (Indexer.ordinal(source.state)) {
                    case 0:
                    case 1:
                        boolean z = source.muted;
                        boolean z2 = this.muted;
                        // The flag is stored only when it actually changes. notifyStateChange also
                        // requires state 2, so in any other state the new value is recorded
                        // without notifying.
                        if (z != z2) {
                            source.muted = z2;
                            if (source.state == 2) {
                                source.notifyStateChange();
                                return;
                            }
                            return;
                        }
                        return;
                    case 2:
                        throw new AssertionError("AudioSource is released");
                    default:
                        return;
                }
        }
    }
}
