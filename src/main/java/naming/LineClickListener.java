package naming;

/** The name a member or type alias is looked up by; no caller reads its members. */
public final class LineClickListener {
}
