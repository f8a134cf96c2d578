// Stand-in for an open map while a JSON-like tree is built (renamed nodes.MapFrame): the entries put so far.
package nodes;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFrame {
    public final Map entries = new LinkedHashMap();
}
