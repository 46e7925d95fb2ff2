package mw;

/** An impression logger, as ImpressionLoggerHolder hands it out. */
public abstract class CameraUpdate {
}
