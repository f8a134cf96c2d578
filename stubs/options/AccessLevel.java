// Stand-in for Jackson's JsonAutoDetect.Visibility (renamed options.AccessLevel): hands on to the served Visibility.
package options;

import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;

public enum AccessLevel {
    ANY(Visibility.ANY),
    PUBLIC_ONLY(Visibility.PUBLIC_ONLY),
    DISABLED(Visibility.NONE),
    DEFAULT(Visibility.DEFAULT);

    public final Visibility visibility;

    AccessLevel(Visibility visibility) {
        this.visibility = visibility;
    }
}
