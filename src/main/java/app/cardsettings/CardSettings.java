package app.cardsettings;

import app.view.PropertyType;
import app.view.PropertyValidator;
import app.view.ViewNode;

/** Applies the turn card settings (CardSetting) to the turn card views that take them. */
public final class CardSettings {
    /** A view that takes turn card settings. */
    public interface Receiver {
        /** Sets the setting to value; null clears it. */
        void setCardSetting(CardSetting setting, Object value);
    }

    /** Hands a CardSetting value to a view that takes turn card settings; clearing hands it null. */
    public static final PropertyValidator DEFAULT = new PropertyValidator() {
        @Override
        public boolean matchesWithValue(PropertyType propertyType, Object value, ViewNode node) {
            if (!(propertyType instanceof CardSetting) || !(node.view instanceof Receiver)) {
                return false;
            }
            ((Receiver) node.view).setCardSetting((CardSetting) propertyType, value);
            return true;
        }

        @Override
        public boolean matches(PropertyType propertyType, ViewNode node) {
            return matchesWithValue(propertyType, null, node);
        }
    };

    private CardSettings() {
    }
}
