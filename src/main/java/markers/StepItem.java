package markers;

/** One step row of the navigation header's step list. */
public interface StepItem extends SharedMarker {
}
