package builders;

import config.EditableConfig;

/** Builds a config through its editable form. */
public interface ConfigBuilder {
    EditableConfig editableConfig();
}
