package navparent;

/** Parent a navigation layout is attached to. */
public interface ParentLayout {
}
