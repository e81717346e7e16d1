package unnamed;

/**
 * AgoraVoiceChannel's link to the view model that receives its engine events.
 */
public final class ChannelListener {
    public final RtcViewModel viewModel;

    public ChannelListener(RtcViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
