package app.stats;

/**
 * The stats a mode switch component is built with; its provider takes them from a provider and
 * hands them to the constructor. The tree reads no members of them.
 */
public interface Stats {
}
