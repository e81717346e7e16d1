package unnamed;

import android.media.AudioManager;

/**
 * AgoraVoiceChannel's audio focus listener: focus changes during a call are only logged.
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final int kind;

    public AudioFocusListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        AppLog.info("onAudioFocusChange: " + focusChange);
    }
}
