package app.details;

import promptrequests.PromptRequest;

/**
 * What the details of a prompted alert are looked up by: the alert's id, the key the prompt
 * history keeps shown prompts under (TaskCallable kind 0 reads it as a PromptRequest).
 */
public final class DetailSpec extends PromptRequest {
    public DetailSpec(long alertId) {
        this.key = alertId;
    }
}
