package app.logging;

import cw.ImpressionRef;
import cw.i;

import ew.SessionToken;

/**
 * The logged impression a view carries as its R.id.logged_impression tag: the impression's ref and the session that
 * logged it. TimedPrompt reads the tag under this name; ImpressionLogger reads the same tag as cw.ImpressionHandle,
 * which is the kind logging creates, and LoggingHelper as cw.i.
 */
public abstract class ImpressionTag implements i {

    public final ImpressionRef ref;
    public final SessionToken session;

    protected ImpressionTag(ImpressionRef ref, SessionToken session) {
        this.ref = ref;
        this.session = session;
    }
}
