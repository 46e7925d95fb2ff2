package navoptions;

/** The navigation option a session holder keeps; no caller reads its members. */
public class NavigationOption {
}
