/*
 * Holds a list of NotificationChannel2 values and picks a channel name from it by a requested
 * type, preferring a channel of matching importance and falling back to the first entry. Equality,
 * hashing and text all derive from that list.
 */
package app.notifications;

import android.os.Build;

import com.google.crypto.tink.shaded.protobuf.x0_2;

import ec.d0_2;
import ec.l2;
import ec.n7_2;

import java.util.List;

/**
 * A list of {@link NotificationChannel2}s.
 *
 */
public final class ChannelSet
{
  /**
   * nameForType treats null here as an empty list and returns null, but hashCode dereferences this
   * field without a check, so it needs a non-null value.
   */
  public final l2 channels;

  public ChannelSet(l2 channels)
  {
    this.channels = channels;
  }

  public static final int FIRST_INDEX = 0;

  static {
    n7_2 emptyChannels = l2.e1(new NotificationChannel2[0]);
    if ((Build.VERSION.SDK_INT < 26 ? l2.e1(new NotificationChannel2[0]) : emptyChannels) == null) {
      throw new IllegalStateException();
    }
  }

  public final String nameForType(int importance)
  {
    List<NotificationChannel2> channelList = channels;
    if (channelList == null || channelList.isEmpty()) {
      return null;
    } else {
      // Type 1 looks for a channel of importance 4, any other type for importance 3.
      int mainIndex = importance != 1 ? 3 : 4;
      // Search for a better suited channel first.
      for (NotificationChannel2 channel : channelList) {
        if (channel.importance == mainIndex) {
          return channel.name;
        }
      }
      return channelList.get(FIRST_INDEX).name;
    }
  }

  @Override
  public boolean equals(Object obj)
  {
    if (obj == this) {
      return true;
    } else if (obj instanceof ChannelSet) {
      ChannelSet that = (ChannelSet) obj;
      return d0_2.O1(this.channels, that.channels);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode()
  {
    // Mixes the list's hash with a fixed constant, so two sets holding equal lists hash alike.
    return this.channels.hashCode() ^ 0xf4243;
  }

  @Override
  public String toString()
  {
    String val = String.valueOf(this.channels);
    StringBuilder sb = new StringBuilder(val.length() + 2);
    return x0_2.m("{", val, "}", sb);
  }
}
