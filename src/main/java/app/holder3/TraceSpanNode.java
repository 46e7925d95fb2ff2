/*
 * Tree node for a trace span that serializes itself into a TraceEvent message, exporting its
 * inherited AtomicInteger value as the active count. Root nodes have depth 0 and no root link;
 * child nodes start at depth -1 and link to the parent, or to the parent's root when the parent's
 * depth is negative. toProto writes each field and ORs a matching presence bit into flags, with a
 * shorter field set when status is 4. fillMapFields then adds indexes looked up in maps the caller
 * supplies. One SpanListener is picked during static initialization and shared.
 */
package app.holder3;

import app.adapter2.MultiAdapter;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class TraceSpanNode extends AtomicInteger {
  public final TraceSpanNode rootSpan;
  public final String name;
  public int depth;
  public final String keyPrefix;
  public final String keySuffix;

  public final int count;

  public final long timestampNanos;
  public final SpanProperties attributes;
  public int status = 2;
  public TraceSpanNode parentSpan;
  public boolean ended = false;
  public volatile long startNanos = 0;

  public volatile ValueProvider state;

  public static final SpanListener SPAN_LISTENER;

  public TraceSpanNode(TraceSpanNode parent, String str, int count,
                long timestampNanos, SpanProperties properties) {
    // A parent with negative depth passes on its own root link; a parent with depth 0 or more
    // becomes the root itself.
    this.rootSpan = parent.depth < 0
            ? parent.rootSpan
            : parent;
    this.name = str;
    this.depth = -1;
    this.keyPrefix = "B";
    this.keySuffix = "a";
    this.count = count;
    this.timestampNanos = timestampNanos;
    this.attributes = properties;
  }

  public TraceSpanNode(String str, int count, SpanProperties properties, SpanKind kind) {
    this.rootSpan = null;
    this.name = str;
    this.depth = 0;
    this.keyPrefix = "B";
    this.keySuffix = "a";
    this.count = count;
    this.timestampNanos = 0;
    this.attributes = properties;

    // Non-timed roots get Long.MIN_VALUE, which is non-zero, so the start fields are written but
    // mask to startMillis 0 and startFlag false; timed roots keep 0, so the full path skips those
    // fields.
    this.startNanos = kind != SpanKind.TIMED_SPAN ? Long.MIN_VALUE : 0;
  }

  public final TraceEvent toProto(boolean includeStartTime, int threadHash,
                          HashMap prefixMap,
                          HashMap suffixMap) {
    // Status 4 takes the short path: map fields first, then name, depth, thread hash, status,
    // start flag and timestamp, but no ended flag, start millis or active count.
    if (this.status == 4) {
      TraceEventBuilder nodeBuilder = (TraceEventBuilder) TraceEvent.DEFAULT_INSTANCE.H();
      fillMapFields(nodeBuilder, prefixMap, suffixMap);
      TraceSpanNode.addNodeNameAndTimestamp(this.name, this.depth,
              threadHash, this.status, this.startNanos,
              nodeBuilder, this.timestampNanos);
      return (TraceEvent) nodeBuilder.u();
    }
    TraceEventBuilder nodeBuilder = (TraceEventBuilder) TraceEvent.DEFAULT_INSTANCE.H();
    String str = name;
    if (!nodeBuilder.b.z()) {
      nodeBuilder.r();
    }
    TraceEvent traceEvent =
            (TraceEvent) nodeBuilder.b;
    // Calling getClass on a null name throws NullPointerException before any field is written.
    str.getClass();
    traceEvent.flags |= 1;
    traceEvent.name = str;
    int i = this.depth;
    if (!nodeBuilder.b.z()) {
      nodeBuilder.r();
    }
    com.google.android.libraries.navigation.internal.alk.c0_2 instance = nodeBuilder.b;
    TraceEvent traceEvent2 =
            (TraceEvent) instance;
    traceEvent2.flags |= 2;
    traceEvent2.depth = i;

    if (!instance.z()) {
      nodeBuilder.r();
    }
    traceEvent = (TraceEvent) nodeBuilder.b;
    traceEvent.flags |= 4;
    traceEvent.threadHash = threadHash;

    int stat = this.status;
    if (!nodeBuilder.b.z()) {
      nodeBuilder.r();
    }
    TraceEvent event =
            (TraceEvent) nodeBuilder.b;
    // Status 0 throws NullPointerException through throw null; any other status is stored one
    // lower, so the default 2 is written as 1.
    int statusValue = stat - 1;
    if (stat == 0) {
      throw null;
    }
    event.status = statusValue;
    event.flags |= 0x200;


    boolean ended = this.ended;
    if (!nodeBuilder.b.z()) {
      nodeBuilder.r();
    }
    com.google.android.libraries.navigation.internal.alk.c0_2 proto2 = nodeBuilder.b;
    TraceEvent event3 =
            (TraceEvent) proto2;
    event3.flags |= 0x400;

    event3.ended = ended;
    // Integer division truncates: 2,500,000,000 ns gives 2500 ms and 999,999 ns gives 0.
    long j = this.timestampNanos / 1000000;
    if (!proto2.z()) {
      nodeBuilder.r();
    }
    event = (TraceEvent) nodeBuilder.b;
    event.flags |= 8;
    event.timestampMillis = j;

    long j1 = this.startNanos;
    if (j1 != 0) {
      // Clears the top two bits before converting; for example, bit 62 set plus 3,000,000 ns gives
      // startMillis 3 and startFlag true.
      long j2 = (0x3fffffffffffffffL & j1) / 1000000;
      if (!nodeBuilder.b.z()) {
        nodeBuilder.r();
      }
      event = (TraceEvent) nodeBuilder.b;
      event.flags |= 32;
      event.startMillis = j2;

      cc.m_2.s(j1 != 0);
      boolean z = (0x4000000000000000L & j1) != 0;
      if (!nodeBuilder.b.z()) {
        nodeBuilder.r();
      }
      event = (TraceEvent) nodeBuilder.b;
      event.flags |= 256;
      event.startFlag = z;
    }
    // The active count is the current AtomicInteger value, read once at this point.
    if (includeStartTime) {
      int activeCount = this.get();
      if (!nodeBuilder.b.z()) {
        nodeBuilder.r();
      }
      event = (TraceEvent) nodeBuilder.b;
      event.flags |= 128;
      event.activeCount = activeCount;
    }
    // Map fields come last here but first on the status-4 path; because flags are ORed, the order
    // does not change which bits end up set.
    fillMapFields(nodeBuilder, prefixMap, suffixMap);
    return (TraceEvent) nodeBuilder.u();
  }

  private static void addNodeNameAndTimestamp(String str, int depth, int threadHash,
                                        int status, long startNanos, TraceEventBuilder nodeBuilder,
                                        long timestampNanos) {
    TraceEvent event;
    if (!nodeBuilder.b.z()) {
      nodeBuilder.r();
    }
    event = (TraceEvent) nodeBuilder.b;
    str.getClass();
    int flagsWithName = event.flags | 1;
    event.flags = flagsWithName;
    event.name = str;
    if (!nodeBuilder.b.z()) {
      nodeBuilder.r();
    }
    event = (TraceEvent) nodeBuilder.b;
    int flagsWithDepth = flagsWithName | 2;
    event.flags = flagsWithDepth;
    event.depth = depth;
    if (!nodeBuilder.b.z()) {
      nodeBuilder.r();
    }
    event = (TraceEvent) nodeBuilder.b;
    event.flags = flagsWithDepth | 4;
    event.threadHash = threadHash;

    if (!nodeBuilder.b.z()) {
      nodeBuilder.r();
    }
    event = (TraceEvent) nodeBuilder.b;
    int statusValue = status - 1;
    if (status == 0) {
      throw null;
    }
    event.status = statusValue;
    event.flags |= 0x200;

    // Unlike the full path, the start flag is written even when startNanos is 0, and then it is
    // false.
    cc.m_2.s(startNanos != 0);
    boolean z = (0x4000000000000000L & startNanos) != 0;
    if (!nodeBuilder.b.z()) {
      nodeBuilder.r();
    }
    event = (TraceEvent) nodeBuilder.b;
    event.flags |= 256;
    event.startFlag = z;

    long timestampMillis = timestampNanos / 1000000;
    if (!nodeBuilder.b.z()) {
      nodeBuilder.r();
    }
    event = (TraceEvent) nodeBuilder.b;
    event.flags |= 8;
    event.timestampMillis = timestampMillis;
  }

  /**
   * Writes nothing unless both keys are non-empty (the constructors fix them to "B" and "a"),
   * count is non-zero and both maps are non-empty. After that, each index is added only if its key
   * is present, and count is always added. Example: prefix map {B=3}, suffix map {x=1} and count 5
   * give prefixIndex 3, no suffix index, and count 5.
   */
  public final void fillMapFields(TraceEventBuilder nodeBuilder, HashMap hashMap, HashMap hashMap2) {
    String keyPrefix = this.keyPrefix;
    if (!keyPrefix.isEmpty()) {
      String keySuffix = this.keySuffix;
      if (!keySuffix.isEmpty()) {
        int count = this.count;
        if (count != 0 && !hashMap.isEmpty() && !hashMap2.isEmpty()) {
          if (hashMap.containsKey(keyPrefix)) {
            // Map values must be Integer: another type throws ClassCastException, and a null value
            // throws NullPointerException on unboxing.
            int intValue = (Integer) hashMap.get(keyPrefix);
            if (!nodeBuilder.b.z()) {
              nodeBuilder.r();
            }
            TraceEvent event =
                    (TraceEvent) nodeBuilder.b;
            event.flags |= 0x800;
            event.prefixIndex = intValue;
          }
          if (hashMap2.containsKey(keySuffix)) {
            int intValue = (Integer) hashMap2.get(keySuffix);
            if (!nodeBuilder.b.z()) {
              nodeBuilder.r();
            }
            TraceEvent event =
                    (TraceEvent) nodeBuilder.b;
            event.flags |= 0x1000;
            event.suffixIndex = intValue;
          }

          if (!nodeBuilder.b.z()) {
            nodeBuilder.r();
          }
          TraceEvent event =
                  (TraceEvent) nodeBuilder.b;
          event.flags |= 0x2000;
          event.count = count;
        }
      }
    }
  }

  static {
    SpanListener spanListenerSupplier;
    // If constructing MultiAdapter throws any RuntimeException or Error, DefaultFactory is used
    // instead.
    try {
      spanListenerSupplier = new MultiAdapter(3);
    } catch (RuntimeException | Error unused) {
      spanListenerSupplier = new DefaultFactory();
    }
    SPAN_LISTENER = spanListenerSupplier;
  }
}
