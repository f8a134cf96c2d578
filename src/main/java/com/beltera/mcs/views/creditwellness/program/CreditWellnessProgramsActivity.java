/*
 * Shows the credit wellness programs screen: a two-page swipeable slider with a page indicator,
 * and an enroll button that passes the workflow state to the controller. onCreate runs the base
 * workflow activity setup and then creates a CreditWellnessViewController bound to this activity.
 * buildUserInterface inflates the layout, sets it as the main content, sets up the title bar and
 * its accessibility focus, and wires the enroll button. It then calls initialize, which finds the
 * pager and indicator and fills them with slides. onClick sends the enroll button's id to
 * proceedToEnroll.
 */
package com.beltera.mcs.views.creditwellness.program;

import AnalyticsTracker.ClickTracker;
import AnalyticsTracker.MethodTracer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.views.core.BaseWorkFlowActivity;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.TextViewUtils;
import com.beltera.mcs.views.creditwellness.CreditWellnessViewController;
import com.beltera.mcs.views.creditwellness.program.model.SlideModel;
import com.beltera.mcs.widgets.CustomPageIndicator;

import java.util.ArrayList;

public class CreditWellnessProgramsActivity extends BaseWorkFlowActivity {

  private CustomPageIndicator pageIndicator;
  private ViewPager viewPager;

  /**
   * Raw list of SlideModel entries. The adapter keeps this same instance, so its getCount reports
   * two.
   */
  private ArrayList slides;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    try {
      super.onCreate(savedInstanceState);
      createController();
    } catch (ProgramsActivityNullPointerException npe) {

    }
  }

  private void createController() {
    try {
      // controller is an inherited field; proceedToEnroll casts it back to
      // CreditWellnessViewController.
      this.controller = new CreditWellnessViewController(this, this);
    } catch (ProgramsActivityNullPointerException npe) {

    }
  }

  private void initialize() {
    init();
  }

  @Override
  public void onClick(View v) {
    ClickTracker.onClickStart(v);
    // The finally block pairs MethodTracer.onMethodExit with the onClickStart call, so the exit is
    // recorded even if handling throws.
    try {
      if (v.getId() == AppResources.id.buttonEnroll) {
        proceedToEnroll();
      }
    } finally {
      MethodTracer.onMethodExit(1);
    }
  }

  /**
   * Function that allows the user to proceed to enrollment when the enroll
   * button is clicked.
   */
  private void proceedToEnroll() {
    // Hands the inherited stateModel to the controller to move the workflow on to enrollment.
    try {
      ((CreditWellnessViewController) controller).continueWorkFlow(stateModel);
    } catch (ProgramsActivityNullPointerException npe) {

    }
  }

  private void init() {
    this.viewPager = (ViewPager) this
        .findViewById(AppResources.id.viewPagerCenterIcon);
    this.pageIndicator = (CustomPageIndicator) this
        .findViewById(AppResources.id.page_indicator);
    // A fresh list on each call, so running init again replaces the slides rather than adding a
    // second pair.
    this.slides = new ArrayList<SlideModel>();
    setupSlides();
  }

  @Override
  public void buildUserInterface() {
    // LayoutInflater class is used to instantiate layout XML file into its
    // corresponding View objects
    int offset = StringDecoder.offset();
    // The service name is built by StringDecoder.decode with key 8, and the result is cast to
    // LayoutInflater; a null result skips all view setup.
    LayoutInflater inflater = (LayoutInflater) this
        .getSystemService(StringDecoder.decode(8,
            offset * 3 % offset == 0 ? "dhsdyyQf~w~r`pd"
                : StringDecoder.decode(4, "I|2\u007fFMO:CYG=^E_!")));

    if (inflater != null) {
      View mainView = inflater.inflate(
          AppResources.layout.activity_credit_wellness_programs, null);
      this.setMainContent(mainView);
      this.setTitleBar(true, true, true, "");

      // Setup Title
      TextViewUtils.setSuperScript(this.mTitlebarText,
          getString(AppResources.string.app_credit_scrore_title_text),
          getString(AppResources.string.app_credit_scrore_fico_score_registered));
      this.mTitlebarText.setFocusable(true);
      this.mTitlebarText.requestFocus();
      OnDotAppUtils.sendAccessibilityEvent(this.mTitlebarText,
          AccessibilityEvent.TYPE_VIEW_FOCUSED);
      this.mTitlebarText.setImportantForAccessibility(
          View.IMPORTANT_FOR_ACCESSIBILITY_YES);

      mIconRight.setOnClickListener(null);

      // Looked up only after setMainContent, so the button comes from the layout just inflated.
      Button buttonEnroll = (Button) findViewById(
          AppResources.id.buttonEnroll);
      buttonEnroll.setOnClickListener(this);
    }
    // Runs even when no inflater was returned.
    initialize();
  }

  /**
   * Fills the pager with the two program slides.
   */
  private void setupSlides() {

    SlideModel slide1 = new SlideModel(
        AppResources.drawable.ic_credit_score_programs_slider_1,
        getString(AppResources.string.app_credit_scrore_programs_slider_1_text));
    SlideModel slide2 = new SlideModel(
        AppResources.drawable.ic_credit_score_programs_slider_2,
        getString(
            AppResources.string.app_credit_scrore_programs_slider_2_text));

    slides.add(slide1);
    slides.add(slide2);

    CreditWellnessSlideAdapter adapter = new CreditWellnessSlideAdapter(this,
        slides);
    viewPager.setAdapter(adapter);
    // Attached only after the adapter is set, then refreshed so the indicator shows both pages.
    pageIndicator.setViewPager(viewPager);
    pageIndicator.notifyDataSetChanged();
  }
}
