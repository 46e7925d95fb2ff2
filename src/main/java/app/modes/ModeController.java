package app.modes;

/** The map's interaction logger; interactions can be logged only after it has started. */
public class ModeController {
  public volatile boolean started;
  /** Where the logged interactions are recorded (a UE3 recorder), and the context they are logged in. */
  public Object sink;
  public ue3.LoggingContext loggingContext;
}
