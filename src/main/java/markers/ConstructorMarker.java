package markers;

/** Marks a constructor as the synthetic one; never instantiated. */
public final class ConstructorMarker {

    private ConstructorMarker() {
    }
}
