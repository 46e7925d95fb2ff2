package cw;

/** The position of an impression within its logger; 0 is the root entry. */
public final class SequenceNumber {
    public final int value;

    public SequenceNumber(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SequenceNumber && ((SequenceNumber) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
