package cw;

import bw.CallerType;

import ew.SessionToken;

/** What logging an impression gives back; NONE, with no ref, when nothing was logged. */
public final class ImpressionHandle {
    public static final ImpressionHandle NONE = new ImpressionHandle(CallerType.I_AM_THE_FRAMEWORK, null, null);

    public final ImpressionRef ref;
    public final SessionToken session;

    public ImpressionHandle(CallerType caller, ImpressionRef ref, SessionToken session) {
        caller.getClass();
        this.ref = ref;
        this.session = session;
    }
}
