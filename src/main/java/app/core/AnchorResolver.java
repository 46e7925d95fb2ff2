package app.core;

import android.graphics.RectF;
import app.bridge2.NavigationBridge;
import app.layout.PlacementRequest;
import app.messages2.ScreenAnchor;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

/** Resolves where a placement lands on the screen. */
public interface AnchorResolver {

    /** The screen bounds of the placement at the given world point, or null when it can't be placed. */
    RectF resolve(NavigationBridge bridge, PlacementRequest target, m0_2 point, ScreenAnchor anchor, Float threshold);
}
