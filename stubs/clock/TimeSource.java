// Stand-in for Lyft Kronos' Clock (renamed clock.TimeSource): the wall time and the synced time.
package clock;

public interface TimeSource {
    long currentTimeMillis();

    long now();
}
