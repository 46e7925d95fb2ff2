package app.dispatch4;

/**
 * The route a plain route layer is built from: its polyline and whether it is an alternate route
 * (a selected alternate is drawn in the alternate style).
 */
public final class LayerSource {
    public final boolean alternate;
    public final com.google.android.libraries.navigation.internal.keystore.c_2 polyline;

    public LayerSource(boolean alternate, com.google.android.libraries.navigation.internal.keystore.c_2 polyline) {
        this.alternate = alternate;
        this.polyline = polyline;
    }
}
