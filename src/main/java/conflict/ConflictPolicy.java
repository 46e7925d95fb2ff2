/*
 * Two policies: ENFORCE keeps an overlap as a conflict, and IGNORE waives it through
 * ignoresConflict.
 */
package conflict;

public enum ConflictPolicy {
    ENFORCE(false),
    IGNORE(true);

    public final boolean ignoresConflict;

    private ConflictPolicy(boolean ignoresConflict) {
        this.ignoresConflict = ignoresConflict;
    }
}
