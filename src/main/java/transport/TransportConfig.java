package transport;

import common.FormatOptions;
import java.util.function.Supplier;

/** Transport configuration; its extras provider gives the optional client extras. */
public interface TransportConfig {
    Supplier<FormatOptions> getExtrasProvider();
}
