package cw;

import cc.n_2;

import ew.SessionToken;

/** A logged impression: the session it was logged in, its sequence number and its element id, if any. */
public final class ImpressionRef {
    public final SessionToken session;
    public final SequenceNumber sequence;
    public final n_2 veId;
    /** The element the impression is of, by its kind (0 when it has no element id). */
    public final ElementKind request;
    /** The id of the session (page) the impression was logged under, as its logger flushes it; null until set. */
    public String sessionId;

    public ImpressionRef(SessionToken session, SequenceNumber sequence, n_2 veId) {
        this.session = session;
        this.sequence = sequence;
        this.veId = veId;
        this.request = new ElementKind(veId.a() ? (Integer) veId.b() : 0);
    }

    /** Whether the impression was logged under the session with the given id. */
    public final boolean matches(String sessionId) {
        return sessionId.equals(this.sessionId);
    }
}
