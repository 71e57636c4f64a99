/*
 * Checks AdManager's banner and interstitial flows against ad classes that answer each load later
 * on the main looper: loaded when an ad unit id is set, failed when it is empty. Showing a loaded
 * interstitial posts its close, so results appear only after the looper is idled. The ad unit ids
 * are static fields on AdManager and are set before each manager is built, so every test sets the
 * ones it needs.
 */
package tp.lib.ads.helper;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest
{
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Listener events in the order they arrive, compared whole after each step.
     */
    private final List<String> heard = new ArrayList<>();

    /**
     * Sets the interstitial id, builds and initializes a manager, then records its events.
     * Initializing starts the first load, whose answer shows up once the looper is idled.
     */
    private AdManager interstitialWith(final String adUnitId) {
        AdManager.interstitialAdUnitId = adUnitId;
        final AdManager ads = new AdManager(this.context);
        ads.initialize();
        ads.setListener(new AdManager.AdEventListener() {
            @Override
            public void onAdClosed() {
                AdManagerTest.this.heard.add("closed");
            }

            @Override
            public void onAdLoaded() {
                AdManagerTest.this.heard.add("loaded");
            }

            @Override
            public void onAdFailed() {
                AdManagerTest.this.heard.add("failed");
            }
        });
        return ads;
    }

    @Test
    public void bannerJoinsOnlyAnEmptyContainerOnceLoaded() {
        AdManager.bannerAdUnitId = "banner";
        final LinearLayout empty = new LinearLayout(this.context);
        final LinearLayout taken = new LinearLayout(this.context);
        final View other = new View(this.context);
        taken.addView(other);
        new AdManager(this.context).loadBanner(empty);
        new AdManager(this.context).loadBanner(taken);
        // The load answer is posted, so no banner joins until the main looper runs.
        assertEquals(0, empty.getChildCount());

        shadowOf(getMainLooper()).idle();
        assertEquals(1, empty.getChildCount());
        assertTrue(empty.getChildAt(0) instanceof AdView);
        // A container that already holds a view gets no banner and keeps its one child.
        assertEquals(1, taken.getChildCount());
        assertEquals(other, taken.getChildAt(0));
    }

    @Test
    public void loadedInterstitialShowsClosesAndLoadsTheNext() {
        final AdManager ads = interstitialWith("inter");
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of("loaded"), this.heard);

        ads.showAd();
        // The close is posted, so nothing is heard until the looper runs.
        assertEquals(List.of("loaded"), this.heard);
        shadowOf(getMainLooper()).idle();
        // After the close the manager loads the next ad, giving a second "loaded".
        assertEquals(List.of("loaded", "closed", "loaded"), this.heard);
    }

    @Test
    public void withNoAdLoadedShowReportsClosedAtOnceAndLoadsAgain() {
        // An empty ad unit id makes every load fail.
        final AdManager ads = interstitialWith("");
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of("failed"), this.heard);

        ads.showAd();
        // With no ad loaded, showAd reports "closed" at once, before any idling.
        assertEquals(List.of("failed", "closed"), this.heard);
        shadowOf(getMainLooper()).idle();
        // It also starts another load, which fails again for the same empty id.
        assertEquals(List.of("failed", "closed", "failed"), this.heard);
    }
}
