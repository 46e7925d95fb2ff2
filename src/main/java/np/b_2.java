package np;

/** A task of a network monitor, by kind. Kind 1 brings the monitor up to date. */
public final class b_2 implements Runnable {
    public final c_2 a;
    public final int kind;

    public b_2(c_2 a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                a.w();
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
