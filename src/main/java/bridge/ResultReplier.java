package bridge;

import app.channel.MethodResult;

/** The result of a method call that a handler replies through. */
public interface ResultReplier extends MethodResult {
}
