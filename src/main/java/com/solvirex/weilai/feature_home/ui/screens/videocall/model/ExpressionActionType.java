package com.solvirex.weilai.feature_home.ui.screens.videocall.model;

import unnamed.EnumEntryHelper;
import unnamed.EnumEntryList;

public enum ExpressionActionType {
    EXPRESSION,  // 表情
    ACTION;      // 动作

    /**
     * The list is fixed when the class loads and follows declaration order.
     */
    private static final EnumEntryList $ENTRIES = EnumEntryHelper.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
