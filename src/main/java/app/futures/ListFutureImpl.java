package app.futures;

import app.concurrent.ResultCompleter;

/** Future of a list result; completer is set once, when the work is attached. */
public final class ListFutureImpl {
    public ResultCompleter completer;
}
