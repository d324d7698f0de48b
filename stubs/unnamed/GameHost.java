// Stands in for Navigation's NavHostController: a plain back stack of routes, matched against the graph's {arg} patterns.
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Matches a route against each registered pattern in order, segment by segment: literal segments
 * must be equal, and each {name} segment is captured as a string argument. The first matching
 * pattern is pushed as a new back-stack entry. Unlike Navigation, it handles no query arguments
 * and no typed arguments.
 */
public final class GameHost {
    public final Context context;
    public final NavigationState state = new NavigationState();

    public GameHost(Context context) {
        this.context = context;
    }

    public void navigate(String route) {
        String[] parts = route.split("/");
        for (String pattern : state.routes) {
            String[] wanted = pattern.split("/");
            if (wanted.length != parts.length) {
                continue;
            }
            Bundle arguments = new Bundle();
            boolean matches = true;
            for (int i = 0; i < parts.length && matches; i++) {
                if (wanted[i].startsWith("{") && wanted[i].endsWith("}")) {
                    arguments.putString(wanted[i].substring(1, wanted[i].length() - 1), parts[i]);
                } else {
                    matches = wanted[i].equals(parts[i]);
                }
            }
            if (matches) {
                List<BackStackEntry> stack = new ArrayList<>(state.backStackFlow.getValue());
                stack.add(new BackStackEntry(new Destination(pattern), arguments, route));
                state.backStackFlow.setValue(stack);
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
    }

    /** Pops the top entry; false when only the start destination is left. */
    public boolean popBackStack() {
        List<BackStackEntry> stack = new ArrayList<>(state.backStackFlow.getValue());
        if (stack.size() <= 1) {
            return false;
        }
        stack.remove(stack.size() - 1);
        state.backStackFlow.setValue(stack);
        return true;
    }
}
