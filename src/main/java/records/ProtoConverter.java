package records;

/** Turns a stored record into the message that is written for it. */
public interface ProtoConverter {
    Object toProtoRecord(ValueRecord record);
}
