// Stand-in for a monitoring SDK's context model (renamed contextinfo.UserDetails): the user's id, name, email and extra properties.
package contextinfo;

import java.util.Map;

public final class UserDetails {
    public final String id;
    public final String name;
    public final String email;
    public final Map additionalProperties;

    public UserDetails(String id, String name, String email, Map additionalProperties) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.additionalProperties = additionalProperties;
    }
}
