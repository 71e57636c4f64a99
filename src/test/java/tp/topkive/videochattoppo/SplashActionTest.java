/*
 * Starts SplashAction as the launcher would and follows it to the guide. After onCreate the next
 * button is hidden and AdManager's static ad unit ids hold the ab_inter and ab_banner strings.
 * Once the posted ad answer arrives, next becomes visible. Clicking it shows the interstitial,
 * whose close is posted too, and only on that close does ProcessAction start and the splash
 * finish.
 */
package tp.topkive.videochattoppo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import tp.lib.ads.helper.AdManager;

@RunWith(RobolectricTestRunner.class)
public class SplashActionTest
{
    @Test
    public void nextAppearsWhenTheAdAnswersAndLeadsToTheGuideOnceClosed() {
        // Started as the launcher does, from the manifest's MAIN / LAUNCHER activity
        final Context app = RuntimeEnvironment.getApplication();
        final Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashAction.class.getName(), launch.getComponent().getClassName());
        // Only create runs here, so the checks below see the state onCreate leaves.
        final ActivityController<SplashAction> controller = Robolectric.buildActivity(SplashAction.class, launch).create();
        final SplashAction splash = controller.get();
        final View next = splash.findViewById(R.id.nextButton);
        assertEquals(View.INVISIBLE, next.getVisibility());
        assertEquals(splash.getString(R.string.ab_inter), AdManager.interstitialAdUnitId);
        assertEquals(splash.getString(R.string.ab_banner), AdManager.bannerAdUnitId);

        // Running the looper delivers the posted ad answer that reveals the button.
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, next.getVisibility());
        // The activity is taken to resumed and visible before the click, as a person would see it.
        controller.start().resume().visible();

        next.performClick();
        // No activity starts at the click itself, because the interstitial's close is posted and
        // the move to the guide waits for it.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(getMainLooper()).idle();
        final Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(ProcessAction.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
