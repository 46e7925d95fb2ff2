package clearcut;

import android.accounts.Account;

import app.holder3.Listener;

import clearcutevents.ClearcutEvent;

/** The logging controller as callers see it: counters and dimensions, events sent for an account, and timers. */
public interface ClearcutApi extends CountersController {
    void sendEvent(Account account, ClearcutEvent event);

    Listener newTimer();
}
