package app.language;

import app.time.Clock;

/** A client for one language, named by its BCP 47 tag (for example "en-US"). */
public final class LanguageClient {
    public final String languageTag;
    public final Clock clock;

    public LanguageClient(String languageTag, Clock clock) {
        this.languageTag = languageTag;
        this.clock = clock;
    }
}
