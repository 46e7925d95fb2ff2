package collect;

/** The type of the shared empty-list iterator (ec.l2.b, an ec.f1_2) as this package names it. */
public interface ElementIterator {
}
