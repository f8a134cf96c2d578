// Stand-in for Jackson's ConfigOverrides (renamed base.CacheProvider): the defaults that apply where no type has its own: visibility levels and a default value.
package base;

import java.io.Serializable;

import introspect.AccessLevels;

public class CacheProvider implements Serializable {
    public final Object defaultLevels;
    public Object value;

    public CacheProvider() {
        this.defaultLevels = AccessLevels.DEFAULTS;
    }
}
