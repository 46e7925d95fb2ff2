package mv;

import android.app.Application;
import android.os.Build;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/** Process and version helpers: a splits a version name at its dots; a() gives the process name. */
public final class b_2 {
    /** Splits a version name into its dot-separated parts, the base version first. */
    public static final Splitter a = new Splitter();

    private b_2() {
    }

    /** The name of the running process ("" when it cannot be told). */
    public static String a() {
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        return "";
    }

    /** Splits text at dots. */
    public static final class Splitter {
        private static final Pattern DOT = Pattern.compile("\\.");

        public List<String> i(String text) {
            return Arrays.asList(DOT.split(text, -1));
        }
    }
}
