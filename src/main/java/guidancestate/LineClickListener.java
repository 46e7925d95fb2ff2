package guidancestate;

/** A listener RouteController registers, each with the executor it is called on. */
public interface LineClickListener {
}
