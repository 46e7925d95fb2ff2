/*
 * Pairs an Android IntentFilter with its BroadcastReceiver and tracks registered and dead flags.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public final class ReceiverRecord {
  public final IntentFilter filter;
  public final BroadcastReceiver receiver;
  /**
   * Both flags start false, and nothing in this class changes them.
   */
  public boolean registered;
  public boolean dead;

  public ReceiverRecord(IntentFilter filter, BroadcastReceiver receiver) {
    this.filter = filter;
    this.receiver = receiver;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder(128);
    builder.append("Receiver{").append(receiver);
    builder.append(" filter=").append(filter);
    // Only the dead flag shows in the text; registered is never printed.
    if (dead) builder.append(" DEAD");
    return builder.append("}").toString();
  }
}
