/*
 * Immutable description of a notification channel, created through NotificationChannelBuilder via
 * the builder factory, which presets defaults that depend on importance. Equality and hashing
 * cover all seven fields and dereference name, icon and sound, so those must be non-null.
 */
package app.notifications;

import cc.a_2;
import cc.n_2;

import com.google.crypto.tink.shaded.protobuf.x0_2;

/**
 * Describes a notification channel: its name, importance, title resource, two optional values
 * and two flags.
 *
 */
public final class NotificationChannel2
{
  public final String name;
  public final int importance;
  public final int titleResId;
  public final n_2 icon;
  public final boolean enabled;
  public final boolean active;
  public final n_2 sound;

  /**
   * Starts a builder with icon and sound set to a_2.a and flags IMPORTANCE_SET, ENABLED_SET and
   * ACTIVE_SET (1 | 4 | 8 = 13). build needs flags equal to 15 and a non-null name, so callers
   * must still call setTitleResId, which adds 2, and setName.
   */
  public static NotificationChannelBuilder builder(int importance)
  {
    NotificationChannelBuilder builder = new NotificationChannelBuilder();
    builder.sound = builder.icon = a_2.a;
    byte flags = builder.flags;
    flags = (byte) (flags | NotificationChannelBuilder.IMPORTANCE_SET);
    builder.importance = importance;
    builder.enabled = false;
    builder.active = false;
    flags = (byte) (flags | NotificationChannelBuilder.ENABLED_SET
                    | NotificationChannelBuilder.ACTIVE_SET);
    // Only importance 4 defaults to enabled and active, and any other importance keeps both false.
    if (importance == 4) {
      builder.active = true;
      builder.enabled = true;
    }

    // Writes back the locally gathered flags; a new builder starts at 0, so the result is exactly
    // 13.
    builder.flags = flags;
    return builder;
  }

  /**
   * Stores values without checks. The builder guarantees a non-null name, while icon and sound
   * keep the builder's defaults unless replaced.
   */
  public NotificationChannel2(String name, int importance, int titleResId, n_2 icon,
                              boolean enabled, boolean active, n_2 sound)
  {
    this.name = name;
    this.importance = importance;
    this.titleResId = titleResId;
    this.icon = icon;
    this.enabled = enabled;
    this.active = active;
    this.sound = sound;
  }

  @Override
  public boolean equals(Object object)
  {
    if (object == this) {
      return true;
    } else if (!(object instanceof NotificationChannel2)) {
      return false;
    } else {
      NotificationChannel2 that = (NotificationChannel2) object;
      return this.name.equals(that.name) && this.importance == that.importance
             && this.titleResId == that.titleResId && this.icon.equals(that.icon)
             && this.enabled == that.enabled && this.active == that.active
             && this.sound.equals(that.sound);
    }
  }

  @Override
  public int hashCode()
  {
    // Starts from the name hash XOR a constant, then for each further field multiplies by 1000003
    // and XORs in that field's hash. Booleans map to 1231 and 1237 as Boolean.hashCode does, and
    // int overflow simply wraps.
    return ((((((this.name.hashCode() ^ 0xf4243) * 1000003
                ^ this.importance) * 1000003 ^ this.titleResId) * 1000003 ^ this.icon.hashCode())
              * 1000003 ^ (this.enabled ? 1231 : 1237)) * 1000003 ^ (this.active ? 1231 : 1237)) * 1000003 ^ this.sound.hashCode();
  }

  @Override
  public String toString()
  {
    String iconText = String.valueOf(this.icon);
    String soundText = String.valueOf(this.sound);
    String name = this.name;
    int importance = this.importance;
    int titleResId = this.titleResId;
    boolean enabled = this.enabled;
    boolean active = this.active;
    StringBuilder sb = new StringBuilder(String.valueOf(name).length() + 3
                                         + String.valueOf(importance).length() + 2
                                         + String.valueOf(titleResId).length() + 2 + iconText.length() + 2
                                         + String.valueOf(enabled).length() + 2
                                         + String.valueOf(active).length() + 2 + soundText.length() + 1);
    x0_2.z(sb, "{", name, ", ", importance);
    x0_2.x(sb, ", ", titleResId, ", ", iconText);
    x0_2.C(sb, ", ", enabled, ", ", active);
    return x0_2.m(", ", soundText, "}", sb);
  }
}
