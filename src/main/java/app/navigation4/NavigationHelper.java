package app.navigation4;

/**
 * A shared slot holder handed between the labelers, layers and controllers that use it: each
 * caller keeps in the slots it reads what it put there, and casts a slot to the type it stored.
 */
public final class NavigationHelper {
    /** The kind the helper is made with. */
    public final int kind;
    public Object source;
    public Object cache;
    public Object option;
    public Object registry;
    public Object store;
    public Object service;
    public Object holder;
    public Object labelBatch;
    public Object serviceClient;
    public Object labeler;
    public Object tasks;
    public Object views;
    public Object retrySessionProvider;
    public Object sessionFactoryProvider;
    public Object closureReportProvider;
    public Object clearcutProvider;
    public Object reportConfigProvider;
    public Object availabilityProvider;
    public Object modeSelectorProvider;
    /** The header state's holder, read by HeaderViewModelImpl as a MultiTypeHolder. */
    public Object value;

    /** Shader attribute names, first then second. */
    public String first;
    public String second;

    public NavigationHelper(int kind) {
        this.kind = kind;
    }
}
