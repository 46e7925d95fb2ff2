package cw;

import cc.n_2;

import ew.SessionToken;

/** A logged impression: the session it was logged in, its sequence number and its element id, if any. */
public final class ImpressionRef {
    public final SessionToken session;
    public final SequenceNumber sequence;
    public final n_2 veId;

    public ImpressionRef(SessionToken session, SequenceNumber sequence, n_2 veId) {
        this.session = session;
        this.sequence = sequence;
        this.veId = veId;
    }
}
