package check;

/** The checks of checks.Checks under the name this package uses. */
public class Checks extends checks.Checks {
}
