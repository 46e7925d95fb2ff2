// Stand-in for the fragment library's fragment manager (minified name).
package l3;

import android.content.Intent;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/** Keeps the fragments (c) and the fragments waiting for an activity result (E, the latest last). */
public class l0_2 {
    public final ArrayDeque<h0_2> E = new ArrayDeque<>();
    public final Store c = new Store();

    /** The manager's fragments, by id. */
    public static final class Store {
        private final Map<String, Fragment> fragments = new HashMap<>();

        /** The fragment with the id, or null. */
        public Fragment z(String who) {
            return fragments.get(who);
        }
    }

    /** A fragment; r receives an activity result it asked for. */
    public static class Fragment {
        public void r(int requestCode, int resultCode, Intent data) {
        }
    }
}
