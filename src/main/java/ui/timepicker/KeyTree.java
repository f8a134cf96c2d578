/*
 * Tree node that holds an array of key codes and a list of child nodes, which addChild appends to
 * without checking for duplicates.
 */
package ui.timepicker;

import java.util.ArrayList;

public final class KeyTree {
    public final ArrayList children;
    public final int[] keys;

    public KeyTree(int... keys) {
        this.keys = keys;
        this.children = new ArrayList();
    }

    public final void addChild(KeyTree keyTree) {
        this.children.add(keyTree);
    }
}
