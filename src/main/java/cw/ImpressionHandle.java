package cw;

import app.logging.ImpressionTag;

import bw.CallerType;

import ew.SessionToken;

/** What logging an impression gives back; NONE, with no ref, when nothing was logged. */
public final class ImpressionHandle extends ImpressionTag {
    public static final ImpressionHandle NONE = new ImpressionHandle(CallerType.I_AM_THE_FRAMEWORK, null, null);

    public ImpressionHandle(CallerType caller, ImpressionRef ref, SessionToken session) {
        super(ref, session);
        caller.getClass();
    }
}
