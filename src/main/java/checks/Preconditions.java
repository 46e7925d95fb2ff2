package checks;

/** The checks of common.Preconditions under the name this package uses. */
public class Preconditions extends common.Preconditions {
}
