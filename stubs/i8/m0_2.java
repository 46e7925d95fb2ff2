// Stand-in for the map library's line style span (minified name).
package i8;

/** One styled stretch of a line; line options keep their spans in order (c0_2.l). */
public class m0_2 {
}
