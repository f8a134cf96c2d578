/*
 * Value type wrapping a list of results. Equality compares the lists with Checks.areEqual, and
 * toString prints a fixed prefix, the list and ')'.
 */
package app.fraud.signals;

import java.util.List;

import app.util4.AppHelpers;

import org.apache.commons.imaging.common.ZlibDeflate$1;

import util.Checks;

public final class ListState extends AppHelpers {
    public final List items;

    public ListState(List list) {
        // Keeps the caller's list reference, so later changes to that list show through this
        // state.
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListState)) {
            return false;
        }
        if (!Checks.areEqual(this.items, ((ListState) obj).items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<Object> list = this.items;
        // A null list hashes to 0; otherwise List.hashCode depends on every element in order, so
        // equal lists give equal hashes.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        int offset = ZlibDeflate$1.lastIndexOf();
        return new StringBuilder(ZlibDeflate$1.lastIndexOf(offset * 4 % offset == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 114), -8)).append(this.items).append(')').toString();
    }
}
