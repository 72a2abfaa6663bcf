package tai.mengzhu.circle.ad;

import tai.mengzhu.circle.base.BaseActivity;

/**
 * Stand-in for the ad step: no ad network is part of this project, so updateSelection() goes
 * straight on to onPostInit(), where a screen runs what waited for the ad.
 */
public abstract class AdActivity extends BaseActivity {

    protected void updateSelection() {
        onPostInit();
    }

    /**
     * Empty by default; a screen overrides it for work that waited for the ad.
     */
    protected void onPostInit() {
    }
}
