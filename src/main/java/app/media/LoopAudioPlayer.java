/*
 * Wraps a MediaPlayer created from a raw resource id in one of two set-ups: the two-argument
 * constructor loops it, and the three-argument one plays it once at half volume, with alt only
 * choosing that overload. Both route the stream as media music. play and pause check isPlaying
 * first, so repeated calls leave the state unchanged, and any exception, including one from a null
 * player, is dropped.
 */
package app.media;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;

public final class LoopAudioPlayer {

    public MediaPlayer player;

    public LoopAudioPlayer(Context context, int sound) {
        try {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            // MediaPlayer.create returns an already prepared player, or null on failure, in which
            // case the next call throws and the outer catch logs it.
            player = MediaPlayer.create(context, sound);
            player.setLooping(true);
            try {
                player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            } catch (Exception e) {
                e.printStackTrace();
            }
            player.setVolume(100, 100);

            player.setAudioAttributes(
                    new AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .build()
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public LoopAudioPlayer(Context context, int sound, int alt) {
        try {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            player = MediaPlayer.create(context, sound);
            player.setLooping(false);
            player.setVolume(0.5f, 0.5f);
            try {
                player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            } catch (Exception e) {
                e.printStackTrace();
            }

            player.setAudioAttributes(
                    new AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .build()
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void pause() {
        try {
            if (player.isPlaying()) {
                player.pause();
            }
        } catch (Exception e) {
        }
    }

    public final void play() {
        try {
            if (!player.isPlaying()) {
                // No prepare call is needed because create already prepared the player; after
                // pause, start resumes from the paused position.
                player.start();
            }
        } catch (Exception e) {
        }
    }
}
