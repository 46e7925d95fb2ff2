package cc;

import app.dispatch4.ResultMapper;

/** Takes the mappers that format loaded map styles. */
public interface FormatOptions {
    void register(ResultMapper mapper);
}
