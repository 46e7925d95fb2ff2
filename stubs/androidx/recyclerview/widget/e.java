// Stand-in for the androidx RecyclerView.ItemAnimator library class (minified name): animates item changes.
package androidx.recyclerview.widget;

/** Animates items added to, removed from or changed in a RecyclerView. */
public abstract class e {
}
