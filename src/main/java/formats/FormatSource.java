package formats;

/** Gives distance formats. */
public interface FormatSource {

    DistanceFormat distanceFormat(int meters);
}
