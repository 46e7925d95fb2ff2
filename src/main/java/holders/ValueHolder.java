package holders;

/** Holds values in named slots that its users set and read. */
public class ValueHolder {

    public Object value;
    public Object key;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    public Object firstValue;
    public Object secondValue;
    public Object policy;
}
