package app.navigation3;

/** Marker values futures and state cells carry when there is no value of their own to give. */
public final class Values {
    /** The state a cell holds before anything has happened. */
    public static final Object INITIAL = new Object() {
        @Override
        public String toString() {
            return "INITIAL";
        }
    };

    /** The result of work that produces no value of its own: as a task, it gives null. */
    public static final java.util.concurrent.Callable<Object> RESULT = new java.util.concurrent.Callable<Object>() {
        @Override
        public Object call() {
            return null;
        }

        @Override
        public String toString() {
            return "RESULT";
        }
    };

    private Values() {
    }
}
