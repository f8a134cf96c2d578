/*
 * Mutable holder for a single Host reference, null until set.
 */
package app.state;

import hosts.Host;

public final class ComponentHolder {
    public Host host;
}
