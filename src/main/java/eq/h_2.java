package eq;

/** The provider of the overview layers that are currently active. */
public abstract class h_2 {
}
