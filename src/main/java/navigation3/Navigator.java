package navigation3;

/** The navigator a TaskCallback is built with. */
public class Navigator {
}
