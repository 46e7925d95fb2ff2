// Stand-in for the camera library's DynamicRange (its AAR is on no class path here): an encoding and a bit depth
// a camera stream may use; 0 in either means unspecified, and encoding 2 is HDR of unspecified kind.
package core;

public final class DynamicRange {
    /** Encoding 0 with bit depth 0: nothing chosen yet. */
    public static final DynamicRange UNSPECIFIED = new DynamicRange(0, 0);

    /** Standard dynamic range: encoding 1 at 8 bits. */
    public static final DynamicRange SDR = new DynamicRange(1, 8);

    /** The required 10-bit range, offered after any the camera recommends: encoding 3 at 10 bits. */
    public static final DynamicRange DEFAULT_10_BIT = new DynamicRange(3, 10);

    private final int encoding;
    private final int bitDepth;

    public DynamicRange(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    public int getEncoding() {
        return encoding;
    }

    public int getBitDepth() {
        return bitDepth;
    }

    /** True when the encoding is neither 0 nor 2 and the bit depth is not 0. */
    public boolean isFullySpecified() {
        return encoding != 0 && encoding != 2 && bitDepth != 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DynamicRange)) {
            return false;
        }
        DynamicRange other = (DynamicRange) o;
        return encoding == other.encoding && bitDepth == other.bitDepth;
    }

    @Override
    public int hashCode() {
        return (encoding ^ 1000003) * 1000003 ^ bitDepth;
    }

    @Override
    public String toString() {
        return "DynamicRange@" + Integer.toHexString(System.identityHashCode(this))
                + "{encoding=" + encoding + ", bitDepth=" + bitDepth + "}";
    }
}
