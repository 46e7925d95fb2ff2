package app.util;

/** The checks of common.Preconditions under the name this package uses. */
public class Checks extends common.Preconditions {
}
