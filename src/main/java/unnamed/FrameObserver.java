package unnamed;

import io.agora.rtc2.video.IVideoFrameObserver;

/**
 * Counts the remote frames that reach AgoraVoiceChannel while tracking is on.
 */
public final class FrameObserver implements IVideoFrameObserver {
    public final AgoraVoiceChannel owner;

    public FrameObserver(AgoraVoiceChannel owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onRenderVideoFrame(String channelId, int uid, int width, int height) {
        owner.frameCounter++;
        return true;
    }
}
