/*
 * Runnable that writes an expiry reason into one prompt logging state, looked up by a long key in
 * one of the two maps of a PromptLoggingStore.
 */
package app.dispatch2;

import java.util.concurrent.ConcurrentHashMap;

public final class ReasonUpdateTask implements Runnable {
  public final PromptLoggingStore owner;
  public final boolean useCache;
  public final long key;
  public final ExpiryReason reason;

  public ReasonUpdateTask(PromptLoggingStore loggingStore,
      boolean useCache,
      long key, ExpiryReason reason) {
    this.owner = loggingStore;
    this.useCache = useCache;
    this.key = key;
    this.reason = reason;
  }

  @Override
  public final void run() {
    ConcurrentHashMap states;
    // useCache selects expiredStates; otherwise loggingStates is updated.
    if (this.useCache) {
      states = owner.expiredStates;
    } else {
      states = owner.loggingStates;
    }
    Long key2 = Long.valueOf(this.key);
    PromptLoggingState promptLoggingState = (PromptLoggingState) states.get(key2);
    // A missing key does nothing, and so does a state that already has a reason, so the first
    // reason written is the one kept.
    if (promptLoggingState != null && promptLoggingState.getExpiredReason() == ExpiryReason.UNSPECIFIED) {
      // The state is replaced by a copy in which only the reason changes; every other field is
      // carried over.
      states.put(key2, promptLoggingState.copy(promptLoggingState.getPromptableNotice(), promptLoggingState.getWasPromptDisplayed(), promptLoggingState.getTriggerTiming(), reason, promptLoggingState.getTriggeredTimeFromIncident()));
    }
  }
}
