// Stand-in for the map renderer's style source (minified name).
package uz;

/** Hands out the style value a style key names. */
public interface i {
    Object d(app.messages2.c3_2 key);
}
