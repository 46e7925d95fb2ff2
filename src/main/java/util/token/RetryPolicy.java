package util.token;

import tokenstore.TokenEntry;

public interface RetryPolicy {
    boolean isUsable(TokenEntry entry);

    boolean shouldRetry(Exception exception);
}
