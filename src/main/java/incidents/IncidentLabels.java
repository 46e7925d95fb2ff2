package incidents;

import overlay.OverlayLabel;

/** The title and subtitle labels of incident overlays, by severity (the default for any other). */
public final class IncidentLabels {
    public static final OverlayLabel defaultTitle = new Label("defaultTitle");
    public static final OverlayLabel minorTitle = new Label("minorTitle");
    public static final OverlayLabel severeTitle = new Label("severeTitle");
    public static final OverlayLabel defaultSubtitle = new Label("defaultSubtitle");
    public static final OverlayLabel minorSubtitle = new Label("minorSubtitle");
    public static final OverlayLabel severeSubtitle = new Label("severeSubtitle");

    private IncidentLabels() {
    }

    /** A label known by its key. */
    public static final class Label implements OverlayLabel {
        public final String key;

        Label(String key) {
            this.key = key;
        }
    }
}
