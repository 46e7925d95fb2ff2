// Stand-in for the data store library's serializer of the quota data (minified name).
package da;

/** the data store library's serializer of the quota data */
public final class a_2 {
    public static final a_2 a = new a_2();
}
