package c10;

/** A pick that names one entry, by index, of the settings of its proto. */
public interface IndexedPick {
    int getIndex();

    Object getProto();
}
