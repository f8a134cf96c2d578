// Stand-in for Jackson's PropertyMetadata (renamed mapping.Defaults): what is known of a property beyond its type; DEFAULT knows nothing more.
package mapping;

import java.io.Serializable;

public final class Defaults implements Serializable {
    public static final Defaults DEFAULT = new Defaults(null);

    public final Boolean required;

    public Defaults(Boolean required) {
        this.required = required;
    }
}
