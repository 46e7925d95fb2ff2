/*
 * Holds no values; build passes this builder to ViewSettings, whose constructor reads nothing from
 * it.
 */
package settings;

/** Builds ViewSettings. */
public final class ViewSettingsBuilder {
    public ViewSettings build() {
        return new ViewSettings(this);
    }
}
