package icons;

/** An icon to fetch: its URL. */
public final class IconSpec {
    public final String url;

    public IconSpec(String url) {
        this.url = url;
    }
}
