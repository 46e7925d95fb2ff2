package app.nav.keys;

/** A key that names a log source; placeholder is the shared marker the key tables read. */
public final class NavigationKey {
    public static final Object placeholder = new Object();

    public final String name;

    public NavigationKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
