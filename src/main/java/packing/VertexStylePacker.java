package packing;

/** Packs a vertex's style into one int: style index, flags and two quarter-step style values. */
public final class VertexStylePacker {
    private VertexStylePacker() {
    }

    public static int pack(int styleIndex, int flags, byte firstValue, byte secondValue) {
        return ((styleIndex & 0xFFF) << 20) | ((flags & 0xF) << 16) | ((firstValue & 0xFF) << 8) | (secondValue & 0xFF);
    }
}
