package annotations;

/** The annotations attached to a declaration. */
public interface Annotations {
    boolean isEmpty();
}
