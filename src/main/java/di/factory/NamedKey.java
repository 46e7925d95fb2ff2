/*
 * Pairs a NavigationSession with a mutable string key for NamedEntry; it has no logic of its own.
 */
package di.factory;

import naming.NamedEntry;

public final class NamedKey implements NamedEntry {
    public final NavigationSession owner;
    public String key;

    public NamedKey(NavigationSession owner, String key) {
        this.owner = owner;
        this.key = key;
    }
}
