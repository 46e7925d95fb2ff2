/*
 * Groups three LazyProvider references in final fields, set once by the constructor, so they
 * travel as one value.
 */
package app.lazyinit;

import app.core5.LazyProvider;

/** Three providers kept together, none of them fetched. */
public final class ProviderBundle {
    public final LazyProvider first;
    public final LazyProvider second;
    public final LazyProvider third;

    /**
     * Stores the arguments as given, with no null check; the argument order decides which field
     * each fills.
     */
    public ProviderBundle(LazyProvider first, LazyProvider second, LazyProvider third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
