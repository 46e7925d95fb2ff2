package visibility;

/** How a value class is represented: tells whether it holds a property of a given name. */
public abstract class RuleMatcher {
    public abstract boolean hasProperty(names.Name name);
}
