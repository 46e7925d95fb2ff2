package b10;

import config.ConfigHolder;

/**
 * The attributes a labeler controller (ro.r0_2) is made with: a config holder of its label
 * parameters, whose b gives the controller's options (d()).
 */
public abstract class c2_2 implements ConfigHolder {
    public final Options b;

    protected c2_2(Options b) {
        this.b = b;
    }

    /** Gives the labeler controller's options. */
    public interface Options {
        a00.e d();
    }
}
