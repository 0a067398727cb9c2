package app.ads2;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

/**
 * The player's listener of its audio and video renderers' events.
 */
public class Observer implements AudioRendererEventListener, VideoRendererEventListener {
}
