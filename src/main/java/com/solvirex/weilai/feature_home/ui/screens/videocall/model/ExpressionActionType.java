/*
 * Names the two kinds of item, EXPRESSION and ACTION; getEntries returns an EnumEntries list built
 * once from values(), in declaration order.
 */
package com.solvirex.weilai.feature_home.ui.screens.videocall.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ExpressionActionType {
    EXPRESSION,  // 表情
    ACTION;      // 动作

    private static final EnumEntries<ExpressionActionType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ExpressionActionType> getEntries() {
        return $ENTRIES;
    }
}
