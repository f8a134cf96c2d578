// Stand-in for androidx.navigation's NavController (renamed app.navigation.BackStackController): keeps the back stack of destinations visited.
package app.navigation;

import java.util.ArrayList;
import java.util.List;

public class BackStackController {
    public final ArrayList<NavEntry> backStack = new ArrayList<>();
    private final List<Runnable> listeners = new ArrayList<>();

    public NavEntry currentEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public Destination currentDestination() {
        return currentEntry();
    }

    public Destination getCurrentDestination() {
        return currentEntry();
    }

    public void navigate(int destinationId) {
        navigate(destinationId, null);
    }

    public void navigate(int destinationId, CharSequence label) {
        backStack.add(new NavEntry(destinationId, label));
        changed();
    }

    public boolean popBackStack() {
        NavEntry current = currentEntry();
        return current != null && popBackStack(current.id, true, false);
    }

    public boolean popBackStack(int destinationId, boolean inclusive, boolean saveState) {
        int index = backStack.size() - 1;
        while (index >= 0 && backStack.get(index).id != destinationId) index--;
        if (index < 0) return false;
        int keep = inclusive ? index : index + 1;
        if (keep >= backStack.size()) return false;
        while (backStack.size() > keep) backStack.remove(backStack.size() - 1);
        changed();
        return true;
    }

    public void addOnDestinationChangedListener(Runnable listener) {
        listeners.add(listener);
    }

    /** Tells the listeners that the destination changed. */
    public void dispatchChanged() {
        changed();
    }

    private void changed() {
        for (Runnable r : new ArrayList<>(listeners)) r.run();
    }
}
