package com.raldebex.admanager.sdk;

import android.app.Activity;

import com.fgl.enhance.connector.FglEnhance;

import java.util.Timer;
import java.util.TimerTask;

public class AdsManager {

	private Activity m_activity;
	
	private Timer m_interstitialTimer = null;
	
	/** Maximum try count to show interstitial ad */
	private int m_maxInterstitialTryCount = 30;
		
		/** It shows the current retry count to show interstitial ad */
	private int m_currentInterstitialTryCount = 0;    
	
	/** Maximum try count to show banner ad */
	private int m_maxBannerTryCount = 30;

	/** It shows the current retry count to show banner ad */
	private int m_currentBannerTryCount = 0;
	
	/** Timer object to check the next call for banner loading */
	private Timer m_bannerTimer = null;
	
	public AdsManager(Activity activity) {
		m_activity = activity;
		
		// Ad scheduling starts as soon as the manager is constructed.
		initAds();
	}
	        
    // init ads
	protected void initAds() {
		
		// initializing interstitial ad
		m_interstitialTimer = new Timer();
		// First interstitial check runs 200 ms after setup. Timer threads are not the UI thread,
		// so the ad call is posted to it.
		m_interstitialTimer.schedule(new TimerTask() {
			@Override
			public void run() {
				m_activity.runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						m_interstitialTimer.cancel();
						checkInterstitial();
					}
				});
			}
		}, 200);
		
		checkBanner();
	}

	// check interstitial status
	private void checkInterstitial() {
		if(FglEnhance.isInterstitialReady()){
			FglEnhance.showInterstitialAd();
		}else{
			// if interstitial ad is not available now, check it again after small delay
            if(m_currentInterstitialTryCount + 1 < m_maxInterstitialTryCount){
            	m_currentInterstitialTryCount += 1;
            	// Each retry builds a fresh Timer rather than reusing the earlier one.
            	m_interstitialTimer = new Timer();
            	m_interstitialTimer.schedule(new TimerTask() {
        			@Override
        			public void run() {
        				m_activity.runOnUiThread(new Runnable() {
        					
        					@Override
        					public void run() {
        						m_interstitialTimer.cancel();
        						m_interstitialTimer = null;
        						checkInterstitial();
        					}
        				});
        			}
        		}, 200 * 10);
            }
		}
	}
	
	// check banner status
	private void checkBanner() {
		// The banner is requested once, 3000 ms (200 * 15) after setup, with no retry.
		m_bannerTimer = new Timer();
		m_bannerTimer.schedule(new TimerTask() {
			
			@Override
			public void run() {
				m_activity.runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						m_bannerTimer.cancel();
						FglEnhance.showOverlayAdWithPosition(
								FglEnhance.Position.BOTTOM
								);
					}
				});
			}
		}, 200 * 15);
		
	}

	/** Cancels the ad timers when the activity is destroyed. */
	public void release() {
		if(m_interstitialTimer != null){
			m_interstitialTimer.cancel();
		}
		m_bannerTimer.cancel();
	}
	
}
