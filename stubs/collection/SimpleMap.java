// Stand-in for androidx.collection's SimpleArrayMap (renamed collection.SimpleMap): a plain key-value map.
package collection;

import java.util.HashMap;

public class SimpleMap extends HashMap {
}
