package base;

/** The checks of common.Preconditions under the name this package uses. */
public class Conditions extends common.Preconditions {
}
