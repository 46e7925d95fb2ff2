package cluster;

/** A cluster of labels a label control can be put in. */
public interface LabelCluster {
}
