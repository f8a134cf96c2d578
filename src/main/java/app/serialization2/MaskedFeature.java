/*
 * A feature with a default enabled state and a bit mask.
 */
package app.serialization2;

public interface MaskedFeature {

    boolean isEnabled();

    int getMask();
}
