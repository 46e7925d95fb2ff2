package notify;

/** Told when an update happened. */
public interface UpdateNotifier {
    void onUpdate();
}
