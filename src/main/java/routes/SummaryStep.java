package routes;

import com.google.android.libraries.navigation.internal.keystore.MapProjection;

/** The step a route summary is about, known by where it is on the map. */
public final class SummaryStep {
    public MapProjection projection;
}
