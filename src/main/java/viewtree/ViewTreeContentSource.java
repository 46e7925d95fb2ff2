package viewtree;

/** A source of view tree content. */
public interface ViewTreeContentSource {
}
