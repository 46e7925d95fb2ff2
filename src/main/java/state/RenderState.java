package state;

/** The render state a ro.w0_2 carries; the tree reads no members of it. */
public interface RenderState {
}
