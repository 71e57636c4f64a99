package tp.topkive.videochattoppo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import tp.lib.ads.helper.AdManager;

public class SplashAction extends AppCompatActivity
{
    private Button nextButton;
    private AdManager adManager;
    private Context context;
    
    private void revealNextButton() {
        this.nextButton.setVisibility(View.VISIBLE);
        this.nextButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in));
    }
    
    public void continueAction(final View view) {
        this.showAdAndContinue();
    }
    
    public void showAdAndContinue() {
        this.adManager.showAd();
    }
    
    @Override
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_splash);
        AdManager.interstitialAdUnitId = this.getResources().getString(R.string.ab_inter);
        AdManager.bannerAdUnitId = this.getResources().getString(R.string.ab_banner);
        this.nextButton = this.findViewById(R.id.nextButton);
        this.context = this;
        this.adManager = new AdManager(this);
        this.adManager.initialize();
        this.adManager.setListener(new AdManager.AdEventListener() {
            @Override
            public void onAdLoaded() {
                SplashAction.this.revealNextButton();
            }
            
            @Override
            public void onAdFailed() {
                SplashAction.this.revealNextButton();
            }
            
            @Override
            public void onAdClosed() {
                SplashAction.this.startActivity(new Intent(SplashAction.this.context, ProcessAction.class));
                SplashAction.this.finish();
            }
        });
    }
}
