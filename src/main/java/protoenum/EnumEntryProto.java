package protoenum;

/** One entry of a serialized enum: its number and its position among the entries. */
public final class EnumEntryProto {
    public final int number;
    private final int index;

    public EnumEntryProto(int number, int index) {
        this.number = number;
        this.index = index;
    }

    public int index() {
        return index;
    }
}
