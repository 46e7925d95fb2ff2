package directions;

import routeoptions.RouteOption;

/** The directions of a followed route: its route options. */
public final class RouteData {
    public final Options options = new Options();

    /** The route options of the directions: the one followed, null until one is picked. */
    public static final class Options {
        public RouteOption option;

        public RouteOption getOption() {
            return option;
        }
    }
}
