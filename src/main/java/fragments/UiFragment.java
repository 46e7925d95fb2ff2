package fragments;

/** A piece of UI kept by a UiFragmentManager under its unique "who" id. */
public class UiFragment {
    public String who;
    public boolean retainInstance;
    public boolean added;
    public UiFragmentManager children;
}
