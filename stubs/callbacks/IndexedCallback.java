// Stand-in for the map core's indexed callback (minified kind class): a frame callback of a render controller.
package callbacks;

public class IndexedCallback implements Runnable {
    public final Object target;
    public final int kind;

    public IndexedCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
