// Stand-in for Firebase components' ComponentFactory under its shrunk name i6.e_2: makes a component from its container.
package i6;

import A.p_2;

public interface e_2 {
    Object e(p_2 container);
}
