/*
 * Wraps a PlatformLocales holder, and EMPTY holds a platform LocaleList with no locales. Index
 * lookup, hashing and text go straight to the wrapped locales, while equality compares the
 * PlatformLocales objects themselves.
 */
package locale;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {

  public static final LocaleListCompat EMPTY =
    new LocaleListCompat(new PlatformLocales(new LocaleList(new Locale[0])));
  public final PlatformLocales list;

  public LocaleListCompat(PlatformLocales list) {
    this.list = list;
  }

  /**
   * There is no range check here, so an out-of-range index gets whatever the wrapped locales' get
   * does.
   */
  public final Locale getLocale(int index) {
    return this.list.locales.get(index);
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof LocaleListCompat
      && this.list.equals(((LocaleListCompat) other).list);
  }

  @Override
  public final int hashCode() {
    return this.list.locales.hashCode();
  }

  @Override
  public final String toString() {
    return this.list.locales.toString();
  }
}
