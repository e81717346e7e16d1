package unnamed;

import java.util.List;

/**
 * Home screen state: the device rows, loading and refresh flags, the error text and the notice with
 * its countdown. HomeViewModel and DeviceListHandler change it through copy(..., mask).
 */
public final class HomeUiState {
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final List<DeviceItem> devices;
    public final String errorMessage;
    public final boolean showNotice;
    public final HomeNotice notice;
    public final int countdown;
    public final boolean isSendingCode;
    public final boolean isDeleting;
    public final boolean isFirstLoad;

    public HomeUiState(boolean isLoading, boolean isRefreshing, List<DeviceItem> devices, String errorMessage, boolean showNotice, HomeNotice notice, int countdown, boolean isSendingCode, boolean isDeleting, boolean isFirstLoad) {
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.devices = devices;
        this.errorMessage = errorMessage;
        this.showNotice = showNotice;
        this.notice = notice;
        this.countdown = countdown;
        this.isSendingCode = isSendingCode;
        this.isDeleting = isDeleting;
        this.isFirstLoad = isFirstLoad;
    }

    // Fields whose bit is set in mask are kept from state; isRefreshing (bit 0x2) has no parameter
    // and becomes false when its bit is clear.
    public static HomeUiState copy(HomeUiState state, boolean isLoading, List<DeviceItem> devices, String errorMessage, boolean showNotice, HomeNotice notice, int countdown, boolean isSendingCode, boolean isDeleting, boolean isFirstLoad, int mask) {
        return new HomeUiState(
                (mask & 1) != 0 ? state.isLoading : isLoading,
                (mask & 2) != 0 && state.isRefreshing,
                (mask & 4) != 0 ? state.devices : devices,
                (mask & 8) != 0 ? state.errorMessage : errorMessage,
                (mask & 0x10) != 0 ? state.showNotice : showNotice,
                (mask & 0x20) != 0 ? state.notice : notice,
                (mask & 0x40) != 0 ? state.countdown : countdown,
                (mask & 0x80) != 0 ? state.isSendingCode : isSendingCode,
                (mask & 0x100) != 0 ? state.isDeleting : isDeleting,
                (mask & 0x200) != 0 ? state.isFirstLoad : isFirstLoad);
    }
}
