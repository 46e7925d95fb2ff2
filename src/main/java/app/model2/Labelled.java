package app.model2;

import visibility.Named;

public interface Labelled extends Named {
    String getLabel();
}
