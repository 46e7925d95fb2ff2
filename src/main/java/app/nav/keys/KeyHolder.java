package app.nav.keys;

/** The keys the routing service builds its logging controller with; they are the controller's counter dimensions. */
public class KeyHolder extends SimpleDimensions {
}
