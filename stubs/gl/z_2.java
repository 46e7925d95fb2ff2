// Stand-in for the maps library's lite-mode switch (minified name).
package gl;

/** Whether the map runs in lite mode (a still image, with no live camera state to copy): never here. */
public final class z_2 {
    private z_2() {
    }

    public static boolean i() {
        return false;
    }
}
