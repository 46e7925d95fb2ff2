// Stand-in for the camera library's camera graph (minified name).
package a0;

/** A camera graph: a its component, c the lock its closed flag d is read under. */
public final class b0_2 {
    public final Component a;
    public final Object c = new Object();
    public boolean d;

    public b0_2(Component component) {
        this.a = component;
    }

    /** The graph's component: w provides the camera's f0.a_2 (which holds the feature checker). */
    public static final class Component {
        public final wd0.a_2 w;

        public Component(wd0.a_2 cameraProvider) {
            this.w = cameraProvider;
        }
    }
}
