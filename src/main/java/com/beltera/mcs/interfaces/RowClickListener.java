package com.beltera.mcs.interfaces;

/** Told when a row of a list or picker is chosen: the row (or its label) and its key. */
public interface RowClickListener {
    void onItemClicked(Object item, Object key);
}
