package collect;

import java.util.Set;

/** An immutable set of values, as the alert feedback names the manoeuvre groups it reads. */
public interface ValueSet extends Set {
}
