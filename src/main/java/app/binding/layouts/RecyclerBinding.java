/*
 * Holds a single RecyclerView reference for one layout, set once in the constructor.
 */
package app.binding.layouts;

import androidx.recyclerview.widget.RecyclerView;

import binding.LayoutBinding;

public final class RecyclerBinding implements LayoutBinding {
    public final RecyclerView recyclerView;

    public RecyclerBinding(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
