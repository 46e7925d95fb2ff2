// Stand-in for the image loader's data sources: where a fetcher's data comes from. Only the source the code names is listed.
package a5;

public enum a_2 {
    REMOTE
}
