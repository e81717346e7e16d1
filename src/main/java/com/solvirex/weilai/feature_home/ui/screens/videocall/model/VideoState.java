/*
 * The four states of a video call, from IDLE through CALLING and CONNECTED to DISCONNECTED;
 * getEntries returns them as a list built once, in that order.
 */
package com.solvirex.weilai.feature_home.ui.screens.videocall.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VideoState {
    IDLE,          // 初始/空闲
    CALLING,       // 拨打中
    CONNECTED,     // 已连接
    DISCONNECTED;  // 已挂断

    private static final EnumEntries<VideoState> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<VideoState> getEntries() {
        return $ENTRIES;
    }
}
