package app.overlays;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the map's overlays; readers copy the list while holding the manager's monitor.
 */
public class OverlayManager {

    public final List overlays = new ArrayList();
}
