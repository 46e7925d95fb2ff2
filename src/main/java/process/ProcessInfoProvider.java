package process;

import app.core5.LazyProvider;

/** Provides the information about the running process that crash signals carry. */
public interface ProcessInfoProvider extends LazyProvider {
}
