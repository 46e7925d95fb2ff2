package proto;

/** An event id taken apart: its prefix and its sequence number (bit 2 of bitField: present). */
public final class EventIdProto {
    public int bitField;
    public String prefix;
    public Long sequence;
}
