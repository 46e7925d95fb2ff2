package guidance;

import java.util.ArrayList;
import java.util.List;

import routing.RouteOption;

/**
 * The route options of a guidance session with the one selected; selectedIndex is -1 while none
 * is selected.
 */
public final class RouteSelection {
    public final List<RouteOption> options = new ArrayList<>();
    public int selectedIndex = -1;

    public boolean hasSelection() {
        return selectedIndex >= 0 && selectedIndex < options.size();
    }

    /** The selected option; throws IllegalStateException when none is selected. */
    public RouteOption getSelection() {
        if (!hasSelection()) {
            throw new IllegalStateException();
        }
        return options.get(selectedIndex);
    }
}
