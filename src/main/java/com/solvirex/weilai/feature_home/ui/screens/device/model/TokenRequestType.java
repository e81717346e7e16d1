/*
 * Lists the four kinds of token request, NONE meaning no operation; getEntries returns an
 * EnumEntries list built once from values(), in declaration order.
 */
package com.solvirex.weilai.feature_home.ui.screens.device.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TokenRequestType {
    NONE,           // 无操作
    VIDEO_CALL,     // 对讲
    VIDEO_MONITOR,  // 视频监控
    VIDEO_CONTROL;  // 视频远控

    private static final EnumEntries<TokenRequestType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TokenRequestType> getEntries() {
        return $ENTRIES;
    }
}
