package app.sync;

import app.collect.EntryCollector;
import app.phenotype.FlagValue;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ValueSet implements Comparable {
  public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(ValueSet.class, Object.class, "");
  public final String key;
  public volatile Object value;

  public ValueSet(String key, byte[] value) {
    this.key = key;
    this.value = value;
  }

  public final void emit(String flagName, EntryCollector collector) {
    byte[][] empty = FlagValue.EMPTY;
    Object current = value;
    if (current instanceof byte[]) {
      byte[] single = (byte[]) current;
      String currentKey = key;
      collector.add(flagName != null ? new ValueEntry(new FlagValue(flagName, single, empty, empty, empty, empty, null, null, null, null), currentKey) : null);
    } else {
      for (byte[] item : (byte[][]) current) {
        String currentKey = key;
        collector.add(flagName != null && item != null ? new ValueEntry(new FlagValue(flagName, item, empty, empty, empty, empty, null, null, null, null), currentKey) : null);
      }
    }
  }

  public final void addValue(byte[] newValue) {
    byte[][] updated;
    while (true) {
      Object current = this.value;
      if (current instanceof byte[]) {
        byte[] single = (byte[]) current;
        if (Arrays.equals(newValue, single)) {
          return;
        }
        updated = new byte[][]{single, newValue};
      } else {
        byte[][] values = (byte[][]) current;
        int i = 0;
        while (true) {
          int length = values.length;
          if (i < length) {
            if (Arrays.equals(newValue, values[i])) {
              return;
            }
            i++;
          } else {
            byte[][] grown = (byte[][]) Arrays.copyOf(values, length + 1);
            grown[length] = newValue;
            updated = grown;
            break;
          }
        }
      }
      // Retry the swap while the value is unchanged; start over once another thread replaced it.
      AtomicReferenceFieldUpdater updater = valueUpdater;
      do {
        if (updater.compareAndSet(this, current, updated)) {
          return;
        }
      } while (updater.get(this) == current);
    }
  }

  @Override
  public final int compareTo(Object other) {
    return key.compareTo((String) other);
  }
}
