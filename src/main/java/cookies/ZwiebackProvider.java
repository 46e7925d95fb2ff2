package cookies;

import java.util.concurrent.Future;

/** Gives the future of the cookie token; senders check whether it is done yet. */
public interface ZwiebackProvider {
    Future get();
}
