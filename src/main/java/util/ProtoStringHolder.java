package util;

/** Gives a value it computes when asked, as the reroute request tasks compute their request. */
public interface ProtoStringHolder {

    /** Computes the value. */
    Object compute();
}
