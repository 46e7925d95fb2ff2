package iconids;

/** A reference to a map icon by its id; the incident overlay logs the id of the icon it shows. */
public final class IconRef {
    public final int id;

    public IconRef(int id) {
        this.id = id;
    }
}
