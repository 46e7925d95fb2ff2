package cw;

/**
 * The logged-impression view tag (R.id.logged_impression) under the name LoggingHelper reads it by; ImpressionLogger
 * reads the same tag as ImpressionHandle and TimedPrompt as app.logging.ImpressionTag, which implements this. c is the
 * tag a view with no logged impression is logged against: ImpressionHandle.NONE, the handle with no ref.
 */
public interface i {
    i c = ImpressionHandle.NONE;
}
