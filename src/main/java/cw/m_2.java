package cw;

import nav.proto.GestureType;

/** The user action an interaction is logged for: a is the gesture (a tap for LoggingHelper.logTap). */
public final class m_2 {
    public final GestureType a;

    public m_2(GestureType a) {
        this.a = a;
    }
}
