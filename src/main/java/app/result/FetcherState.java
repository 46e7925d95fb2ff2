package app.result;

import fetch.FetchParams;

import model.Directions;

/**
 * The state a directions fetcher holds: its lifecycle status, the params of the current fetch, the
 * directions loaded for it, and whether an error was handled or a notification is pending.
 */
public final class FetcherState {
    public FetchStatus status;
    public boolean errorHandled;
    public boolean notifyPending;
    public FetchParams params;
    public Directions directions;
}
