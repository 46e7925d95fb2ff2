package cardstyle;

/** Whether a card view is required, enabled and visible, and the layout it inflates. */
public final class ViewSettings {
    public final boolean required;
    public final boolean enabled;
    public final boolean visible;
    public final int layoutRes;

    public ViewSettings(ViewSettingsBuilder builder) {
        this.required = builder.required;
        this.enabled = builder.enabled;
        this.visible = builder.visible;
        this.layoutRes = builder.layoutRes;
    }

    public static ViewSettingsBuilder create() {
        return new ViewSettingsBuilder();
    }
}
