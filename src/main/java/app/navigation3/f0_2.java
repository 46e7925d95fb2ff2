package app.navigation3;

/** An executor handed out by the executor providers. */
public interface f0_2 extends ActivityContext {
}
