package mt;

/** The interface app.config2.BaseModule implements; none of its members is named in this tree. */
public interface a_2 {
}
