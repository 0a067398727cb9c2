/*
 * Draws ten copies of a bubble drawable that rise from below the view and are sent back below once
 * fully past the top. onSizeChanged creates every particle. A TimeAnimator started in
 * onAttachedToWindow moves them each frame by speed times elapsed seconds and invalidates. onDraw
 * paints each visible one centred on its position. The Random has a fixed seed of 100, so every
 * instance replays the same sequence.
 */
package com.dalrolix.Niloya.Nikoyachat.Views;

import android.animation.TimeAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import text.Concat;

import com.dalrolix.Niloya.Nikoyachat.R;

import java.util.Random;

import androidx.core.content.ContextCompat;

public class AnimationObject extends View {

    public static final int defaultFlag;

    /**
     * Holds one bubble's centre in pixels, its upward speed in pixels per second and its size
     * relative to bubbleRadius.
     */
    public static final class Particle {
        public float x, y;
        public float speed;
        public float scale;
    }

    public final Random random = new Random(100);
    /**
     * Entries stay null until onSizeChanged fills them. Both the frame callback and onDraw
     * dereference every entry.
     */
    public final Particle[] particles = new Particle[10];
    public TimeAnimator animator;

    public Drawable bubbleDrawable;
    public float bubbleRadius;
    public float maxSpeed;
    public long lastFrameTime;

    public AnimationObject(Context context, AttributeSet attrs) {
        super(context, attrs);
        setViewAnimation(R.drawable.live_like);
        // The radius is half the larger intrinsic side; a 64x48 drawable gives 32.
        bubbleRadius = Math.max(bubbleDrawable.getIntrinsicWidth(), bubbleDrawable.getIntrinsicHeight()) / 2f;
        // This is 300 dp per second in pixels; a density of 2 gives 600 px/s.
        maxSpeed = 300f * getResources().getDisplayMetrics().density;
    }

    public void setViewAnimation(int resLikes) {
        Context context = getContext();
        bubbleDrawable = ContextCompat.getDrawable(context, resLikes);
    }

    /**
     * Scale falls in [0.5, 0.7) and x anywhere across the width. y starts below the bottom by the
     * scaled radius plus up to half the height, which staggers entries. Speed is maxSpeed *
     * (scale*0.5 + r) * scale. With maxSpeed 600, scale 0.6 and r 0.5, that is 600 * 0.8 * 0.6 =
     * 288 px/s.
     */
    public final void resetParticle(Particle particle, int w, int h) {
        particle.scale = 0.5f + random.nextFloat() * 0.2f;
        particle.x = w * random.nextFloat();
        particle.y = h + (bubbleRadius * particle.scale) + (h * random.nextFloat() / 2);
        particle.speed = maxSpeed * (particle.scale * 0.5f + random.nextFloat()) * particle.scale;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator = new TimeAnimator();
        animator.setTimeListener(new TimeAnimator.TimeListener() {
            @Override
            public void onTimeUpdate(TimeAnimator timeAnimator, long totalTime, long deltaTime) {
                // Frames before layout are skipped so that w and h are real sizes.
                if (!isLaidOut()) {
                    return;
                }
                // deltaTime is in milliseconds. At 16 ms, a 288 px/s bubble rises about 4.6 px.
                float eps = deltaTime / 1000f;
                int w = getWidth();
                int h = getHeight();
                for (Particle p : particles) {
                    p.y -= p.speed * eps;
                    // A bubble is recycled only once its bottom edge (centre plus scaled radius)
                    // is above the top.
                    if (p.y + (bubbleRadius * p.scale) < 0) {
                        resetParticle(p, w, h);
                    }
                }
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The animator is cancelled and dropped so it stops calling back after detach; a later
        // attach builds a new one.
        animator.cancel();
        animator.setTimeListener(null);
        animator.removeAllListeners();
        animator = null;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int h = getHeight();
        for (Particle p : particles) {
            float radius = bubbleRadius * p.scale;
            // Bubbles wholly above or below the view are skipped; freshly reset ones stay hidden
            // until they rise into view.
            if (p.y + radius < 0 || p.y - radius > h) {
                continue;
            }
            // Save and restore keep each translate from adding up across bubbles. The bounds are
            // centred on the origin, so the drawable's centre lands on (x, y).
            int restore = canvas.save();
            canvas.translate(p.x, p.y);
            int ir = Math.round(radius);
            bubbleDrawable.setBounds(-ir, -ir, ir, ir);
            bubbleDrawable.draw(canvas);
            canvas.restoreToCount(restore);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        setLog(Concat.of("width : ", w));
        setLog(Concat.of("height : ", h));

        // Every size change, such as a rotation, re-creates all particles, so all bubbles restart
        // from below.
        for (int i = 0; i < particles.length; i++) {
            Particle p = new Particle();
            resetParticle(p, w, h);
            particles[i] = p;
        }
    }

    static {
        defaultFlag = 0;
    }

    private void setLog(String msg) {
    }
}
