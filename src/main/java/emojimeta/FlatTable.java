package emojimeta;

/** A table in a flatbuffer: buffer holds the bytes, position is where the table starts. */
public class FlatTable {
    public java.nio.ByteBuffer buffer;
    public int position;
    /** Start and size of the table's vtable, as found by the reader that made the table. */
    public int vtableStart;
    public int vtableSize;

    /** Offset of the field (given as its vtable slot offset) from the table start, or 0 when absent. */
    public int fieldOffset(int field) {
        int vtable = position - buffer.getInt(position);
        int vtableSize = buffer.getShort(vtable);
        return field < vtableSize ? buffer.getShort(vtable + field) : 0;
    }
}
