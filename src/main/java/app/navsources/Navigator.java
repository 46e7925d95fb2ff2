package app.navsources;

/** The navigator whose state a navigation state source reports. */
public final class Navigator {
    public final NavigatorState state = new NavigatorState();
}
