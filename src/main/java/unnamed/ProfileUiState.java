package unnamed;

import com.solvirex.weilai.library_network.model.member.MemberInfo;

/**
 * State of the profile header and edit page. Every change builds a new instance through copy.
 */
public final class ProfileUiState {
    public final boolean isLoading;
    public final String message;
    public final MemberInfo memberInfo;
    public final boolean isUploading;
    public final int deviceCount;

    public ProfileUiState(boolean isLoading, String message, MemberInfo memberInfo, boolean isUploading, int deviceCount) {
        this.isLoading = isLoading;
        this.message = message;
        this.memberInfo = memberInfo;
        this.isUploading = isUploading;
        this.deviceCount = deviceCount;
    }

    /** A set bit in mask keeps the source's field: 1 isLoading, 2 message, 4 memberInfo, 8 isUploading, 16 deviceCount. */
    public static ProfileUiState copy(ProfileUiState source, boolean isLoading, String message, MemberInfo memberInfo, boolean isUploading, int deviceCount, int mask) {
        return new ProfileUiState(
                (mask & 1) != 0 ? source.isLoading : isLoading,
                (mask & 2) != 0 ? source.message : message,
                (mask & 4) != 0 ? source.memberInfo : memberInfo,
                (mask & 8) != 0 ? source.isUploading : isUploading,
                (mask & 16) != 0 ? source.deviceCount : deviceCount);
    }
}
