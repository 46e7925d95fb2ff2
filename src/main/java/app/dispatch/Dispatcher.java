package app.dispatch;

/** A dispatcher handed out by providers; start() sets it going. */
public interface Dispatcher {
    void start();
}
