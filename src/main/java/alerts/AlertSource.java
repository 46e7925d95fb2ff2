package alerts;

/** The source an AlertState is created for. */
public interface AlertSource {
}
