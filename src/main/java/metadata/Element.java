package metadata;

/** A declaration element that metadata describes. */
public interface Element {
}
