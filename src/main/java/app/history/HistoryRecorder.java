/*
 * Records one all-false flag set into a shared bounded history when constructed, and exposes a
 * single false-valued state holder for dumping. The other holders and flows are created and
 * discarded; only stateFlow is kept.
 */
package app.history;

import app.connection.AllFalseFlags;
import app.dispatch4.TaggedHolder;
import app.dump.TextDumper;
import flows.StateFlows;
import listeners.ChangeNotifier;
import records.HistoryEntry;
import state.StateHolder;

import java.io.PrintWriter;
import java.util.ArrayDeque;

public final class HistoryRecorder implements TextDumper {
  public final StateHolder stateFlow;

  public HistoryRecorder(TaggedHolder taggedHolder) {
    Boolean initial = Boolean.FALSE;
    stateFlow = new StateHolder(initial);
    new StateHolder(initial);
    new StateHolder(initial);
    new StateHolder(initial);
    AllFalseFlags flags = new AllFalseFlags();
    StateHolder flagsHolder = new StateHolder(flags);
    StateFlows.create(initial);
    StateFlows.create(initial);
    StateFlows.create(initial);
    StateFlows.create(initial);
    Object flagsObj = flagsHolder.flow.getValue();
    // The flags holder must give back the value it was built with.
    if (flagsObj == null) {
      throw new IllegalArgumentException("Required value was null.");
    }
    // Locks the shared holder so that checking the last entry and appending happen as one step
    // against other users of the same lock.
    synchronized (taggedHolder) {
      ArrayDeque history = (ArrayDeque) taggedHolder.history;
      // Adds the value unless it repeats the last entry; at most 12 entries are kept.
      if (history.isEmpty() || !flagsObj.equals(((HistoryEntry) history.getLast()).value)) {
        // The history holds at most 12 entries, dropping the oldest first. Because all
        // AllFalseFlags values are equal, a second recorder adds nothing if the last entry is
        // already all-false.
        if (history.size() == 12) {
          history.removeFirst();
        }
        ((ChangeNotifier) taggedHolder.notifier).notifyChanged();
        history.addLast(new HistoryEntry(flagsObj));
      }
    }
  }

  @Override
  public void dump(String indent, PrintWriter writer) {
    writer.println(indent + "HistoryRecorder stateFlow=" + stateFlow.flow.getValue());
  }
}
