package maps;

/** One setting of a map style entry; active when it is in use. */
public final class StyleSetting {
    public final boolean active;

    public StyleSetting(boolean active) {
        this.active = active;
    }
}
