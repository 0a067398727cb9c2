/*
 * Builds a looping MediaPlayer at 0.8 volume for the asset whose path ChatData.getAudioPath
 * returns for the given position, and prepares it synchronously inside the constructor. The caller
 * reads the public player and assetFd fields and starts playback itself; no failure is reported,
 * so a bad path leaves the player unprepared.
 */
package app.media;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.IOException;

import app.dynamite.ChatData;

public final class AssetAudioPlayer {

    public MediaPlayer player;
    public AssetFileDescriptor assetFd;

    public AssetAudioPlayer(Context context, int position) {
        try {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

            player = new MediaPlayer();
            player.setScreenOnWhilePlaying(false);
            try {
                player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            } catch (Exception e) {
                e.printStackTrace();
            }

            player.setVolume(0.8f, 0.8f);
            player.setLooping(true);

            player.setAudioAttributes(
                    new AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .build()
            );

            try {
                String path = ChatData.getAudioPath(position);
                // openFd works only on assets stored uncompressed in the package.
                assetFd = context.getResources().getAssets().openFd(path);
            } catch (IOException e) {}

            // Offset and length limit reading to this asset's slice of the package file; if openFd
            // failed, assetFd is null here and the outer catch takes the exception.
            try {
                player.setDataSource(assetFd.getFileDescriptor(), assetFd.getStartOffset(),
                        assetFd.getLength());
            } catch (IOException e) {}

            try {
                player.prepare();
            } catch (IOException e) {}
        } catch (Exception e1) {
        }
    }
}
