package app.payload;

/** A payload that DispatchTask delivers, wrapped as a result, to its owner's sink; no caller reads its members. */
public class Payload {
}
