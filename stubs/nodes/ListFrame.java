// Stand-in for an open list while a JSON-like tree is built (renamed nodes.ListFrame): the items added so far.
package nodes;

import java.util.ArrayList;
import java.util.List;

public final class ListFrame {
    public final List items = new ArrayList();
}
