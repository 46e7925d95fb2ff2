package app.modes;

/** The map's interaction logger; interactions can be logged only after it has started. */
public class ModeController {
  public volatile boolean started;
}
