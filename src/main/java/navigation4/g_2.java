package navigation4;

import app.config6.Status;

/** A route as a route response carries it; a is its response data. */
public class g_2 {
    public Response a;

    /** The response data: b its header, e() the status of its waypoints. */
    public abstract static class Response {
        public Header b;

        public abstract Status e();
    }

    /** The response header: f is the response status number, SUCCESS until the response says otherwise. */
    public static class Header {
        public int f = Status.SUCCESS.a();
    }
}
