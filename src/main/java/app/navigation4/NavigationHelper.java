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

    /** Kind 3, a label renderer's point pool: the visibility set for each placed label's point. */
    private final java.util.HashMap pointVisibility = new java.util.HashMap();

    /** Drops a label's point from the pool. */
    public synchronized void release(Object pointHandle) {
        pointVisibility.remove(pointHandle);
    }

    /** Sets the visibility of a label's point. */
    public synchronized void setVisibility(Object pointHandle,
            com.google.android.libraries.navigation.internal.labels.LabelVisibility visibility) {
        pointVisibility.put(pointHandle, visibility);
    }

    /** A copy of the points' visibilities, which later changes leave as it is. */
    public synchronized java.util.Map snapshot() {
        return java.util.Collections.unmodifiableMap(new java.util.HashMap(pointVisibility));
    }

    /**
     * A labeling controller's helper for one label group: keeps the controller (store), the group
     * (source), its options (option) and the backend its labels are made with (holder: a
     * ServiceHub when an adapter is present, else a ComputationContext). Its render options
     * (service) start from the given options, its labeler labels the group through the backend,
     * and the group's tasks and views start empty.
     */
    public NavigationHelper(labeling.LabelingController controller, protos.LabelGroup group,
            rendering.LabelingOptions labelingOptions, Object backend) {
        this.kind = 0;
        this.store = controller;
        this.source = group;
        this.option = labelingOptions;
        this.holder = backend;
        options.RenderOptions renderOptions = new options.RenderOptions();
        renderOptions.current = labelingOptions;
        this.service = renderOptions;
        this.labeler = new labeling.GroupLabeler(group, backend);
        this.tasks = emptyList();
        this.views = emptyList();
    }

    /**
     * A guidance instruction controller's helper: the service client its trips are made with
     * (serviceClient), its current trip (option) and the context its status texts are read in
     * (source). holder keeps the guidance state (state, status text, waypoints as an optional,
     * timing) and registry the trips' distance unit holder (its fourth a map, cleared on a new
     * trip), which is also the header's (value).
     */
    public NavigationHelper(Object serviceClient, Object trip, Object context) {
        this.kind = 0;
        this.serviceClient = serviceClient;
        this.option = trip;
        this.source = context;
        this.holder = new app.core3.MultiTypeHolder(null, null, java.util.Optional.empty(), null, 0);
        // The distance unit holder the trips' steps are formatted with (the context, the unit, the
        // last format and the texts kept per step in a map); the header sets its unit and clears
        // what was kept when the unit changes.
        this.registry = new app.core3.MultiTypeHolder((android.content.Context) context);
        this.value = this.registry;
    }

    /** An empty read-only list, the tasks and views of a helper that has made none yet. */
    private static collect.ReadOnlyList emptyList() {
        return new collect.ReadOnlyList() {
            @Override
            public Object get(int index) {
                throw new IndexOutOfBoundsException("index " + index + ", size 0");
            }

            @Override
            public int size() {
                return 0;
            }
        };
    }

    /**
     * Releases what a labeling helper registered: each of its tasks and views is released through
     * the labeling EventDispatcher (actions 3 and 4).
     */
    public void release() {
        if (tasks != null) {
            ((java.util.List<?>) tasks).forEach(new labeling.EventDispatcher(this, 3));
        }
        if (views != null) {
            ((java.util.List<?>) views).forEach(new labeling.EventDispatcher(this, 4));
        }
    }

    /** What a tile's content was created from: its tile proto. */
    public static Object creator(com.google.android.libraries.navigation.internal.ro.a_2 metadata) {
        return metadata.o();
    }
}
