package tp.topkive.videochattoppo;

import android.os.Bundle;
import android.os.Handler;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Random;

import tp.lib.ads.helper.AdManager;

public class SignUpAction extends AppCompatActivity
{
    private ConstraintLayout retryContainer;
    private ConstraintLayout loginContainer;
    private ConstraintLayout resetPassContainer;
    private ConstraintLayout signUpContainer;
    private ConstraintLayout completeContainer;
    private ConstraintLayout otpContainer;
    private AdManager adManager;
    private Button loginButton;
    private EditText emailInput;
    private EditText otpInput;
    private boolean busy;
    private ProgressBar progressBar;
    private TextView emailLabel;
    private int step;
    private int minDelayMillis;
    private int delayMillis;
    
    public SignUpAction() {
        this.busy = false;
        this.step = 1;
        this.minDelayMillis = 600;
    }
    
    public void forget(final View view) {
        if (this.step != 31) {
            this.step = 31;
            this.emailLabel.setText(this.getText(R.string.reset_header));
            this.emailInput.setVisibility(View.VISIBLE);
            this.loginContainer.setVisibility(View.GONE);
            this.completeContainer.setVisibility(View.GONE);
            this.retryContainer.setVisibility(View.GONE);
            this.resetPassContainer.setVisibility(View.VISIBLE);
            this.loginButton.setVisibility(View.VISIBLE);
            this.loginButton.setText(this.getText(R.string.send));
        }
    }
    
    public void updateView() {
        this.retryContainer.setVisibility(View.GONE);
        this.resetPassContainer.setVisibility(View.GONE);
        this.signUpContainer.setVisibility(View.GONE);
        this.completeContainer.setVisibility(View.GONE);
        this.loginContainer.setVisibility(View.GONE);
        this.otpContainer.setVisibility(View.GONE);
        this.busy = false;
        Log.d("LIVE", "sign_in: " + this.step);
        switch (this.step) {
            case 80: {
                this.step = 11;
                this.loginButton.setText(this.getText(R.string.sign_in));
                this.loginContainer.setVisibility(View.VISIBLE);
                this.resetPassContainer.setVisibility(View.GONE);
                this.adManager.showAd();
                return;
            }
            case 11: {
                this.loginButton.setVisibility(View.VISIBLE);
                this.loginButton.setText(this.getText(R.string.sign_in));
                this.loginContainer.setVisibility(View.VISIBLE);
                this.progressBar.setVisibility(View.INVISIBLE);
                break;
            }
            case 51: {
                Log.d("LIVE", "OTP");
                break;
            }
            default: {
                // Show the progress bar for a random delay before the result
                final int maxDelayMillis = (this.step == 41) ? 7000 : 2500;
                this.busy = true;
                this.loginButton.setVisibility(View.GONE);
                this.progressBar.setVisibility(View.VISIBLE);
                this.delayMillis = new Random().nextInt(maxDelayMillis - this.minDelayMillis + 1) + this.minDelayMillis;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        SignUpAction.this.loginButton.setVisibility(View.VISIBLE);
                        SignUpAction.this.progressBar.setVisibility(View.INVISIBLE);
                        if (SignUpAction.this.step == 21) {
                            SignUpAction.this.loginButton.setText(SignUpAction.this.getText(R.string.retry));
                            SignUpAction.this.retryContainer.setVisibility(View.VISIBLE);
                        }
                        else if (SignUpAction.this.step == 31) {
                            SignUpAction.this.step = 80;
                            SignUpAction.this.loginButton.setText(SignUpAction.this.getText(R.string.done));
                            SignUpAction.this.resetPassContainer.setVisibility(View.VISIBLE);
                            SignUpAction.this.emailLabel.setText(SignUpAction.this.getText(R.string.reset_header_2));
                            SignUpAction.this.emailInput.setVisibility(View.GONE);
                        }
                        else if (SignUpAction.this.step == 41) {
                            SignUpAction.this.step = 90;
                            SignUpAction.this.loginButton.setVisibility(View.INVISIBLE);
                            SignUpAction.this.loginButton.setText(SignUpAction.this.getText(R.string.done));
                            SignUpAction.this.completeContainer.setVisibility(View.VISIBLE);
                        }
                        SignUpAction.this.busy = false;
                    }
                }, this.delayMillis);
            }
        }
    }
    
    @Override
    public void onBackPressed() {
        if (!this.busy) {
            if (this.step == 11) {
                super.onBackPressed();
            }
            else {
                this.step = 11;
                this.updateView();
                this.adManager.showAd();
            }
        }
    }
    
    @Override
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_login);
        this.loginButton = this.findViewById(R.id.loginButton);
        this.retryContainer = this.findViewById(R.id.retryContainer);
        this.loginContainer = this.findViewById(R.id.loginContainer);
        this.resetPassContainer = this.findViewById(R.id.resetPassContainer);
        this.signUpContainer = this.findViewById(R.id.SignUpContainer);
        this.completeContainer = this.findViewById(R.id.CompleteContainer);
        this.otpContainer = this.findViewById(R.id.OTPContainer);
        this.retryContainer.setVisibility(View.GONE);
        this.resetPassContainer.setVisibility(View.GONE);
        this.signUpContainer.setVisibility(View.GONE);
        this.completeContainer.setVisibility(View.GONE);
        this.otpContainer.setVisibility(View.GONE);
        this.loginContainer.setVisibility(View.VISIBLE);
        this.progressBar = this.findViewById(R.id.progressBar);
        this.emailInput = this.findViewById(R.id.emailForm);
        this.emailLabel = this.findViewById(R.id.textEmail);
        this.otpInput = this.findViewById(R.id.OTPNumber);
        this.adManager = new AdManager(this);
        this.adManager.loadBanner(this.findViewById(R.id.adContainer));
        this.adManager.initialize();
        this.adManager.setListener(new EmptyAdEventListener());
    }
    
    public void otp(final View view) {
        if (this.step != 51) {
            this.step = 51;
            this.findViewById(R.id.buttonSubmitNumber).setVisibility(View.VISIBLE);
            this.otpInput.setVisibility(View.GONE);
            this.completeContainer.setVisibility(View.GONE);
            this.resetPassContainer.setVisibility(View.GONE);
            this.otpContainer.setVisibility(View.VISIBLE);
            this.loginButton.setText(this.getText(R.string.otp_text_4));
            this.loginButton.setVisibility(View.GONE);
        }
    }
    
    public void sign_in(final View view) {
        Log.d("LIVE", "Click : " + this.step);
        if (this.step == 11) {
            this.step = 21;
        }
        else if (this.step == 31) {
            Log.d("LIVE", "forget");
        }
        else if (this.step == 41) {
            Log.d("LIVE", "sign up");
        }
        else {
            this.adManager.showAd();
            this.step = 11;
        }
        this.updateView();
    }
    
    public void sign_up(final View view) {
        if (this.step != 41) {
            this.step = 41;
            this.loginContainer.setVisibility(View.GONE);
            this.signUpContainer.setVisibility(View.VISIBLE);
            this.loginButton.setText(this.getText(R.string.sign_up));
        }
    }
    
    public void submit_phone(final View view) {
        if (view.getVisibility() == View.VISIBLE) {
            view.setVisibility(View.INVISIBLE);
            final EditText phoneNumberInput = this.findViewById(R.id.phoneNumber);
            phoneNumberInput.setEnabled(false);
            phoneNumberInput.setInputType(InputType.TYPE_NULL);
            this.progressBar.setVisibility(View.VISIBLE);
            this.delayMillis = new Random().nextInt(3000 - this.minDelayMillis + 1) + this.minDelayMillis;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    view.setVisibility(View.GONE);
                    SignUpAction.this.progressBar.setVisibility(View.GONE);
                    SignUpAction.this.otpInput.setVisibility(View.VISIBLE);
                    SignUpAction.this.loginButton.setVisibility(View.VISIBLE);
                }
            }, this.delayMillis);
        }
    }
    
    private class EmptyAdEventListener implements AdManager.AdEventListener
    {
        @Override
        public void onAdClosed() {
        }
        
        @Override
        public void onAdLoaded() {
        }
        
        @Override
        public void onAdFailed() {
        }
    }
}
