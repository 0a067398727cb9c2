/*
 * Sets up video playback for the activity. It finds the player view, builds a player from builder
 * objects with controls hidden, and picks a DASH, HLS, RTSP or default source for the path
 * ChatData.getVideoPath gives for the position. It then clears the player's holder list, fills it
 * with that one source, sends the new list with a start index and position to the internal player,
 * and calls G(true). A listener added last seeks to 0 on state 4 and, on an error callback, calls
 * J, shows a toast and finishes the activity.
 */
package app.media;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.widget.Toast;

import com.dalrolix.Niloya.Nikoyachat.R;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import f.go;

import h.pO;
import h.rl;

import hXv.HL;
import hXv.Sy;
import hXv.Uy;

import i.HG;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.SocketFactory;

import jhP.QI;

import raa.id;

import Loz.qH;

import app.dynamite.ChatData;

import xcE.AI;
import xcE.Kl;
import xcE.MO;
import xcE.NB;
import xcE.OK;
import xcE.TU;
import xcE.Th;
import xcE.cR;
import xcE.jd;
import xcE.jl;
import xcE.ld;
import xcE.qT;
import xcE.qf;
import xcE.tF;
import xcE.wb;
import xcE.yj;

public final class VideoPlayerScreen {

    public static long timestamp;

    public final qT exoPlayer;
    public final StyledPlayerView playerView;
    public final AudioManager audioManager;

    public VideoPlayerScreen(Activity activity, int position) {
        audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // The activity's layout must already hold a view with this id; otherwise findViewById
        // returns null and requestFocus throws.
        playerView = activity.findViewById(R.id.simpleExoPlayerView);
        playerView.requestFocus();
        playerView.setUseController(false);

        // The app name string and the try_ flag set here reach the data source factory, which the
        // DASH, HLS and default sources share; the RTSP branch does not use it.
        rl.fK progressThread = new rl.fK();
        progressThread.try_ = true;
        progressThread.if__2 = activity.getString(com.wang.avi.R.string.app_name);
        pO.fK factory = new pO.fK(activity, progressThread);
        TU audioChange = new TU();
        f.fK.zN eventEmitter = new f.fK.zN();
        go dataSourceFactory = new go(activity, eventEmitter);
        AI dispatcherBuilder = new AI(activity);
        // Each new_ call receives !public_, which reads true only until public_ is set, so try_
        // and case_ are assigned before that flip, and the builder goes to qT right after it.
        i.fK.new_(!dispatcherBuilder.public_);
        dispatcherBuilder.try_ = new NB(dataSourceFactory);
        i.fK.new_(!dispatcherBuilder.public_);
        dispatcherBuilder.case_ = new ld(audioChange);
        i.fK.new_(!dispatcherBuilder.public_);
        dispatcherBuilder.public_ = true;
        exoPlayer = new qT(dispatcherBuilder);

        playerView.setPlayer(exoPlayer);
        playerView.setUseController(false);
        playerView.requestFocus();

        String path = ChatData.getVideoPath(position);
        Uri uri = Uri.parse(path);

        Th.zN builder = new Th.zN();
        // String.valueOf(uri) and Uri.parse give a Uri equal to uri; parsedItem backs every branch
        // except RTSP, which builds its own item.
        builder.if__2 = Uri.parse(String.valueOf(uri));
        Th parsedItem = builder.do__2();
        hXv.fK mediaSource;
        // Pick the media source type from the URI's content type
        switch (HG.interface_(uri)) {
            case 0:
                DashMediaSource.Factory factory1 = new DashMediaSource.Factory(factory);
                mediaSource = new hXv.rl(factory1.createMediaSource(parsedItem.mediaItem));
                break;

            case 2:
                HlsMediaSource.Factory factory2 = new HlsMediaSource.Factory(factory);
                // Set before the source is built, so chunkless preparation is always on.
                factory2.setAllowChunklessPreparation(true);
                mediaSource = new hXv.rl(factory2.createMediaSource(parsedItem.mediaItem));
                break;
            case 3:
                RtspMediaSource.Factory factory3 = new RtspMediaSource.Factory();
                Th.zN builder2 = new Th.zN();
                builder2.if__2 = uri;
                Th mediaItem2 = builder2.do__2();
                // getClass() throws NullPointerException when this_ is null, which stops
                // construction before the RTSP source is built.
                mediaItem2.this_.getClass();
                // Three fields of the fresh factory, do__2, if__2 and for_, go straight into the
                // RtspMediaSource constructor together with the new item.
                long timeoutMs3 = factory3.do__2;
                com.google.android.exoplayer2.source.rtsp.go timeoutMonitor3 = new com.google.android.exoplayer2.source.rtsp.go(timeoutMs3);
                String userAgent3 = factory3.if__2;
                SocketFactory socketFactory3 = factory3.for_;
                mediaSource = new RtspMediaSource(mediaItem2, timeoutMonitor3, userAgent3, socketFactory3);
                break;
            default:
                Loz.zN drmSessionManager4 = null;
                id loadErrorPolicy = new id();
                QI extractorsFactory = new QI(loadErrorPolicy);
                Object obj = new Object();
                h.AI eventDispatcher4 = new h.AI();
                parsedItem.this_.getClass();
                parsedItem.this_.getClass();
                Th.qH drmConfig = parsedItem.this_.break_;
                Loz.go drmSessionManager3;
                // With a non-null this_.break_ and HG.do__2 at least 18, the session manager comes
                // from qH.do__2; if HG.do__2(drmConfig, null) returns true, drmSessionManager4
                // stays null and getClass() throws NullPointerException. Otherwise Loz.go.do__2 is
                // used.
                if (drmConfig != null && HG.do__2 >= 18) {
                    synchronized (obj) {
                        if (!HG.do__2(drmConfig, null)) {
                            drmSessionManager4 = qH.do__2(drmConfig);
                        }
                        drmSessionManager4.getClass();
                        drmSessionManager3 = drmSessionManager4;
                    }
                } else {
                    drmSessionManager3 = Loz.go.do__2;
                }
                mediaSource = new Sy(parsedItem, factory, extractorsFactory, drmSessionManager3, eventDispatcher4, 1048576);
        }

        // Replace the player's playlist with the single new source
        exoPlayer.P();
        List mediaSources = Collections.singletonList(mediaSource);
        exoPlayer.P();
        exoPlayer.P();
        exoPlayer.x(exoPlayer.t);
        exoPlayer.getCurrentPosition();
        exoPlayer.volatile_ = exoPlayer.volatile_ + 1;
        ArrayList holders = exoPlayer.super_;
        // holders is the player's own super_ list, so it is emptied and then refilled in place.
        // Removal runs from the last index down so no remaining element shifts, and instanceof_ is
        // then updated with the removed count; for example, three old entries are removed at 2, 1
        // and 0, and if__2(3) is called.
        if (!holders.isEmpty()) {
            int size = holders.size();
            for (int index = size - 1; index >= 0; index--) {
                holders.remove(index);
            }
            exoPlayer.instanceof_ = exoPlayer.instanceof_.if__2(size);
        }
        ArrayList newHolders = new ArrayList<>();
        // Each source gets a tF.Ax holder tied to exoPlayer.throw_. The new list keeps these
        // holders for the internal player, while super_ gets, at the same index, a qT.xb built
        // from the holder's timeline and its if__2 value.
        for (int index = 0; index < mediaSources.size(); index++) {
            hXv.rl childSource = (hXv.rl) mediaSources.get(index);
            tF.Ax holder = new tF.Ax(childSource, exoPlayer.throw_);
            newHolders.add(holder);
            Object obj = holder.if__2;
            Uy.fK timeline = holder.do__2.super_;
            holders.add(index + 0, new qT.xb(timeline, obj));
        }
        // try_ receives the number of added holders, one here, so the shuffle order matches the
        // refilled list.
        exoPlayer.instanceof_ = exoPlayer.instanceof_.try_(newHolders.size());
        HL shuffleOrder = exoPlayer.instanceof_;
        Kl playlistTimeline = new Kl(holders, shuffleOrder);
        boolean timelineEmpty = playlistTimeline.throw_();
        int windowCount = playlistTimeline.const_;
        // OK is thrown only when the timeline reports non-empty and windowCount is -1 or less.
        if (!timelineEmpty && -1 >= windowCount) {
            throw new OK();
        }
        int startWindowIndex = playlistTimeline.do__2(exoPlayer.strictfp_);
        qf playbackInfo = exoPlayer.z(exoPlayer.t, playlistTimeline, exoPlayer.A(playlistTimeline, startWindowIndex, -9223372036854775807L));
        int playbackState = playbackInfo.try_;
        // The state from z is kept when there is no start window (-1) or when it equals 1.
        // Otherwise it becomes 2 when the timeline is non-empty and the index is below
        // windowCount, else 4; for example, start index 0 with windowCount 1 gives 2.
        if (startWindowIndex != -1 && playbackState != 1) {
            if (!playlistTimeline.throw_() && startWindowIndex < windowCount) {
                playbackState = 2;
            } else {
                playbackState = 4;
            }
        }
        qf newPlaybackInfo = playbackInfo.else_(playbackState);
        long startPositionUs = HG.a(-9223372036854775807L);
        HL currentShuffleOrder = exoPlayer.instanceof_;
        jl internalPlayer = exoPlayer.catch_;
        // The update carries the new holders, the current shuffle order, the start index and the
        // start position; it is sent to the internal player's super_ with code 17 before N is
        // called with newPlaybackInfo.
        jl.fK sourceListUpdate = new jl.fK(newHolders, currentShuffleOrder, startWindowIndex, startPositionUs);
        internalPlayer.super_.break_(17, sourceListUpdate).do__2();
        // The fourth argument is true only when the old and new playback info differ in
        // if__2.do__2 and the old do__2.throw_() is false.
        exoPlayer.N(newPlaybackInfo, 0, 1, !exoPlayer.t.if__2.do__2.equals(newPlaybackInfo.if__2.do__2) && !exoPlayer.t.do__2.throw_(), 4,
                exoPlayer.w(newPlaybackInfo), -1, false);
        exoPlayer.do__2();
        exoPlayer.G(true);

        // Of all the callbacks, only implements_ and instanceof_ act; every other one is empty.
        jd.Ax listener18 = new jd.Ax() {
            @Override
            public final void c(MO error) {
            }

            @Override
            public final void volatile_(int windowIndex615, boolean timelineChanged) {

            }

            @Override
            public final void interface_(yj i) {
            }

            @Override
            public final void b(boolean s) {

            }

            @Override
            public final void const_() {
            }

            @Override
            public final void f(int i) {
            }

            @Override
            public final void if__2(j.QI value) {
            }

            @Override
            public final void o(int playWhenReady, boolean playbackState) {
            }

            @Override
            public final void m(List pb) {
            }

            @Override
            public final void this_(akd.fK akdFK) {
            }

            @Override
            public final void l(int r) {
            }

            @Override
            public final void super_() {
            }

            @Override
            public final void r(cR cR2) {
            }



            @Override
            public final void y(wb wb2) {
            }

            @Override
            public final void implements_(int i) {
                // State 4 (ended) seeks back to position 0 (5 is the seek command); state 2
                // (buffering) leaves the position as is; state 3 (ready) makes sure playback
                // continues.
                switch (i) {
                    case 3:
                        exoPlayer.G(true);
                        break;
                    case 4:
                        exoPlayer.o(5, 0L);
                        break;
                }
            }

            @Override
            public final void z(boolean loading) {

            }

            @Override
            public final void w(jd.fK eventTime) {

            }

            @Override
            public final void k(int reason, jd.xb oldPosition, jd.xb newPosition) {

            }

            @Override
            public final void v(Th mediaItem, int positionDiscontinuityReason) {
            }

            @Override
            public final void protected_(float i) {

            }

            @Override
            public final void t(int width, int height) {
            }

            @Override
            public final void instanceof_(MO error) {
                // J is called on the player first, and then the activity shows the toast and
                // finishes, so no retry is attempted.
                exoPlayer.J();
                Toast.makeText(activity, "Failed to get video, try later !", Toast.LENGTH_SHORT).show();
                activity.finish();
            }

            @Override
            public final void q(jd.zN s) {
            }

            @Override
            public final void public_() {
            }

            @Override
            public final void continue_(boolean v) {
            }

            @Override
            public final void throw_(boolean after) {
            }

            @Override
            public final void default_(int repeatMode) {
            }

            @Override
            public final void break_(rqn.Ax playbackParameters) {
            }

            @Override
            public final void strictfp_(f.rl info) {
            }
        };
        // The listener is registered only after the source list is set and G(true) has been
        // called.
        exoPlayer.class_.do__2(listener18);
    }
}
