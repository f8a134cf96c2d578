// Stand-in for Jackson's ConfigOverride (renamed app.serialization2.TypeDefaults): the settings one type overrides; EMPTY overrides none.
package app.serialization2;

import java.io.Serializable;

public class TypeDefaults implements Serializable {
    public static final TypeDefaults EMPTY = new TypeDefaults();
}
