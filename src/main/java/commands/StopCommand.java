package commands;

/** Stops any running motion of the view. */
public final class StopCommand {
}
