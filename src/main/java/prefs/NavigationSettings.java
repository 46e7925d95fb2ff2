package prefs;

import java.util.function.Consumer;

/** Where a navigation session hands its route results: the upcoming routes and the current one. */
public final class NavigationSettings {
    /** Takes each non-empty list of upcoming routes. */
    public final Consumer upcomingSink;
    /** Takes the detail of each newly logged current route. */
    public final Consumer currentSink;

    public NavigationSettings(Consumer upcomingSink, Consumer currentSink) {
        this.upcomingSink = upcomingSink;
        this.currentSink = currentSink;
    }
}
