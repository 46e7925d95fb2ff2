package heading;

/** A hint of the heading to follow a marker with; heading is null when unknown. */
public final class HeadingHint {
    public Float heading;
}
