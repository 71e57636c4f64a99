/*
 * Drives the ProcessAction guide screen: a banner in adContainer, paragraphs p_1 to p_4 stepped
 * through with the step and back buttons, an interstitial at step 3, and sign-in opened after the
 * last step. A press during a step's transition is ignored, so the tests advance the clock between
 * presses. With the choreographer paused, each transition moves only as runFor feeds the looper
 * frames.
 */
package tp.topkive.videochattoppo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import tp.lib.ads.helper.AdManager;

@RunWith(RobolectricTestRunner.class)
public class ProcessActionTest
{
    private ProcessAction guide;

    @Before
    public void openGuide() {
        // The static ad unit ids must be set before the activity is set up, or its ads would load
        // with whatever a previous test left.
        AdManager.interstitialAdUnitId = "inter";
        AdManager.bannerAdUnitId = "banner";
        // Animations run only as the test moves the clock
        ShadowChoreographer.setPaused(true);
        this.guide = Robolectric.setupActivity(ProcessAction.class);
        shadowOf(getMainLooper()).idle();
    }

    private void press(final int id) {
        this.guide.findViewById(id).performClick();
    }

    // Lets the main looper run frame by frame for the given time
    private void runFor(final int millis) {
        // Advances in 20 ms frames, so runFor(1000) runs 50 of them and runFor(20) runs one.
        for (int t = 0; t < millis; t += 20) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private void assertParagraph(final int text) {
        assertEquals(this.guide.getString(text), ((TextView) this.guide.findViewById(R.id.paragraph)).getText().toString());
    }

    @Test
    public void nextStepsThroughTheGuideWithAdsAndOpensSignIn() {
        assertEquals(1, ((ViewGroup) this.guide.findViewById(R.id.adContainer)).getChildCount());
        assertParagraph(R.string.p_1);
        press(R.id.stepButton);
        assertParagraph(R.string.p_2);
        press(R.id.stepButton);
        // A second press while the step's transition runs leaves the paragraph on p_2.
        assertParagraph(R.string.p_2);
        // A full second lets the transition finish so the next press is taken.
        runFor(1000);

        press(R.id.stepButton);
        assertParagraph(R.string.p_3);
        // The interstitial shown at step 3 closes within a frame and ends the wait long before the animation
        runFor(20);
        press(R.id.stepButton);
        assertParagraph(R.string.p_4);
        runFor(1000);

        press(R.id.stepButton);
        // Sign-in is not started in the same call as the press; it appears after one more frame.
        assertNull(shadowOf(this.guide).getNextStartedActivity());
        runFor(20);
        final Intent started = shadowOf(this.guide).getNextStartedActivity();
        assertEquals(SignUpAction.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void backReturnsOneStepAndLeavesFromTheFirst() {
        press(R.id.stepButton);
        runFor(1000);
        press(R.id.backButton);
        // Back from step 2 returns to p_1 and leaves the activity open.
        assertParagraph(R.string.p_1);
        assertFalse(this.guide.isFinishing());
        runFor(1000);
        // Back on the first step finishes the activity.
        this.guide.onBackPressed();
        assertTrue(this.guide.isFinishing());
    }
}
