/*
 * Steps a SpringAnimation frame by frame from 0 toward 100. It checks that the animation stops,
 * tells its end listener once, and leaves the view's translationX on the target.
 */
package ui.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpringAnimationTest {

    @Test
    public void springComesToRestAtItsTarget() {
        View view = new View(RuntimeEnvironment.getApplication());
        SpringAnimation animation = new SpringAnimation(view);
        animation.spring = new SpringForce(100f);
        animation.value = 0f;
        final int[] ends = new int[1];
        animation.endListeners.add(() -> ends[0]++);

        long time = 1000;
        // Up to 600 more frames 16 ms apart, about 9.6 s of animation time, so a spring that never
        // settles fails instead of looping forever.
        boolean finished = animation.doAnimationFrame(time);
        for (int frame = 0; frame < 600 && !finished; frame++) {
            time += 16;
            finished = animation.doAnimationFrame(time);
        }

        assertTrue(finished);
        assertEquals(1, ends[0]);
        assertEquals(100f, view.getTranslationX(), 0f);
    }
}
