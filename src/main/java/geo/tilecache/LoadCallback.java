package geo.tilecache;

import loading.LoadResult;

/**
 * Told the result of a tile load.
 */
public interface LoadCallback
{
	void onLoaded(LoadResult result);
}
