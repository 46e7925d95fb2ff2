package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.y_2;

public final class BatchBuilder extends y_2 {
  public final void addEntry(EmptyResponseBuilder value) {
    if (!this.b.z()) {
      r();
    }
    Batch batch = (Batch) this.b;
    SessionState session = (SessionState) value.u();
    t0_2 sessions = batch.sessions_;
    // Copy a frozen list before appending to it.
    if (!((e2_2) sessions).a) {
      batch.sessions_ = com.google.crypto.tink.shaded.protobuf.x0_2.d(sessions);
    }
    batch.sessions_.add(session);
  }

  /** Callers holding SessionState's builder under its messages.SessionStateBuilder name. */
  public final void addEntry(messages.SessionStateBuilder value) {
    addEntry((EmptyResponseBuilder) value);
  }

  /** Adds the session built by SessionState's builder, held under its SessionStateBuilder name. */
  public final void addSessionState(SessionStateBuilder value) {
    addEntry((EmptyResponseBuilder) value);
  }

  public BatchBuilder(c0_2 message) {
    super(message);
  }
}
