package bitfields;

/** A field packed into an int: its bit offset, its width in bits, and the code an enum entry stores there. */
public final class BitField {
    public final int offset;
    public final int width;
    public final int code;

    public BitField(int offset, int width, int code) {
        this.offset = offset;
        this.width = width;
        this.code = code;
    }
}
