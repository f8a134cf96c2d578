// Stand-in for a renamed library interface (app.resolve.Resolver): resolves an element of a group to its value.
package app.resolve;

import annotations.introspect.Element;
import app.runtime.ResolvedValue;

public interface Resolver {
    ResolvedValue resolve(Element element);
}
