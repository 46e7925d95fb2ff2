/*
 * Checks flags that read a value synced through the static Flag.setSyncedValue, keyed by package
 * and flag name, and fall back to their default when nothing is synced. Each typed flag parses the
 * synced text into its own type, and OverrideFlag turns its text into bytes that a FlagCodec
 * converts.
 */
package app.sync;

import static org.junit.Assert.assertEquals;

import app.scope.FlagScope;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class FlagTest {
  private static final FlagScope SCOPE = new FlagScope() {};

  @Test
  public void readsDefaultUntilSyncedAndAgainAfterRemoval() {
    // Default false is returned until a value is synced for this package and name.
    BooleanFlag flag = new BooleanFlag("pkg.test", "Test__enabled", SCOPE, false);
    assertEquals(false, flag.get());
    // Synced values live in static state, so they outlive this test unless removed.
    Flag.setSyncedValue("pkg.test", "Test__enabled", "true");
    assertEquals(true, flag.get());
    assertEquals(true, flag.getValue());
    // A null value removes the synced entry, so get falls back to the default false.
    Flag.setSyncedValue("pkg.test", "Test__enabled", null);
    assertEquals(false, flag.get());
  }

  @Test
  public void parsesSyncedValuesPerType() {
    Flag.setSyncedValue("pkg.test", "count", "7");
    Flag.setSyncedValue("pkg.test", "rate", "0.25");
    Flag.setSyncedValue("pkg.test", "host", "https://example.test");
    // The synced 7 wins over the default 3.
    assertEquals(7L, new AnimTag("pkg.test", "count", SCOPE, 3L).get());
    assertEquals(0.25, new RateFlag("pkg.test", "rate", SCOPE, 0.1).get());
    assertEquals("https://example.test", new FlagHolder("pkg.test", "host", SCOPE, "").get());
    // The same name in another package is a different flag.
    assertEquals(500L, new LongFlag("pkg.other", "count", SCOPE, 500L).get());
    assertEquals(2.0, new DoubleFlag("pkg.other", "rate", SCOPE, 2.0).get());
    assertEquals("x", new StringFlag("pkg.other", "host", SCOPE, "x").get());
  }

  @Test
  public void overrideFlagDecodesDefaultAndSyncedBytes() {
    // The codec only turns bytes into UTF-8 text, so the asserted strings show the bytes decoded
    // from the flag's text.
    FlagCodec codec = bytes -> new String(bytes, StandardCharsets.UTF_8);
    OverrideFlag flag = new OverrideFlag("pkg.test", "message", SCOPE, codec, "YWJj");
    assertEquals("abc", flag.get());
    // A synced value replaces the default text and goes through the same decoding.
    Flag.setSyncedValue("pkg.test", "message", "eHl6");
    assertEquals("xyz", flag.get());
  }
}
