package com.solvirex.weilai.feature_home.ui.screens.device.model;

import unnamed.EnumEntryHelper;
import unnamed.EnumEntryList;

public enum TokenRequestType {
    NONE,           // 无操作
    VIDEO_CALL,     // 对讲
    VIDEO_MONITOR,  // 视频监控
    VIDEO_CONTROL;  // 视频远控

    /**
     * The list is built once from values(), so it follows declaration order and changes if the
     * constants are reordered.
     */
    private static final EnumEntryList $ENTRIES = EnumEntryHelper.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
