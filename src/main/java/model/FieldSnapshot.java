package model;

import java.time.Instant;

/** The saved fields of a holder, restored into a new one: its parts and the span of time it covered. */
public final class FieldSnapshot {
    public Object source;
    public Object entries;
    public Object values;
    public Object properties;
    public Object extras;
    public Object options;
    public Object context;
    public Instant startTime;
    public Object handler;
    public Instant endTime;
}
