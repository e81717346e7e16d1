package com.solvirex.weilai.feature_home.ui.screens.videocall.model;

import unnamed.EnumEntryHelper;
import unnamed.EnumEntryList;

public enum PanelTabType {
    EXPRESSION,  // 表情
    ACTION;      // 动作

    /**
     * These are the same constants, in the same order, as ExpressionActionType. The entries list
     * follows that order.
     */
    private static final EnumEntryList $ENTRIES = EnumEntryHelper.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
