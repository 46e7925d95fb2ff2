package listeners;

/** Told each time the history it watches gets a new entry. */
public interface ChangeNotifier {
    void notifyChanged();
}
