package indexing;

import com.google.android.libraries.navigation.internal.ro.v2_2;

/**
 * A map overlay that takes the label index of the entity it draws; the label layer sets it when
 * the overlay is made and again whenever the index is refreshed.
 */
public interface LabelIndexReceiver {
    void setIndex(v2_2 index);
}
