package location;

/** Marks an object that animation specs are made from; it declares no members of its own. */
public interface AnimationSpec {
}
