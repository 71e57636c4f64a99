package tp.topkive.videochattoppo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import tp.lib.ads.helper.AdManager;

public class ProcessAction extends AppCompatActivity
{
    private ImageView backgroundImage;
    private TextView paragraph;
    private AdManager adManager;
    private Context context;
    private Animation fadeInAnimation;
    private int step;
    private boolean animating;
    
    public ProcessAction() {
        this.step = 1;
        this.animating = false;
    }
    
    private void updateStep() {
        // Keep the step within 1..5
        this.step = ((this.step > 5) ? 5 : this.step);
        this.step = ((this.step < 1) ? 1 : this.step);
        this.animating = true;
        Log.d("LIVE", "setStep: " + this.step);
        this.findViewById(R.id.stepButton).startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_right));
        this.findViewById(R.id.loginContainer).startAnimation(this.fadeInAnimation);
        switch (this.step) {
            case 1: {
                this.paragraph.setText(this.getResources().getString(R.string.p_1));
                return;
            }
            case 2: {
                this.paragraph.setText(this.getResources().getString(R.string.p_2));
                return;
            }
            case 3: {
                this.paragraph.setText(this.getResources().getString(R.string.p_3));
                this.adManager.showAd();
                return;
            }
            case 4: {
                this.paragraph.setText(this.getResources().getString(R.string.p_4));
                return;
            }
            case 5: {
                this.adManager.showAd();
            }
        }
    }
    
    public void backAct(final View view) {
        this.onBackPressed();
    }
    
    public void nextAct(final View view) {
        if (!this.animating) {
            ++this.step;
            this.updateStep();
        }
    }
    
    @Override
    public void onBackPressed() {
        if (this.step > 1) {
            Log.d("LIVE", "setStep: " + this.step);
            if (!this.animating) {
                --this.step;
                this.updateStep();
            }
        }
        else {
            super.onBackPressed();
        }
    }
    
    @Override
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_step);
        this.backgroundImage = this.findViewById(R.id.imageBG);
        this.paragraph = this.findViewById(R.id.paragraph);
        this.fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        this.fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationRepeat(final Animation animation) {
            }
            
            @Override
            public void onAnimationEnd(final Animation animation) {
                ProcessAction.this.animating = false;
            }
            
            @Override
            public void onAnimationStart(final Animation animation) {
            }
        });
        this.context = this;
        this.adManager = new AdManager(this);
        this.adManager.loadBanner(this.findViewById(R.id.adContainer));
        this.adManager.initialize();
        this.adManager.setListener(new AdManager.AdEventListener() {
            @Override
            public void onAdLoaded() {
            }
            
            @Override
            public void onAdFailed() {
            }
            
            @Override
            public void onAdClosed() {
                if (ProcessAction.this.step > 4) {
                    ProcessAction.this.startActivity(new Intent(ProcessAction.this.context, SignUpAction.class));
                }
                ProcessAction.this.animating = false;
            }
        });
    }
}
