/*
 * Identifies the two panel tabs, EXPRESSION then ACTION; getEntries returns a list built once from
 * values(), kept in declaration order.
 */
package com.solvirex.weilai.feature_home.ui.screens.videocall.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PanelTabType {
    EXPRESSION,  // 表情
    ACTION;      // 动作

    private static final EnumEntries<PanelTabType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PanelTabType> getEntries() {
        return $ENTRIES;
    }
}
