package app.rules;

/** The placement rules of one scoring pass: the anchor resolver and the projection bridge. */
public class RuleHolder {
    public Object resolver;
    public Object bridge;
}
