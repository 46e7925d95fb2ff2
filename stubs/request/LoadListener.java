// Stand-in for the image loading library's request listener: told when a load succeeds or fails; true means handled.
package request;

import engine.LoadException;
import load.DataSourceType;
import target.LoadTarget;

public interface LoadListener {
    boolean onResourceReady(Object resource, Object model, LoadTarget target, DataSourceType dataSource);

    boolean onLoadFailed(LoadException error, Object model, LoadTarget target);
}
