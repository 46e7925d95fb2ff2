package app.dispatch4;

/** Marks a class that holds a group of style definitions. */
public interface InfoWindow {
}
