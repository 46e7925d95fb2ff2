package app.dispatch2;

/** The dispatcher the map overlay controller is given and keeps. */
public interface Dispatcher {
}
