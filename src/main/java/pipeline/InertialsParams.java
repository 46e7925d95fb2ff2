package pipeline;

/** The parameters the native inertials monitor is started with, in their encoded form. */
public final class InertialsParams {
    /** The default parameters: no field set. */
    public static final InertialsParams DEFAULT = new InertialsParams();

    /** The encoded parameters; with no field set the encoding is empty. */
    public byte[] toByteArray() {
        return new byte[0];
    }
}
