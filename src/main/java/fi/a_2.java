package fi;

/** Checks the device connectivity state for a session. */
public interface a_2 {
}
