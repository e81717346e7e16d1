package com.solvirex.weilai.feature_home.ui.screens.videocall.model;

import unnamed.EnumEntryHelper;
import unnamed.EnumEntryList;

/**
 * Call lifecycle states. getEntries() returns them in the declared order, with IDLE first.
 */
public enum VideoState {
    IDLE,          // 初始/空闲
    CALLING,       // 拨打中
    CONNECTED,     // 已连接
    DISCONNECTED;  // 已挂断

    private static final EnumEntryList $ENTRIES = EnumEntryHelper.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
