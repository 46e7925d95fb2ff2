package ue3;

/** Runs logging commands; callers only pass it along. */
public interface CommandExecutor {
}
