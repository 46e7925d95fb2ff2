/*
 * Mutable flags belonging to one GuidanceListeners, which also hands this object to the engine as
 * its event target; it starts visible, not enabled, paused or dirty.
 */
package nav.guidance2;

public final class GuidanceFlags {

    public final GuidanceListeners owner;
    public boolean enabled;
    public boolean visible;
    public boolean paused;
    public boolean dirty;

    public GuidanceFlags(GuidanceListeners owner) {

        this.owner = owner;
        enabled = false;
        visible = true;
        paused = false;
        dirty = false;

    }

}
