package app.services.wrapper;

/** A view that shows whether the user is boarding. */
public interface BoardingView {
    void setBoarding(boolean boarding);
}
