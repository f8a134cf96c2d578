// Stand-in for androidx.navigation's NavController (renamed app.navigation.BackStackController): reads its host's navigation graph, navigates by action or destination id and keeps the back stack of destinations visited.
package app.navigation;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import androidx.navigation.fragment.NavHostFragment;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BackStackController {
    public final ArrayList<NavEntry> backStack = new ArrayList<>();
    private final List<Runnable> listeners = new ArrayList<>();

    /** The graph's screens: destination id to fragment class name. */
    final Map<Integer, String> destinations = new HashMap<>();
    /** Each screen's actions: action id to destination id, by the id of the screen that holds them. */
    final Map<Integer, Map<Integer, Integer>> actions = new HashMap<>();
    /** The host that shows the destinations' fragments; set when it reads its graph. */
    NavHostFragment host;

    public NavEntry currentEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public Destination currentDestination() {
        return currentEntry();
    }

    public Destination getCurrentDestination() {
        return currentEntry();
    }

    /**
     * Reads the navigation graph (its start, each fragment's id and class, each action's id and
     * destination) and shows the start destination in the host, when the graph names one.
     */
    public void setGraph(NavHostFragment host, Resources resources, int graphResId) {
        this.host = host;
        int start = 0;
        int screen = 0;
        XmlResourceParser parser = resources.getXml(graphResId);
        try {
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) continue;
                if ("navigation".equals(parser.getName())) {
                    start = reference(parser, "startDestination");
                } else if ("fragment".equals(parser.getName())) {
                    screen = reference(parser, "id");
                    for (int i = 0; i < parser.getAttributeCount(); i++) {
                        if ("name".equals(parser.getAttributeName(i))) destinations.put(screen, parser.getAttributeValue(i));
                    }
                } else if ("action".equals(parser.getName())) {
                    actions.computeIfAbsent(screen, k -> new HashMap<>()).put(reference(parser, "id"), reference(parser, "destination"));
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalArgumentException("Cannot read navigation graph " + graphResId, e);
        } finally {
            parser.close();
        }
        if (start != 0) navigate(start);
    }

    private static int reference(XmlResourceParser parser, String name) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (name.equals(parser.getAttributeName(i))) return parser.getAttributeResourceValue(i, 0);
        }
        return 0;
    }

    public void navigate(int destinationId) {
        navigate(destinationId, null);
    }

    /**
     * The id is an action of the current destination or a destination of the graph; the host shows
     * that destination's fragment on top of the back stack. An id the graph doesn't know throws.
     */
    public void navigate(int destinationId, CharSequence label) {
        NavEntry current = currentEntry();
        Map<Integer, Integer> currentActions = current == null ? null : actions.get(current.id);
        int target = currentActions != null && currentActions.containsKey(destinationId) ? currentActions.get(destinationId) : destinationId;
        if (host != null && !destinations.containsKey(target)) {
            throw new IllegalArgumentException("Navigation action/destination " + destinationId + " cannot be found from the current destination " + current);
        }
        backStack.add(new NavEntry(target, label));
        if (host != null) host.show(destinations.get(target), backStack.size() > 1);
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
        while (backStack.size() > keep) {
            backStack.remove(backStack.size() - 1);
            // The start destination's fragment isn't on the host's back stack; every later one is.
            if (host != null && !backStack.isEmpty()) host.pop();
        }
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
