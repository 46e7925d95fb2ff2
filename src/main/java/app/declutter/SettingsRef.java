/*
 * Holds a fixed reference to a RouteLabelController and nothing else.
 */
package app.declutter;

public final class SettingsRef {
    public final RouteLabelController owner;

    public SettingsRef(RouteLabelController owner) {
        this.owner = owner;
    }
}
