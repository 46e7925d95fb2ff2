package presenter;

/** A guidance presenter; the navigation state listener tells it when the state has changed. */
public interface GuidancePresenter {
    void onStateChanged();
}
