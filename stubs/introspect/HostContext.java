// Stand-in for Jackson's PolymorphicTypeValidator as the base settings hold it (renamed introspect.HostContext): the validator a mapper starts with.
package introspect;

import java.io.Serializable;

public class HostContext implements Serializable {
}
