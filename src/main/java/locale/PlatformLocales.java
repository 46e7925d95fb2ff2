/*
 * Wraps a platform LocaleList so two wrappers are equal, and hash alike, exactly when their lists
 * are equal.
 */
package locale;

import android.os.LocaleList;

/** A platform {@link LocaleList}, compared by its locales. */
public final class PlatformLocales {
  public final LocaleList locales;

  public PlatformLocales(LocaleList locales) {
    this.locales = locales;
  }

  @Override
  public boolean equals(Object other) {
    // Null or any other type is unequal.
    return other instanceof PlatformLocales && locales.equals(((PlatformLocales) other).locales);
  }

  @Override
  public int hashCode() {
    return locales.hashCode();
  }
}
