package image;

/** A named setting a navigation session starts with. */
public final class i {
    public final String name;

    public i(String name) {
        this.name = name;
    }
}
