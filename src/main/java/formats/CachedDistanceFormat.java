package formats;

/** A distance format kept for reuse. */
public class CachedDistanceFormat extends DistanceFormat {

    public CachedDistanceFormat(Builder builder) {
        super(builder);
    }
}
