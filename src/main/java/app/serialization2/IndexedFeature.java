/*
 * A feature that names which of a MaskPair's two masks it uses.
 */
package app.serialization2;

public interface IndexedFeature extends base.Feature {

    int getIndex();

}
