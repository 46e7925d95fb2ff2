package compat;

/** Holds the signal that is cancelled together with its task. */
public class SignalHolder {
    public final Object signal;

    public SignalHolder(Object signal) {
        this.signal = signal;
    }
}
