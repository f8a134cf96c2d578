/*
 * Runs a slideshow on the landing page's image switcher. Each run shows the drawable at the
 * current page index, advances the index (wrapping to 0 after the last item) and reposts itself on
 * the switcher after the configured delay. One post therefore starts a loop that keeps going until
 * the switcher or list is null, the activity is finishing, or an exception occurs.
 */
package com.beltera.mcs.views;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.beltera.mcs.AppResources;

class ImageSlideshowRunnable implements Runnable {

    private final LandingPageActivity landingPage;

    public ImageSlideshowRunnable(LandingPageActivity landingPage) {
        this.landingPage = landingPage;
    }

    @Override
    public void run() {
        try {
            // When any condition fails, the runnable is not reposted, which ends the loop.
            if (LandingPageActivity.getImageSwitcher(landingPage) != null && LandingPageActivity.getItemList(landingPage) != null && !landingPage.isFinishing()) {
                // A null entry is skipped, but the index still advances past it.
                if (LandingPageActivity.getItemList(landingPage).get(LandingPageActivity.getPageIndex(landingPage)) != null) {
                    LandingPageActivity.getImageSwitcher(landingPage).setImageDrawable((Drawable) LandingPageActivity.getItemList(landingPage).get(LandingPageActivity.getPageIndex(landingPage)));
                }
                // With three items, the index goes 0, 1, 2 and then back to 0.
                if (LandingPageActivity.getPageIndex(landingPage) == LandingPageActivity.getItemList(landingPage).size() - 1) {
                    LandingPageActivity.setPageIndex(landingPage, 0);
                } else {
                    LandingPageActivity landingPageActivity = landingPage;
                    LandingPageActivity.setPageIndex(landingPageActivity, LandingPageActivity.getPageIndex(landingPageActivity) + 1);
                }
                LandingPageActivity landingPageActivity2 = landingPage;
                Resources resources = landingPageActivity2.getResources();
                // The delay is read from an integer resource on each run and is taken as
                // milliseconds by postDelayed.
                LandingPageActivity.getImageSwitcher(landingPageActivity2).postDelayed(this, resources.getInteger(AppResources.integer.app_landingpage_AnimationTime_value));
            }
        } catch (Exception e) {
            // do nothing
        }
    }
}
