package zb0;

/** The camera devices: b provides the camera manager, c is the camera library's threads (d0.l_2). */
public class r_2 {
    public Object b;
    public Object c;
}
