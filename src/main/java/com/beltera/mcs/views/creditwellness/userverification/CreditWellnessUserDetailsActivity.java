/*
 * Workflow screen that collects user details. It turns each state parameter into a view through
 * WorkFlowUiBuildEngine and sorts each view into a user, contact or security section by its type
 * and name. It then hides every section that received no fields. onCreate runs initControllers,
 * bindViews and buildForm in that order, because buildForm needs the build engine and the bound
 * section containers. buildUserInterface inflates the layout and sets up the title bar, including
 * its accessibility focus.
 */
package com.beltera.mcs.views.creditwellness.userverification;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterType;
import com.beltera.mcs.dynamicworkflow.views.WorkFlowUiBuildEngine;
import com.beltera.mcs.dynamicworkflow.views.core.BaseWorkFlowActivity;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.Form;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.CreditWellnessViewController;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps three container and title pairs, one per section. Containers receive field views in
 * addFieldToSection, and each pair is shown or hidden together in setSectionVisibility.
 */
public class CreditWellnessUserDetailsActivity extends BaseWorkFlowActivity {

    /**
     * Section containers, bound in bindViews. Each one receives the views of the fields whose
     * parameter names belong to its section.
     */
    private LinearLayout userInformationContainer;
    private LinearLayout contactInformationContainer;
    private LinearLayout securityInformationContainer;

    /**
     * Section headings; each is given the same visibility as its container.
     */
    private TextView userInformationTitle;
    private TextView contactInformationTitle;
    private TextView securityInformationTitle;

    /**
     * Gets the layout inflater through getSystemService, with a service name produced by
     * DynamicLabelsStringDecoder.replace. It inflates activity_credit_wellness_user_details as the
     * main content and sets the title from
     * app_credit_score_enrollment_user_verification_title_text. It then prepares the title text
     * for accessibility and clears the right icon's listener. When the inflater comes back null,
     * none of this runs.
     */
    @Override
    public void buildUserInterface() {
        int seed = DynamicLabelsStringDecoder.replace();
        String serviceName;
        if (seed * 2 % seed == 0) {
            serviceName = "";
        } else {
            serviceName = StringDecoder.substring(125, "");
        }
        String accessibilityFlag = "";
        LayoutInflater inflater = (LayoutInflater) getSystemService(Integer.parseInt("") == 0 ? DynamicLabelsStringDecoder.replace(serviceName, 109) : serviceName);
        if (inflater != null) {
            View mainContent = inflater.inflate(AppResources.layout.activity_credit_wellness_user_details, null);
            int parseResult = Integer.parseInt("");
            String eventFlag = "";
            int step;
            String stepFlag;
            if (parseResult != 0) {
                stepFlag = "";
                step = 14;
            } else {
                setMainContent(mainContent);
                step = 13;
                stepFlag = "";
            }
            CreditWellnessUserDetailsActivity activity;
            if (step != 0) {
                activity = this;
                stepFlag = "";
            } else {
                activity = null;
            }
            int titleParseResult = Integer.parseInt(stepFlag);
            int focusStep = 0;
            Context context;
            int titleStep;
            boolean titleOption;
            int titleResId;
            if (titleParseResult != 0) {
                context = null;
                titleStep = 12;
                titleOption = true;
                titleResId = 1;
            } else {
                titleResId = AppResources.string.app_credit_score_enrollment_user_verification_title_text;
                context = this;
                titleStep = 14;
                stepFlag = "";
                titleOption = false;
            }
            if (titleStep != 0) {
                activity.setTitleBar(true, titleOption, true, context.getString(titleResId));
                activity = this;
                stepFlag = "";
            }
            int focusableStep;
            if (Integer.parseInt(stepFlag) != 0) {
                focusableStep = 8;
            } else {
                // The title text has to be focusable, or the requestFocus call that follows has no
                // effect.
                activity.mTitlebarText.setFocusable(true);
                focusableStep = 7;
                stepFlag = "";
            }
            if (focusableStep != 0) {
                mTitlebarText.requestFocus();
                stepFlag = "";
            } else {
                focusStep = focusableStep + 15;
            }
            TextView titleText;
            if (Integer.parseInt(stepFlag) != 0) {
                focusStep += 11;
                titleText = null;
                eventFlag = stepFlag;
            } else {
                titleText = mTitlebarText;
                focusStep += 11;
            }
            CreditWellnessUserDetailsActivity accessibilityTarget;
            if (focusStep != 0) {
                // Sends a TYPE_VIEW_FOCUSED event for the title, so accessibility services can
                // report the focused title.
                OnDotAppUtils.sendAccessibilityEvent(titleText, AccessibilityEvent.TYPE_VIEW_FOCUSED);
                accessibilityTarget = this;
            } else {
                accessibilityTarget = null;
                accessibilityFlag = eventFlag;
            }
            if (Integer.parseInt(accessibilityFlag) == 0) {
                accessibilityTarget.mTitlebarText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            }
            // Clears the right icon's click listener, so tapping it reaches no listener.
            mIconRight.setOnClickListener(null);
        }
    }

    /**
     * Looks up the three section titles and the three section containers and stores them in their
     * fields. It then sets this activity as the click listener of buttonCancel and buttonSubmit.
     * Every lookup uses findViewById, which returns null for an id that is not in the current view
     * hierarchy, so the inflated layout must already be in place.
     */
    private void bindViews() {
        String flag = "";
        int parseResult = Integer.parseInt("");
        int securityContainerStep = 6;
        String nextFlag = "";
        View submitButton = null;
        int userTitleStep;
        String stepFlag;
        TextView userTitle;
        if (parseResult != 0) {
            userTitleStep = 14;
            stepFlag = "";
            userTitle = null;
        } else {
            userTitle = (TextView) findViewById(AppResources.id.textViewSectionUserInformation);
            userTitleStep = 6;
            stepFlag = "";
        }
        CreditWellnessUserDetailsActivity contactTitleSource;
        if (userTitleStep != 0) {
            userInformationTitle = userTitle;
            contactTitleSource = this;
            stepFlag = "";
        } else {
            contactTitleSource = null;
        }
        int contactTitleStep;
        TextView contactTitle;
        if (Integer.parseInt(stepFlag) != 0) {
            contactTitleStep = 6;
            contactTitle = null;
        } else {
            contactTitle = (TextView) contactTitleSource.findViewById(AppResources.id.textViewSectionContactInformation);
            contactTitleStep = 5;
            stepFlag = "";
        }
        CreditWellnessUserDetailsActivity securityTitleSource;
        if (contactTitleStep != 0) {
            contactInformationTitle = contactTitle;
            securityTitleSource = this;
            stepFlag = "";
        } else {
            securityTitleSource = null;
        }
        int securityTitleParseResult = Integer.parseInt(stepFlag);
        int cancelStep = 10;
        int userContainerStep = 7;
        TextView securityTitle;
        int securityTitleStep;
        if (securityTitleParseResult != 0) {
            securityTitle = null;
            securityTitleStep = 7;
        } else {
            securityTitle = (TextView) securityTitleSource.findViewById(AppResources.id.textViewSectionSecurityInformation);
            stepFlag = "";
            securityTitleStep = 10;
        }
        CreditWellnessUserDetailsActivity contactContainerSource;
        if (securityTitleStep != 0) {
            securityInformationTitle = securityTitle;
            contactContainerSource = this;
            stepFlag = "";
        } else {
            contactContainerSource = null;
        }
        LinearLayout contactContainer;
        int contactContainerStep;
        if (Integer.parseInt(stepFlag) != 0) {
            contactContainer = null;
            contactContainerStep = 7;
        } else {
            contactContainer = (LinearLayout) contactContainerSource.findViewById(AppResources.id.linearLayoutContactInformationContainer);
            contactContainerStep = 12;
            stepFlag = "";
        }
        CreditWellnessUserDetailsActivity userContainerSource;
        if (contactContainerStep != 0) {
            contactInformationContainer = contactContainer;
            userContainerSource = this;
            stepFlag = "";
        } else {
            userContainerSource = null;
        }
        LinearLayout userContainer;
        if (Integer.parseInt(stepFlag) != 0) {
            userContainer = null;
        } else {
            userContainer = (LinearLayout) userContainerSource.findViewById(AppResources.id.linearLayoutUserInformationContainer);
            userContainerStep = 15;
            stepFlag = "";
        }
        CreditWellnessUserDetailsActivity securityContainerSource;
        if (userContainerStep != 0) {
            userInformationContainer = userContainer;
            securityContainerSource = this;
            stepFlag = "";
        } else {
            securityContainerSource = null;
        }
        LinearLayout securityContainer;
        if (Integer.parseInt(stepFlag) != 0) {
            securityContainer = null;
        } else {
            securityContainer = (LinearLayout) securityContainerSource.findViewById(AppResources.id.linearLayoutSecurityInformationContainer);
            stepFlag = "";
            securityContainerStep = 2;
        }
        int cancelButtonId;
        if (securityContainerStep != 0) {
            securityInformationContainer = securityContainer;
            cancelButtonId = AppResources.id.buttonCancel;
            stepFlag = "";
        } else {
            cancelButtonId = 1;
        }
        View cancelButton;
        if (Integer.parseInt(stepFlag) != 0) {
            cancelButton = null;
            nextFlag = stepFlag;
        } else {
            cancelButton = (Button) findViewById(cancelButtonId);
            cancelStep = 2;
        }
        View submitView;
        if (cancelStep != 0) {
            submitView = findViewById(AppResources.id.buttonSubmit);
        } else {
            flag = nextFlag;
            submitView = null;
        }
        if (Integer.parseInt(flag) == 0) {
            submitButton = (Button) submitView;
            cancelButton.setOnClickListener(this);
        }
        // The submit button gets the same listener as cancel; the listener tells them apart.
        submitButton.setOnClickListener(this);
    }

    /**
     * The order of the calls matters. initControllers creates workFlowUiBuildEngine, which
     * buildForm uses for every parameter, and bindViews fills the container fields that buildForm
     * adds views to. Swapping them would leave those fields null when buildForm runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CreditWellnessUserDetailsActivity activity;
        if (Integer.parseInt("") != 0) {
            activity = null;
        } else {
            initControllers();
            activity = this;
        }
        activity.bindViews();
        buildForm(stateModel);
    }

    /**
     * Sets the inherited controller to a CreditWellnessUserVerificationController and
     * creditWellnessViewController to a new CreditWellnessViewController, passing this activity
     * twice to each. It then creates the engine that turns state parameters into views.
     */
    private void initControllers() {
        CreditWellnessUserVerificationController verificationController = new CreditWellnessUserVerificationController(this, this);
        CreditWellnessViewController viewController;
        if (Integer.parseInt("") != 0) {
            viewController = null;
        } else {
            this.controller = verificationController;
            viewController = new CreditWellnessViewController(this, this);
        }
        creditWellnessViewController = viewController;
        workFlowUiBuildEngine = new WorkFlowUiBuildEngine(this);
    }

    /**
     * Starts with a fresh Form. When a state model exists, each parameter becomes a view in list
     * order and is placed into a section. The full list becomes the form's components, and the
     * last text field's IME action is set to done. Each section is then shown or hidden by its
     * child count. For example, FIRST_NAME (TEXT), CITY (TEXT) and SSN (BOXED_TEXT) fill all three
     * sections, while EMAIL alone leaves only the user section visible.
     */
    private void buildForm(StateModel stateModel) {
        form = new Form();
        int step = 5;
        String flag = "";
        String nextFlag = "";
        CreditWellnessUserDetailsActivity securitySectionOwner = null;

        if (stateModel != null) {
            List<StateParameterModel> stateParameterList = stateModel.getStateParameterList();
            ArrayList<BaseDynamicView> dynamicViews = new ArrayList<>();
            if (stateParameterList != null) {
                for (Object item : stateParameterList) {
                    int typeStep;
                    StateParameterModel stateParameterModel;
                    String paramValue;
                    String loopFlag;
                    if (Integer.parseInt("") != 0) {
                        typeStep = 12;
                        loopFlag = "";
                        stateParameterModel = null;
                        paramValue = null;
                    } else {
                        stateParameterModel = (StateParameterModel) item;
                        paramValue = stateParameterModel.getParamType();
                        loopFlag = "";
                        typeStep = 5;
                    }
                    StateParameterType stateParameterType;
                    if (typeStep != 0) {
                        stateParameterType = StateParameterType.get(paramValue);
                        paramValue = stateParameterModel.getStateParamKey();
                        loopFlag = "";
                    } else {
                        stateParameterType = null;
                    }
                    int viewStep;
                    CreditWellnessUserDetailsActivity engineOwner;
                    StateParameterName stateParameterName;
                    if (Integer.parseInt(loopFlag) != 0) {
                        viewStep = 15;
                        engineOwner = null;
                        stateParameterName = null;
                    } else {
                        stateParameterName = StateParameterName.get(paramValue);
                        engineOwner = this;
                        loopFlag = "";
                        viewStep = 6;
                    }
                    BaseDynamicView dynamicView;
                    if (viewStep != 0) {
                        dynamicView = engineOwner.workFlowUiBuildEngine.getView(stateParameterModel);
                        loopFlag = "";
                    } else {
                        dynamicView = null;
                    }
                    if (Integer.parseInt(loopFlag) != 0) {
                        dynamicView = null;
                    } else {
                        // Every parameter's view goes into the form list, whether or not
                        // addFieldToSection places it in a section.
                        dynamicViews.add(dynamicView);
                    }
                    // Placement depends on both the type and the name; see addFieldToSection.
                    addFieldToSection(stateParameterType, stateParameterName, dynamicView);
                }
            }
            form.setComponents(dynamicViews);
            // Only the form's text fields matter here; setImeOptionDoneForLastTextField decides
            // which one is last.
            setImeOptionDoneForLastTextField(dynamicViews);
        }
        int parseResult = Integer.parseInt("");
        int contactStep = 7;
        LinearLayout userContainer;
        TextView userTitle;
        if (parseResult != 0) {
            flag = "";
            userContainer = null;
            userTitle = null;
            step = 7;
        } else {
            userContainer = userInformationContainer;
            userTitle = userInformationTitle;
        }
        CreditWellnessUserDetailsActivity contactSectionOwner;
        if (step != 0) {
            // The section visibility checks run after all fields are added, so they see the final
            // child counts.
            setSectionVisibility(userContainer, userTitle);
            contactSectionOwner = this;
        } else {
            nextFlag = flag;
            contactSectionOwner = null;
        }
        LinearLayout contactContainer;
        TextView contactTitle;
        if (Integer.parseInt(nextFlag) != 0) {
            contactContainer = null;
            contactTitle = null;
        } else {
            contactContainer = contactSectionOwner.contactInformationContainer;
            contactTitle = contactInformationTitle;
            contactStep = 8;
        }
        if (contactStep != 0) {
            setSectionVisibility(contactContainer, contactTitle);
            securitySectionOwner = this;
        }
        // The security section gets the same show-or-hide treatment as the other two.
        setSectionVisibility(securitySectionOwner.securityInformationContainer, securityInformationTitle);
    }

    /**
     * Shows both the container and its heading when the container has at least one child.
     * Otherwise it sets both to GONE, so an empty section leaves neither a heading nor a gap. For
     * example, 0 children gives GONE and 2 children give VISIBLE.
     */
    private void setSectionVisibility(LinearLayout container, TextView textView) {
        if (container.getChildCount() > 0) {
            container.setVisibility(View.VISIBLE);
            textView.setVisibility(View.VISIBLE);
        } else {
            container.setVisibility(View.GONE);
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * TEXT parameters are placed by name. First, middle and last name, email and DOB go to the
     * user section. Address lines, city, state and zip go to the contact section. SSN, FULL_SSN
     * and FULL_SSN_FORMATTED go to the security section. BOXED_TEXT parameters go to the security
     * section only for those three SSN names. Any other type or name, including a null name, is
     * not placed, and its view exists only in the form's list.
     */
    private void addFieldToSection(StateParameterType stateParameterType, StateParameterName parameterName, BaseDynamicView dynamicView) {
        if (stateParameterType == StateParameterType.TEXT && parameterName != null) {
            switch (parameterName) {
                case FIRST_NAME:
                case MIDDLE_NAME:
                case LAST_NAME:
                case EMAIL:
                case DOB:
                    userInformationContainer.addView(dynamicView.getView());
                    break;
                case ADDRESS_LINE1:
                case ADDRESS_LINE2:
                case CITY:
                case STATE:
                case ZIP:
                    contactInformationContainer.addView(dynamicView.getView());
                    break;
                case SSN:
                case FULL_SSN:
                case FULL_SSN_FORMATTED:
                    securityInformationContainer.addView(dynamicView.getView());
                    break;
                // A TEXT parameter with any other name gets no section.
                default:
                    break;
            }
        } else if (stateParameterType == StateParameterType.BOXED_TEXT && (parameterName == StateParameterName.SSN || parameterName == StateParameterName.FULL_SSN || parameterName == StateParameterName.FULL_SSN_FORMATTED)) {
            securityInformationContainer.addView(dynamicView.getView());
        }
    }

}
