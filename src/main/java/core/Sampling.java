package core;

/** Which spans are kept: a rate from 0 to 1. */
public final class Sampling {
    public static final Sampling DEFAULT = new Sampling(1.0f);

    public final float rate;

    public Sampling(float rate) {
        this.rate = rate;
    }
}
