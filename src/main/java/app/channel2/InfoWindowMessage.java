package app.channel2;

/** The info window of a marker: its title, snippet and anchor. */
public final class InfoWindowMessage {
    public final String title;
    public final String snippet;
    public final MarkerAnchorMessage anchor;

    public InfoWindowMessage(String title, String snippet, MarkerAnchorMessage anchor) {
        this.title = title;
        this.snippet = snippet;
        this.anchor = anchor;
    }
}
