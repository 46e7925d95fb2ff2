package app.markers;

import android.graphics.drawable.Drawable;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

/** An incident marker posted on the event bus: its position, reference, icon drawable and label. */
public final class IncidentMarker {
    public final m0_2 position;
    public final Object reference;
    public final Drawable drawable;
    public final String label;

    public IncidentMarker(m0_2 position, Object reference, Drawable drawable, String label) {
        this.position = position;
        this.reference = reference;
        this.drawable = drawable;
        this.label = label;
    }
}
