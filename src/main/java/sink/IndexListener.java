package sink;

/** Told when the selected index changes. */
public interface IndexListener {
    void onIndexChanged(int index);
}
