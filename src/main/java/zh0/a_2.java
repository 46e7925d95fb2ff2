package zh0;

/** A timestamp: its milliseconds and the bi0.v_2 it was made with, kept as given. */
public final class a_2 implements ai0.d_2 {
    public final long millis;
    public final bi0.v_2 zone;

    public a_2(long millis, bi0.v_2 zone) {
        this.millis = millis;
        this.zone = zone;
    }

    @Override
    public final long d() {
        return this.millis;
    }
}
