package fragments;

import java.util.HashMap;

/** Keeps fragments that ask to be retained across their host's recreation, by who. */
public class UiFragmentRetainer {
    public final HashMap<String, UiFragment> retained = new HashMap<>();

    public void removeRetained(UiFragment fragment) {
        retained.remove(fragment.who);
    }
}
