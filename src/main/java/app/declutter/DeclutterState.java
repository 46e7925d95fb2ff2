/*
 * Lists three states, from not started through awaiting data to applied.
 */
package app.declutter;

public enum DeclutterState {
    NOT_STARTED,
    AWAITING_DATA,
    DECLUTTERING_APPLIED;

    static {
        com.bumptech.glide.e.v(values());
    }
}
