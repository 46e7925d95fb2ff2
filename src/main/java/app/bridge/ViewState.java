package app.bridge;

/** Defaults of a view's state: the options point of a view with no options of its own (the origin). */
public final class ViewState {
    public static final com.google.android.libraries.navigation.internal.pr.m0_2 EMPTY_OPTIONS =
            new com.google.android.libraries.navigation.internal.pr.m0_2();

    private ViewState() {
    }
}
