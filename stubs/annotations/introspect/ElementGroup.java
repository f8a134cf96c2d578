// Stand-in for a renamed library class (annotations.introspect.ElementGroup): an ordered group of elements.
package annotations.introspect;

import java.util.ArrayList;
import java.util.List;

public class ElementGroup {
    public final List<Element> elements = new ArrayList<>();

    public int count() {
        return elements.size();
    }

    public Element elementAt(int index) {
        return elements.get(index);
    }

    @Override
    public String toString() {
        return "ElementGroup" + elements;
    }
}
