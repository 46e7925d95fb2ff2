package polylines;

/** A polyline in the encoded-polyline text form. */
public class EncodedPolyline {
    public static final EncodedPolyline DEFAULT = new EncodedPolyline("");

    public final String encoded;

    public EncodedPolyline(String encoded) {
        this.encoded = encoded;
    }
}
