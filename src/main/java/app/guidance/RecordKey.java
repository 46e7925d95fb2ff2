/*
 * Immutable key made of a timestamp, a level and a non-null label. equals and hashCode both use
 * all three fields, but id uses only timestamp and level, so two keys that differ only in label
 * share an id and are still unequal.
 */
package app.guidance;

import com.google.crypto.tink.shaded.protobuf.x0_2;

import java.util.Objects;

import text.StringUtils;

/** Value key made of a timestamp, a level and a label. */
public final class RecordKey {
  public final long timestamp;
  public final int level;
  public final String label;
  /** The message id of the record: the same for the same timestamp and level. */
  public final String id;

  public RecordKey(long timestamp, int level, String label) {
    this.timestamp = timestamp;
    this.level = level;
    // Rejecting null here lets equals and hashCode call label methods without checks.
    Objects.requireNonNull(label);
    this.label = label;
    // For example, timestamp 1500 and level 2 give the id "1500-2".
    this.id = timestamp + "-" + level;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecordKey) {
      RecordKey other = (RecordKey) o;
      // These are the same fields that hashCode mixes, so equal keys hash equally.
      if (timestamp == other.timestamp && level == other.level && label.equals(other.label)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // XORing the upper 32 bits into the lower folds the long into an int before the
    // multiply-and-XOR chain.
    long timestamp = this.timestamp;
    // 0xf4243 == 1000003
    return (((int) (timestamp >>> 32 ^ timestamp) ^ 0xf4243) * 1000003 ^ level) * 1000003
        ^ label.hashCode();
  }

  @Override
  public final String toString() {
    long timestamp = this.timestamp;
    int timestampLength = String.valueOf(timestamp).length();
    int level = this.level;
    int levelLength = String.valueOf(level).length();
    String label = this.label;
    // The constants 3 and 2 count the separator characters around the level. The extra slot added
    // below leaves room for the closing brace.
    int capacity =
        StringUtils.sumLengths(timestampLength, 3, levelLength, 2, String.valueOf(label).length());
    StringBuilder builder = new StringBuilder(capacity + 1);
    x0_2.y(builder, "{", timestamp, ", ");
    return builder.append(level).append(", ").append(label).append("}").toString();
  }
}
