package com.google.android.libraries.navigation.environment;

import app.config7.CardPosition;
import app.header.HeaderViewModelImpl;
import app.ui.TurnCardModel;
import config.StyleSpec;

/**
 * The navigation screen's model: the state the map screen layout is bound to (through the map
 * overlay controller's setUiState). It holds the header's view model, whose guidance instruction
 * controller the turn card shows, and the speed-limit sign's view model. The card is a plain
 * guidance card: not minimized, suppressed or expandable, with no side panel or uniform header.
 */
public final class ScreenModel extends TurnCardModel {
    /** The header's view model, over the turn card's guidance instruction controller. */
    public final HeaderViewModelImpl header;
    /** The card's style: the theme's own colours and fonts (none overridden). */
    public final StyleSpec style = new StyleSpec();

    public ScreenModel(HeaderViewModelImpl header, SpeedLimitSign speedLimit) {
        this.header = header;
        this.speedLimitContent = speedLimit;
        // The map's container (MapScreenLayout's map node) is shown.
        this.bottomSpacerVisible = true;
    }

    /** Whether the card's primary container is shown (TurnCardRootSpec): while the card shows. */
    @Override
    public Object currentState() {
        return showing;
    }

    @Override
    public Object primaryTextStyle() {
        return null;
    }

    @Override
    public Object secondaryTextStyle() {
        return null;
    }

    @Override
    public Boolean suppressed() {
        return false;
    }

    @Override
    public Object summaryState() {
        return null;
    }

    @Override
    public Object layoutState() {
        return null;
    }

    @Override
    public Boolean isMinimized() {
        return false;
    }

    @Override
    public Boolean isSidePanelShown() {
        return sidePanelEnabled;
    }

    @Override
    public boolean isWideLayout() {
        return false;
    }

    @Override
    public boolean hasHeader() {
        return true;
    }

    @Override
    public Object getHeaderViewModel() {
        return header;
    }

    @Override
    public Object getTitle() {
        return primaryText;
    }

    @Override
    public Object getSubtitle() {
        return secondaryText;
    }

    @Override
    public boolean isCardAt(CardPosition position, boolean compact) {
        return false;
    }

    @Override
    public StyleSpec getStyle() {
        return style;
    }

    @Override
    public Boolean isActive() {
        return showing;
    }

    @Override
    public Object getContentSize() {
        return null;
    }

    @Override
    public Object build() {
        return this;
    }

    @Override
    public boolean isExpandable() {
        return false;
    }

    @Override
    public boolean hasUniformHeader() {
        return false;
    }
}
