package app.navigation.support;

import components.ComponentGraph;
import providers.IndexedProvider;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The component graph of a navigation client: its binding providers, in the order the graph declares them. */
public final class NavigationComponents implements ComponentGraph {
    public final List<IndexedProvider> providers;

    public NavigationComponents(IndexedProvider... providers) {
        this.providers = Collections.unmodifiableList(Arrays.asList(providers));
    }
}
