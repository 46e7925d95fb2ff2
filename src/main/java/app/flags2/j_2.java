package app.flags2;

/** The flags of the navigation SDK's quota cache: a says whether quota data is kept in a file. */
public class j_2 extends i {
    public static cc.d0_2 a = () -> Boolean.FALSE;
}
