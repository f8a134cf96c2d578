// Stand-in for Datadog's DataConstraints (renamed constraints.DataConstraints): the rules tags and attributes must follow.
package constraints;

import java.util.LinkedHashMap;
import java.util.Map;

public interface DataConstraints {
    LinkedHashMap validateAttributes(Map attributes);
}
