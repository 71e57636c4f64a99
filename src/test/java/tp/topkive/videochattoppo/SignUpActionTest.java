/*
 * Tests SignUpAction's panels, each driven through the one loginButton whose label follows the
 * current mode. Exactly one of the six panels in PANELS is VISIBLE at a time and the rest are
 * GONE. Sign in, password reset, sign up and the phone number submit each show the progress bar
 * and hide the button, then settle only after a delay on the main looper; the tests wait 3, 3, 8
 * and 4 seconds. Sign-in always ends on the retry panel, and back is ignored while a request is
 * pending.
 */
package tp.topkive.videochattoppo;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tp.lib.ads.helper.AdManager;

@RunWith(RobolectricTestRunner.class)
public class SignUpActionTest
{
    /**
     * Every panel that assertShows checks; a panel left out here would go unchecked.
     */
    private static final int[] PANELS = {
        R.id.retryContainer, R.id.loginContainer, R.id.resetPassContainer,
        R.id.SignUpContainer, R.id.CompleteContainer, R.id.OTPContainer };

    private SignUpAction screen;

    @Before
    public void openSignIn() {
        AdManager.interstitialAdUnitId = "inter";
        AdManager.bannerAdUnitId = "banner";
        // Ad unit ids are static and set before setup, as the screen loads its ads when it starts.
        this.screen = Robolectric.setupActivity(SignUpAction.class);
        shadowOf(getMainLooper()).idle();
    }

    private void press(final int id) {
        this.screen.findViewById(id).performClick();
    }

    private void waitPastDelay(final int seconds) {
        // idleFor moves the looper's clock forward and runs every posted task that falls due
        // within it, so a delay of up to the given seconds completes.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private int visibility(final int id) {
        return this.screen.findViewById(id).getVisibility();
    }

    // The one panel shown, and the button's label
    private void assertShows(final int panel, final int label) {
        for (final int id : PANELS) {
            // The expected panel must be VISIBLE and each other one GONE, not INVISIBLE.
            assertEquals(id == panel ? View.VISIBLE : View.GONE, visibility(id));
        }
        assertEquals(this.screen.getString(label), ((TextView) this.screen.findViewById(R.id.loginButton)).getText().toString());
    }

    @Test
    public void signInFailsAfterTheDelayAndRetryReturnsToSignIn() {
        assertEquals(1, ((ViewGroup) this.screen.findViewById(R.id.adContainer)).getChildCount());
        assertShows(R.id.loginContainer, R.string.sign_in);
        // The first press leaves the sign-in panel and label unchanged; only the second starts the
        // request.
        press(R.id.loginButton);
        assertShows(R.id.loginContainer, R.string.sign_in);

        press(R.id.loginButton);
        assertEquals(View.GONE, visibility(R.id.loginButton));
        assertEquals(View.VISIBLE, visibility(R.id.progressBar));
        waitPastDelay(3);
        assertEquals(View.VISIBLE, visibility(R.id.loginButton));
        // After a sign-in the progress bar ends INVISIBLE, not GONE, while the button returns.
        assertEquals(View.INVISIBLE, visibility(R.id.progressBar));
        assertShows(R.id.retryContainer, R.string.retry);

        // On the retry panel the same button leads back to sign-in.
        press(R.id.loginButton);
        assertShows(R.id.loginContainer, R.string.sign_in);
    }

    @Test
    public void passwordResetSendsAndDoneReturnsToSignIn() {
        press(R.id.forgetButton);
        assertShows(R.id.resetPassContainer, R.string.send);
        final TextView header = this.screen.findViewById(R.id.textEmail);
        assertEquals(this.screen.getString(R.string.reset_header), header.getText().toString());
        assertEquals(View.VISIBLE, visibility(R.id.emailForm));

        press(R.id.loginButton);
        assertEquals(View.VISIBLE, visibility(R.id.progressBar));
        // The reset's request also completes within three seconds.
        waitPastDelay(3);
        // The reset panel stays, but the label becomes done, the header switches to reset_header_2
        // and the email form is hidden.
        assertShows(R.id.resetPassContainer, R.string.done);
        assertEquals(this.screen.getString(R.string.reset_header_2), header.getText().toString());
        assertEquals(View.GONE, visibility(R.id.emailForm));

        press(R.id.loginButton);
        assertShows(R.id.loginContainer, R.string.sign_in);
    }

    @Test
    public void signUpCompletesAfterTheDelay() {
        press(R.id.signUpButton);
        assertShows(R.id.SignUpContainer, R.string.sign_up);
        press(R.id.loginButton);
        assertEquals(View.VISIBLE, visibility(R.id.progressBar));
        // Sign-up takes longer, so the test waits eight seconds.
        waitPastDelay(8);
        assertShows(R.id.CompleteContainer, R.string.done);
        // After sign-up completes the button is left INVISIBLE, so no further action follows.
        assertEquals(View.INVISIBLE, visibility(R.id.loginButton));
    }

    @Test
    public void phoneSubmitShowsTheCodeFieldAfterTheDelay() {
        press(R.id.otpButton);
        assertEquals(View.VISIBLE, visibility(R.id.OTPContainer));
        assertEquals(View.VISIBLE, visibility(R.id.buttonSubmitNumber));
        assertEquals(View.GONE, visibility(R.id.OTPNumber));
        // The phone panel starts with its own submit button and no code field, and hides
        // loginButton.
        assertEquals(View.GONE, visibility(R.id.loginButton));

        press(R.id.buttonSubmitNumber);
        // Submitting locks the phone field so the number cannot change while it is sent.
        assertFalse(this.screen.findViewById(R.id.phoneNumber).isEnabled());
        assertEquals(View.VISIBLE, visibility(R.id.progressBar));
        waitPastDelay(4);
        assertEquals(View.GONE, visibility(R.id.buttonSubmitNumber));
        // Unlike sign-in, the phone flow leaves the progress bar GONE once the code field appears.
        assertEquals(View.GONE, visibility(R.id.progressBar));
        assertEquals(View.VISIBLE, visibility(R.id.OTPNumber));
        assertEquals(View.VISIBLE, visibility(R.id.loginButton));
        assertEquals(this.screen.getString(R.string.otp_text_4), ((TextView) this.screen.findViewById(R.id.loginButton)).getText().toString());

        // The submit button is GONE by now, and clicking it does not bring back the progress bar.
        press(R.id.buttonSubmitNumber);
        assertEquals(View.GONE, visibility(R.id.progressBar));
    }

    @Test
    public void backKeyIsIgnoredWhileBusyReturnsToSignInAndLeavesFromIt() {
        press(R.id.loginButton);
        press(R.id.loginButton);
        // Back while sign-in is pending is ignored, so the progress bar stays.
        this.screen.onBackPressed();
        assertEquals(View.VISIBLE, visibility(R.id.progressBar));
        waitPastDelay(3);

        // Back from the retry panel returns to sign-in without finishing.
        this.screen.onBackPressed();
        assertShows(R.id.loginContainer, R.string.sign_in);
        assertFalse(this.screen.isFinishing());
        // Back from the sign-in panel finishes the activity.
        this.screen.onBackPressed();
        assertTrue(this.screen.isFinishing());
    }
}
