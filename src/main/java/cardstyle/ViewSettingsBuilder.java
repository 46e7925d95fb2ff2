package cardstyle;

/** Builds ViewSettings; assignedFields is the bit mask of the fields that have been set. */
public final class ViewSettingsBuilder {
    public boolean required;
    public boolean enabled;
    public boolean visible;
    public int layoutRes;
    public byte assignedFields;

    public ViewSettings build() {
        return new ViewSettings(this);
    }
}
