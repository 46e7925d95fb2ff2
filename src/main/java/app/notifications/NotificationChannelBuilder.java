package app.notifications;

import cc.n_2;
import cc.t_2;

import java.util.Objects;

/**
 * Builder for {@link NotificationChannel2}s.
 *
 */
public final class NotificationChannelBuilder
{
  /**
   * Bit field initialization flags.
   *
   **/
  static final byte IMPORTANCE_SET = 1;
  static final byte TITLE_RES_ID_SET = 1 << 1;
  static final byte ENABLED_SET = 1 << 2;
  static final byte ACTIVE_SET = 1 << 3;
  public String name;
  public int importance;
  public int titleResId;
  public n_2 icon;
  public boolean enabled;
  public boolean active;
  public n_2 sound;
  /**
   * Holds the *_SET bits; build() requires all four, that is 0xf (1 | 2 | 4 | 8).
   */
  public byte flags;

  /**
   * Sets the name.
   */
  public final void setName(String name)
  {
    // Rejects null at once rather than at build().
    this.name = Objects.requireNonNull(name);
  }

  /**
   * Sets the icon for the channel.
   */
  public final void setIcon(int icon)
  {
    Integer value = icon;
    this.icon = new t_2(value);
  }

  /**
   * Sets the string resource ID for the user-legible channel name.
   */
  public final void setTitleResId(int titleResId)
  {
    this.titleResId = titleResId;
    this.flags |= TITLE_RES_ID_SET;
  }

  /**
   * Builds the {@link NotificationChannel2} and returns it.
   *
   * @throws IllegalStateException if at least one required argument has not been specified.
   */
  public final NotificationChannel2 build()
  {
    // The name is not tracked in flags, so it is checked for null separately; builder() sets three
    // bits and setTitleResId() the fourth.
    if (this.flags == 0xf) {
      String name = this.name;
      if (name != null) {
        return new NotificationChannel2(name, this.importance, this.titleResId,
                                        this.icon, this.enabled, this.active, this.sound);
      }
    }
    throw new IllegalStateException();
  }
}
