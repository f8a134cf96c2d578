/*
 * Builds Android form widgets at runtime from attribute maps whose keys and type names come from
 * StringDecoder and DynamicLabelsStringDecoder. getField reads a style and an input type from the
 * map and hands off to one creator: icon-text row, checkbox, edit text, label, spinner or
 * autocomplete, radio list, or a web view. The spinner, checkbox, label, edit-text and
 * autocomplete creators tag their input view with the field's state key so callers can find its
 * value later. Static fields shared by all callers hold the last context, the last edit-text root,
 * the choice lists, the latest web-view key and view, and one loading dialog. Helpers also manage
 * cursor visibility across a view tree, chip button branding, and a tracked password show/hide
 * toggle.
 */
package com.beltera.mcs.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.beltera.mcs.AppResources;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.dynamicworkflow.views.utils.ViewLongClickListener;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.PasswordToggleListener;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.PasswordViewWithVisualAid;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.model.TenuredChannel;
import com.beltera.mcs.sdk.CardAppBrandingConfiguration;
import com.beltera.mcs.sdk.internal.CardAppBrandingConfigManager;
import com.beltera.mcs.sdk.internal.CardAppServerConfigManager;
import com.beltera.mcs.views.CustomSpinner;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import com.beltera.mcs.views.customruntimeviews.OndotBrandedButton;
import com.beltera.mcs.views.customruntimeviews.OndotBrandedCheckBox;
import com.beltera.mcs.views.customruntimeviews.OndotBrandedImageButton;
import com.beltera.mcs.widgets.CustomEditText;
import com.beltera.mcs.widgets.EditTextSuggestedValuesAsPopup;
import com.beltera.mcs.widgets.InstantAutoComplete;
import com.beltera.mcs.widgets.PasswordEditText;

import compat.ColorResolver;
import compat.DrawableLoader;
import dialog.LoadingDialog;
import tracking.TrackHelper;
import tracking.TrackSession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Has only static members plus a nested adapter and a listener interface. The static fields below
 * are shared by every caller, so a later call to createChoiceField replaces the choice lists, and
 * a later web-view field replaces the current key and web view.
 */
public class UIInterfaceUtil {

    public final static String FIELD_TYPE= "";
    public final static String FIELD_LABEL= "";
    public final static String FIELD_OPTS= "";
    public final static String FIELD_MIN_LENGTH= "";
    public final static String FIELD_MAX_LENGTH= "";
    public final static String STATE_PARAM_KEY = "";

    public final static String PARAM_TYPE_AMOUNT= "";

    public final static String PARAM_TYPE_EMAIL= "";

    public final static String PARAM_TYPE_CVV2= "";

    public final static String PARAM_KEY_USER = "";

    public final static String PARAM_KEY_ACTIVATE_USER_MGMT="";
    public final static String PARAM_KEY_FULLNAME="";

    // List to store model of KEY + Display Label option.
    private static List choiceOptionsKey = new ArrayList();
    /**
     * Index-aligned with choiceOptionsKey: position i in both lists describes the same option.
     * createChoiceField stores the same string in both, and this display list is the one handed to
     * the spinner's adapter.
     */
    private static List choiceOptionsDisplayLabel = new ArrayList();

    /**
     * Root view from the most recent createEditTextField call. The password branches reassign it
     * to their own container, and that method returns it, so it always refers to the last field
     * built.
     */
    static RelativeLayout layout;
    /**
     * The one loading dialog shared by showCardOnOffLoadingView and dismissCardOnOffLoadingView.
     * It is kept after dismissal and replaced the next time a dialog is shown.
     */
    private static Dialog loadingDialog;
    /**
     * Overwritten by getField and by every TenuredChannelRadioRecyclerAdapter constructor, so it
     * holds whichever context reached either of them last.
     */
    static Context context;
    /**
     * Set only by getField's web-view branch from the attribute map and exposed through
     * getCurrentStateParamKey. It stays null until that branch has run once.
     */
    private static String currentStateParamKey = null;
    /**
     * The web view that getField's web-view branch last returned, exposed through
     * getCurrentWebview. It stays null until that branch runs.
     */
    private static WebView currentWebview = null;

    /**
     * Returns true whatever view is passed. isFieldValid delegates here, so it reports true for
     * every view.
     */
    private static boolean isFieldVisible(View v){
        return true;
    }

    /**
     * Returns true for any view. isEditableField delegates here.
     */
    private static boolean isFieldEnabled(View v){
        return true;
    }

    /**
     * Produces one string per option map, read under the key from
     * DynamicLabelsStringDecoder.replace("", 247). A null argument gives a new empty list and
     * never null. A non-null argument must be an ArrayList of maps, or the cast throws
     * ClassCastException.
     */
    private static List toStringMapList(Object jsonOptionsList){
        List choiceOptionsDisplayLabels = new ArrayList();

        if(jsonOptionsList == null){
            return choiceOptionsDisplayLabels;
        }

        ArrayList< Map<String, Object> > optionsList = (ArrayList<Map<String, Object>>) jsonOptionsList;
        for (Map<String, Object> eachOption: optionsList ) {
            // Each map adds exactly one entry, so the result keeps the input's size and order. A
            // map without the key adds a null entry. A value that is not a String throws
            // ClassCastException here.
            choiceOptionsDisplayLabels.add(
                    (String)eachOption.get(DynamicLabelsStringDecoder.replace("", 247)));
        }

        return choiceOptionsDisplayLabels;
    }

    /**
     * Splits on single spaces, so "a b  c" yields [a, b, , c]; the double space makes an empty
     * token. Blank or null input gives a new empty list. A non-blank result comes from
     * Arrays.asList and is fixed-size: add or remove on it throws UnsupportedOperationException.
     */
    private static List splitToList(String options){
        List choiceOptionsDisplayLabels = new ArrayList();
        if(options != null && options.trim().length() > 0) {
            return Arrays.asList(options.split(" "));
        }
        return choiceOptionsDisplayLabels;
    }

    /**
     * Turns the cursor back on for every visible, enabled EditText under the touched view's root.
     * It returns false so the touch is not consumed and the field still handles focus and caret
     * placement itself.
     */
    private static boolean onCursorTouch(View v, MotionEvent event){
        setCursorVisibility(v.getRootView(), true);
        return false;
    }

    /*
        Get the list of options.
    * */
    public static List<String> getListOptions(Object options){
        // Performs only an unchecked cast: no copy and no element check. A non-List argument
        // throws here, null passes through as null, and a non-String element fails later where it
        // is read as a String.
        return (List<String>) options;
    }

    /**
     * Reads a base URL from a private SharedPreferences file, falling back to the server config's
     * base URL when nothing is stored. The deployment type is appended only when it matches the
     * decoder-supplied name; for example, stored base B and matching type T give "BT", while a
     * non-matching type gives just "B".
     */
    private static String buildBaseUrlPrefix(Context context){
        StringBuilder builder = new StringBuilder();

        String pref_key = StringDecoder.substring(1125, "");
        // MODE_PRIVATE keeps the preferences file readable only by this app.
        SharedPreferences sharedPreferences = context.getSharedPreferences(pref_key, Context.MODE_PRIVATE);

        String co_brand_app_url = sharedPreferences.getString(StringDecoder.substring(1715, ""),
                CardAppServerConfigManager.getInstance().getBaseUrl());
        // The comparison starts from the decoded constant, so a null deployment type fails the
        // match instead of throwing a NullPointerException.
        if((StringDecoder.substring(98 + 18, "").equalsIgnoreCase(CardAppServerConfigManager.getInstance().getServerDeploymentType()))){
            builder.append(co_brand_app_url);
            builder.append(CardAppServerConfigManager.getInstance().getServerDeploymentType());

        }else{
            builder.append(co_brand_app_url);
        }

        return  builder.toString();
    }

    private static void appendToBuilder(String value){
        StringBuilder builder = new StringBuilder();
        builder.append(DynamicLabelsStringDecoder.replace("", 106));
        builder.append(value);
        builder.toString();
    }

    public static void appendString(String value){
        appendToBuilder(value);
    }

    /**
     * Main entry point. The style check runs first, so an icon-text style wins over any input
     * type. Otherwise inputType is matched in the order below and the first match decides. Both
     * attributes must be present, because toString() on a missing value throws a
     * NullPointerException. Returns null when nothing matches, so callers must handle a null view.
     */
    public static View getField(Activity context, Map<String, Object> attributeMap, String fieldParamKey, String defaultValue, String contextParamKey, List<TenuredChannel> beneficiaryChannels) {
        // Records the activity in the shared static field before any creator runs.
        UIInterfaceUtil.context = context;
        String inputType = attributeMap.get(StringDecoder.substring(141, "")).toString();
        String fieldStyle = attributeMap.get(StringDecoder.substring(23, "")).toString();
        // Style is compared case-insensitively and before the input type, so this branch is taken
        // regardless of inputType.
        if (fieldStyle.equalsIgnoreCase(StringDecoder.substring(3, ""))) {
            return createIconTextRow(context, attributeMap, fieldParamKey);
        } else if (StringDecoder.substring(47, "").equalsIgnoreCase(inputType)) {
            return createCheckBoxField(context, attributeMap, fieldParamKey);
        } else if (StringDecoder.substring(-27, "").equalsIgnoreCase(inputType)
                || StringDecoder.substring(168, "").equalsIgnoreCase(inputType)
                || StringDecoder.substring(75, "").equalsIgnoreCase(inputType)
                || StringDecoder.substring(227, "").equalsIgnoreCase(inputType)
                || StringDecoder.substring(4, "").equalsIgnoreCase(inputType)
                || StringDecoder.substring(6, "").equalsIgnoreCase(inputType)
                || StringDecoder.substring(1, "").equalsIgnoreCase(inputType)
                || StringDecoder.substring(357, "").equalsIgnoreCase(inputType)
                || StringDecoder.substring(114, "").equalsIgnoreCase(inputType)
                || StringDecoder.substring(187, "").equalsIgnoreCase(inputType)) {
            // These ten input-type names, compared case-insensitively, all go to the edit-text
            // creator, which then picks the keyboard type for each name.
            return createEditTextField(context, inputType, attributeMap, fieldParamKey, defaultValue);
        } else if (StringDecoder.substring(-11, "").equals(inputType)) {
            // This comparison and the ones after it are case-sensitive, unlike the edit-text group
            // above.
            return createLabelField(context, attributeMap, fieldParamKey);
        } else if (StringDecoder.substring(6, "").equals(inputType)
                || StringDecoder.substring(34, "").equals(inputType)) {
            // we will use this field for those keys which implements dynamic drop down with its list.
            return createAutoCompleteField(context, inputType, attributeMap, fieldParamKey, defaultValue);
        } else if (StringDecoder.substring(1053, "").equals(inputType)) {
            // fieldParamKey becomes the list's tag. A null or empty beneficiaryChannels makes this
            // branch, and so getField, return null.
            return createRadioListField(context, fieldParamKey, beneficiaryChannels);
        } else if (StringDecoder.substring(3233, "").equals(inputType)) {
            // The state key must be present in the attribute map. Storing it in the shared field
            // makes only the most recently built web-view field reachable through
            // getCurrentStateParamKey.
            currentStateParamKey = attributeMap.get(StringDecoder.substring(135, "")).toString();
            // The URL is built from the state key and contextParamKey by getBuiltURL.
            // WebViewHandler receives false as its last argument, and the resulting view is
            // remembered for getCurrentWebview.
            currentWebview = WebViewHandler.getInstance().handler(context, currentStateParamKey, getBuiltURL(context, currentStateParamKey, contextParamKey), false);
            return currentWebview;
        }
        return null;
    }

    /**
     * key must be non-null because equalsIgnoreCase is called on it. Two special keys first look
     * up an asset map for a category, using value as the group id. When that map passes the
     * containsKey check, the method returns buildBaseUrlPrefix plus a value read from the map.
     * Otherwise key is swapped for a fallback and the generic URL is built: base URL, a fixed
     * segment, the user's FI token, then key.
     */
    public static String getBuiltURL(Activity activity, String key, String value) {
        if (key.equalsIgnoreCase(DynamicLabelsStringDecoder.replace("", 93))) {
            Map configMap = AssetsSingleton.getSharedInstance().getAssetsForCategoryWithGroupId(activity.getApplicationContext(), DynamicLabelsStringDecoder.replace("", 5), value);
            if (configMap != null && configMap.containsKey(DynamicLabelsStringDecoder.replace("", 875)) ) {
                return buildBaseUrlPrefix(activity) + configMap.get(DynamicLabelsStringDecoder.replace("", -47)).toString();
            }
            // No usable asset entry, so the key is replaced with a fallback. The method then
            // continues to the generic URL below instead of returning null.
            key = DynamicLabelsStringDecoder.replace("", 122);

        }else if(key.equalsIgnoreCase(DynamicLabelsStringDecoder.replace("", -5))){
            Map configMap = AssetsSingleton.getSharedInstance().getAssetsForCategoryWithGroupId(activity.getApplicationContext(), DynamicLabelsStringDecoder.replace("", 1265), value);
            if (configMap != null && configMap.containsKey(DynamicLabelsStringDecoder.replace("", 31))) {
                return buildBaseUrlPrefix(activity) + configMap.get(DynamicLabelsStringDecoder.replace("", 185)).toString();
            }
            // Same fallback as the first special key: the replacement key ends up as the last part
            // of the generic URL.
            key = DynamicLabelsStringDecoder.replace("", 26);
        }

        // The generic URL appends, in order: the stored base URL (or the server config default), a
        // fixed segment, the FI token from MCSUserModel, then the possibly replaced key.
        StringBuilder builder1 = new StringBuilder();
        SharedPreferences sharedPreferences = activity.getSharedPreferences(DynamicLabelsStringDecoder.replace("", 6), Context.MODE_PRIVATE);
        String version_type = sharedPreferences.getString(DynamicLabelsStringDecoder.replace("", 156), CardAppServerConfigManager.getInstance().getBaseUrl());
        builder1.append(version_type);
        builder1.append(DynamicLabelsStringDecoder.replace("", 6));
        builder1.append(MCSUserModel.getSharedInstance(activity).getFiToken());
        builder1.append("");
        builder1.append( key);
        return builder1.toString();
    }

    /**
     * Opens the suggestion list when a finger lifts over the right-hand compound drawable. The hit
     * zone starts at width minus right padding minus drawable width; for example, width 400,
     * padding 16 and drawable 24 give x >= 360. That tap returns true and is consumed. Any other
     * touch returns false, so normal text editing continues.
     */
    private static boolean onDropdownTouch(InstantAutoComplete autocompleteTextView, View view, MotionEvent event) {
        Drawable[] drawables =  autocompleteTextView.getCompoundDrawables();
        if (event.getAction() == MotionEvent.ACTION_UP && drawables != null) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Index 2 of getCompoundDrawables() is the right-hand drawable (order: left, top,
                // right, bottom). It is dereferenced directly, so the field must have one;
                // createAutoCompleteField sets it.
                final int DRAWABLE_POS = 2;
                if (event.getX() >= (autocompleteTextView.getWidth() - autocompleteTextView.getPaddingRight() - autocompleteTextView.getCompoundDrawables()[DRAWABLE_POS].getBounds().width())) {
                    autocompleteTextView.showDropDown();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds a spinner whose options come from stateParams under a decoder key. Options are read
     * only when inputType equals one decoder-supplied name; for any other type the spinner starts
     * empty. Both static option lists are replaced on each call, so getChoiceOptionsKey and
     * getChoiceOptionsDisplayLabel always describe the latest spinner built here.
     */
    public static Spinner createChoiceField(Activity activity, String inputType, Map<String, Object> stateParams, String stateKey) {
        //Initialize list with KEY and DISPLAY_LABEL model
        choiceOptionsKey = new ArrayList();
        choiceOptionsDisplayLabel = new ArrayList();
        if (choiceOptionsKey.isEmpty() || choiceOptionsDisplayLabel.isEmpty()) {
            List choiceOptionsDisplayLabels = new ArrayList();

            // 21 * 29 is only the argument passed to StringDecoder.substring; it selects which
            // type name the input type is compared with.
            if (StringDecoder.substring(21 * 29, "").equals(inputType)) {
                choiceOptionsDisplayLabels = getListOptions(stateParams.get(StringDecoder.substring(243, "")));
            }

            // getListOptions passes null through, so a missing options entry leaves both lists
            // empty instead of throwing.
            if (choiceOptionsDisplayLabels != null) {
                for (Object eachChoiceOption : choiceOptionsDisplayLabels) {
                    // Each element must be a String or the cast throws. The same value is stored
                    // as both key and label, which keeps the two lists index-aligned.
                    String optionValue = (String) eachChoiceOption;
                    choiceOptionsKey.add((String) optionValue); // Add KEY of option into list
                    choiceOptionsDisplayLabel.add((String) optionValue); // Add value as Display Label of option into list (This is displayed on UI)
                }
            }
        }

        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // Inflated without a parent, so the caller must add it to a container. The layout's root
        // must be a CustomSpinner, or the cast fails.
        CustomSpinner choiceDropDown = (CustomSpinner)layoutInflater.inflate( AppResources.layout.app_dropdown_field, null);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity, AppResources.layout.app_dropdown_text, choiceOptionsDisplayLabel);
        adapter.setDropDownViewResource(AppResources. layout.app_dropdown_text);
        choiceDropDown.setAdapter(adapter);
        // set initial prompt based on param list.
        String promptText = null;
        // A prompt is set only when the attribute map supplies one. Otherwise the spinner keeps
        // its default prompt.
        if (stateParams.get(StringDecoder.substring(1813, "")) != null) {
            promptText = stateParams.get(StringDecoder.substring(152, "")).toString();
            choiceDropDown.setPrompt(promptText);
        }
        // The state key tag is what callers use to find this spinner's selection later, the same
        // way the other creators tag their fields.
        choiceDropDown.setTag(stateKey);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A 10 dp top margin, converted to pixels for the current screen density.
        int topSpacing = OnDotAppUtils.getPixelFromDP(10, activity);
        params.setMargins(0, topSpacing, 0, 0);
        choiceDropDown.setLayoutParams(params);
        return choiceDropDown;
    }

    /*
    set description label
     */
    public static TextView createDescriptionLabel(Context context, String descriptionText,  int style, int marginTop, int marginBottom){
        // A null description returns a bare TextView with no text, style or layout params, so
        // callers still get a view they can add.
        TextView descriptionTextView = new TextView(context);
        LinearLayout.LayoutParams params;
        if(descriptionText == null){
            return descriptionTextView;
        }

        descriptionTextView.setText(descriptionText);
        // The single-argument setTextAppearance requires API level 23 or later.
        descriptionTextView.setTextAppearance(style);
        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // marginTop and marginBottom arrive in dp and are converted to pixels here before being
        // placed in the layout params.
        int topSpacing = OnDotAppUtils.getPixelFromDP(marginTop,context);
        int bottomSpacing = OnDotAppUtils.getPixelFromDP(marginBottom, context);
        params.setMargins(0,topSpacing,bottomSpacing, 0);
        descriptionTextView.setGravity(Gravity.LEFT);
        descriptionTextView.setLayoutParams(params);
        return descriptionTextView;
    }

    public static LinearLayout createInputFieldLabel(Context context, String labelTxt,int marginTop, int marginBottom) {
        // A vertical container holding one medium-style label. A null labelTxt leaves the label
        // empty, but the container is still returned.
        LinearLayout  labelContainer = new LinearLayout(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int topSpacing = OnDotAppUtils.getPixelFromDP(marginTop,context);
        params.setMargins(0,topSpacing,0,marginBottom);
        labelContainer.setLayoutParams(params);
        labelContainer.setOrientation(LinearLayout.VERTICAL);
        TextView fieldLabel = new TextView(context);
        fieldLabel.setTextAppearance( AppResources.style.text_medium);
        if (labelTxt!=null){
            fieldLabel.setText(labelTxt);
        }

        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params2.setMargins(0,0,0,0);
        fieldLabel.setLayoutParams(params2);
        labelContainer.addView(fieldLabel);
        return  labelContainer;
    }

    /*
    This method creates a check box as a leaf.
    */
    public static CheckBox createCheckBoxField(Context context, Map<String, Object> attributeMap, String fieldParamKey) {
        // The checkbox text must be present in the attribute map, because toString() on a missing
        // value throws a NullPointerException.
        OndotBrandedCheckBox checkBox = new OndotBrandedCheckBox(context);
        checkBox.setButtonDrawable(AppResources.drawable.checkbox_selector);
        checkBox.setText( attributeMap.get(StringDecoder.substring(6, "")).toString());
        checkBox.setTextColor( ColorResolver.getColor(context, AppResources.color.color_app_text));
        // Adds 16 dp of left padding, converted with density and rounded by adding 0.5 before
        // truncating. At density 2.0 this is 16*2+0.5 = 32.5, which becomes 32 px.
        final float scale =context.getResources().getDisplayMetrics().density ;
        checkBox.setPadding(checkBox.getPaddingLeft() + (int)(16* scale + 0.5f), checkBox.getPaddingTop(), checkBox.getPaddingRight(),checkBox.getPaddingBottom());

        // Tagged with the field key so the checked state can be read back by key.
        checkBox.setTag(fieldParamKey);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0,OnDotAppUtils.getPixelFromDP(10,context),0,0);
        checkBox.setLayoutParams(params);
        return checkBox;
    }

    /*
    This method creates a label as a leaf.
    */
    public static TextView createLabelField(Context context, Map<String, Object> stateParams, String fieldParamKey) {
        TextView labelTextView = new TextView(context);
        // The label text must exist in stateParams; a missing entry throws a NullPointerException
        // on toString().
        labelTextView.setText( stateParams.get(StringDecoder.substring(-66, "")).toString());
        labelTextView.setTag(fieldParamKey);

        labelTextView.setTextAppearance( AppResources.style.text_medium);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, OnDotAppUtils.getPixelFromDP(10,context),0,0);
        // Centred, unlike createDescriptionLabel, which aligns its text left.
        labelTextView.setGravity(Gravity.CENTER);
        labelTextView.setLayoutParams(params);

        return labelTextView;
    }
    /**
     * Three outcomes depending on inputType. One type name delegates to createChoiceField and
     * returns a spinner. Another builds an InstantAutoComplete with suggestions, or falls back to
     * createEditTextField when there are no suggestions. Any other type returns null. Suggestions
     * come from a list of maps in stateParams when present, otherwise from selectedValue split on
     * spaces.
     */
    public static View createAutoCompleteField(Activity activity, String inputType, Map<String, Object> stateParams, String stateKey, String selectedValue) {
        if (DynamicLabelsStringDecoder.replace("", 164).equals(inputType)) {
            return createChoiceField(activity, inputType, stateParams, stateKey);
        } else if (DynamicLabelsStringDecoder.replace("", 5).equals(inputType)) {
            List<String> choicesList;
            // use drop-down list as suggester for the text field that is currently in focus.
            if (stateParams.get(DynamicLabelsStringDecoder.replace("", -9)) != null ){
                choicesList = toStringMapList(stateParams.get(DynamicLabelsStringDecoder.replace("", 131)));
            } else {
                choicesList = splitToList(selectedValue);
            }
            if (choicesList != null && choicesList.size() > 0) {
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                InstantAutoComplete autoCompleteTextView = (InstantAutoComplete) layoutInflater.inflate(
                        AppResources.layout.app_autoedit_text,
                        null);
                // Every autocomplete built here gets this same fixed resource id. The state key
                // tag set below is what tells such fields apart.
                autoCompleteTextView.setId(AppResources.id.optional_user_name);
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                        activity,
                        AppResources.layout.app_dropdown_text,
                        choicesList);
                autoCompleteTextView.setAdapter(adapter);

                // The visible-password variation plus NO_SUGGESTIONS stops the keyboard from
                // offering its own suggestions, so only the adapter's list is shown.
                autoCompleteTextView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD |
                        InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

                autoCompleteTextView.setTag(stateKey);// will hold state key

                // With a threshold of 1, matching suggestions appear after the first typed
                // character.
                autoCompleteTextView.setThreshold(1);
                // A hint entry must be present in stateParams, or toString() throws a
                // NullPointerException.
                autoCompleteTextView.setHint(stateParams.get(DynamicLabelsStringDecoder.replace("", -1)).toString());
                autoCompleteTextView.setVisibility(View.VISIBLE);
                // set the max length of input if possible
                Object inputMaxLength = stateParams.get(DynamicLabelsStringDecoder.replace("", 6));
                // A max length is applied only when present and not equal to a decoder-supplied
                // sentinel. The (int) cast on an Object unboxes an Integer, so any other boxed
                // type throws ClassCastException.
                if (inputMaxLength != null && !inputMaxLength.equals(DynamicLabelsStringDecoder.replace("", 265))) {
                    autoCompleteTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter((int) inputMaxLength)});
                    // IME_ACTION_NEXT is set only when a max length is applied. Without one, the
                    // keyboard keeps the layout's default action.
                    autoCompleteTextView.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                }
                autoCompleteTextView.setSingleLine(true);

                // This right-hand arrow is the tap target that onDropdownTouch measures. Removing
                // it breaks that listener, which reads its bounds.
                autoCompleteTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableLoader.getDrawable(activity, AppResources.drawable.dropdown_gray),null);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                int topSpacing = OnDotAppUtils.getPixelFromDP(10, activity);
                params.setMargins(0, topSpacing, 0, 0);
                autoCompleteTextView.setLayoutParams(params);
                // Starts closed. The list opens on typing (threshold 1) or on a tap on the arrow.
                autoCompleteTextView.dismissDropDown();
                // The touch listener receives the field itself so it can measure the drawable and
                // call showDropDown.
                autoCompleteTextView.setOnTouchListener((v, event) ->
                        onDropdownTouch(autoCompleteTextView,v,event)
                );
                // Shows the cursor from the start; setCursorVisibility may hide it later across
                // the form.
                autoCompleteTextView.setCursorVisible(true);
                return (View) autoCompleteTextView;
            } else {
                // create default edit text field instead of auto-complete text view
                return createEditTextField(activity, inputType, stateParams, stateKey, selectedValue);
            }
        } //else skip processing and return null;
        return null;
    }



    /**
     * Same dispatch as createAutoCompleteField, but the suggestion variant is an
     * EditTextSuggestedValuesAsPopup inside a TextInputLayout. That outer TextInputLayout is what
     * gets returned, not the inner field. Any inputType other than the two names returns null.
     */
    public static View createEditableChoiceListDialogField(Activity activity, String inputType, Map<String, Object> stateParams, String stateKey, String selectedValue) {
        if (StringDecoder.substring(-59, "").equals(inputType)) {
            return createChoiceField(activity, inputType, stateParams, stateKey);
        } else if (StringDecoder.substring(-31, "").equals(inputType)) {
            List<String> choicesList;
            // use drop-down list as suggester for the text field that is currently in focus.
            if (stateParams.get(StringDecoder.substring(156, "")) != null ){
                choicesList = toStringMapList(stateParams.get(StringDecoder.substring(6, "")));
            } else {
                choicesList = splitToList(selectedValue);
            }
            // toStringMapList and splitToList never return null, so only an empty list falls back
            // to a plain edit text. One or more suggestions always take the popup path.
            if (choicesList != null && choicesList.isEmpty()){

                return createEditTextField(activity,inputType,stateParams,stateKey,selectedValue);
            }

            LayoutInflater layoutInflater = activity.getLayoutInflater();
            TextInputLayout textInputLayout = (TextInputLayout) layoutInflater.inflate(
                    AppResources.layout.app_suggestedvalue_popup_edittext,
                    null);
            // The inflated layout must contain an EditTextSuggestedValuesAsPopup under
            // text_input1, or this cast fails.
            EditTextSuggestedValuesAsPopup CustomEditableDialogTextViewField = (EditTextSuggestedValuesAsPopup) textInputLayout.findViewById(AppResources.id.text_input1);

            // The whole suggestion list is handed to the popup field, which presents it.
            CustomEditableDialogTextViewField.setSuggestedItemsList(choicesList);

            CustomEditableDialogTextViewField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD |
                    InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
            // The tag goes on the inner field, so callers searching by state key find the editable
            // view, not its TextInputLayout wrapper.
            CustomEditableDialogTextViewField.setTag(stateKey);// will hold state key

            // set the max length of input if possible
            Object inputMaxLength = stateParams.get(StringDecoder.substring(-39, ""));
            // Same max-length rule as the autocomplete: skipped when absent or equal to the
            // sentinel, and the value must be an Integer.
            if (inputMaxLength != null && !inputMaxLength.equals(StringDecoder.substring(-38, ""))) {
                CustomEditableDialogTextViewField.setFilters(new InputFilter[]{new InputFilter.LengthFilter((int) inputMaxLength)});
                CustomEditableDialogTextViewField.setImeOptions(EditorInfo.IME_ACTION_NEXT);
            }
            CustomEditableDialogTextViewField.setSingleLine(true);

            // The hint is set on the TextInputLayout so it floats above the field. The layout
            // params below are set on the inner field.
            textInputLayout.setHint(stateParams.get(StringDecoder.substring(1947, "")).toString());
            textInputLayout.setVisibility(View.VISIBLE);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int topSpacing = OnDotAppUtils.getPixelFromDP(10, activity);
            params.setMargins(0, topSpacing, 0, 0);
            CustomEditableDialogTextViewField.setLayoutParams(params);
            return textInputLayout;
        } //else skip processing and return null;
        return null;
    }

    /**
     * Inflates a RelativeLayout holding a CustomEditText inside a TextInputLayout, then picks the
     * keyboard type. Checks run in this order: card-number masking, a password variant, other
     * named types, then stateParams-driven types. The returned view is the container, not the
     * EditText. stateParams may be null; then no masking, hint or max length is applied.
     */
    public static View createEditTextField(Activity activity, String inputType, Map<String, Object> stateParams, String stateKey, String selectedValue ) {

        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // Stored in the shared static field; a later call to this method replaces it.
        layout = (RelativeLayout) layoutInflater.inflate( AppResources.layout.app_edit_text, null);

        // The inflated layout's text_input1 must be a CustomEditText. Later branches may swap this
        // reference for a password field.
        AppCompatEditText editTextField = (CustomEditText) layout.findViewById(AppResources.id.text_input1);
        TextInputLayout editTextlayout = layout.findViewById(AppResources.id.text_input_layout);

        boolean maskingEnabled = false;
        if(stateParams != null){
            // With non-null stateParams the field-type entry must exist, because toString() on a
            // missing value throws a NullPointerException.
            String fieldType = stateParams.get(StringDecoder.substring(6, "")).toString();
            if(fieldType.equalsIgnoreCase(StringDecoder.substring(-69, ""))
                    && activity.getResources().getBoolean(AppResources.bool.app_registration_cardNumberMask_enabled)){
                maskingEnabled = true;
                // Numeric password variation gives a digit keyboard, and
                // PasswordTransformationMethod shows the entered digits as dots.
                editTextField.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                editTextField.setTransformationMethod(
                        PasswordTransformationMethod.getInstance()
                );
            }
        }

        if (!maskingEnabled) {
            // Two named input types skip this chain and go to the stateParams-driven branch
            // further down. Every other type is handled here.
            if (!StringDecoder.substring(1421, "").equalsIgnoreCase(inputType)
                    && !StringDecoder.substring(459, "").equalsIgnoreCase(inputType)) {
                if (StringDecoder.substring(20, "").equalsIgnoreCase(inputType)) {
                    // Without the expected key in stateParams, a password type gets no special
                    // handling and keeps the inflated layout's default input type.
                    if(stateParams != null && stateParams.containsKey(StringDecoder.substring(38, ""))) {
                        // the guide lines view is only offered for the matching field keys
                        boolean guideLinesField = stateParams.get(StringDecoder.substring(1887, "")).toString().equalsIgnoreCase(StringDecoder.substring(945, ""))
                                || stateParams.get(StringDecoder.substring(3, "")).toString().equalsIgnoreCase(StringDecoder.substring(1769, ""));
                        // The guideline view is used only when the field key matches and
                        // guidelines are available for this activity. Otherwise the show/hide
                        // password layout below is used.
                        if (guideLinesField && OnDotAppUtils.isPwdGuideLinesAvailable(activity)) {
                            PasswordViewWithVisualAid passwordText = new PasswordViewWithVisualAid(activity);
                            passwordText.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                            passwordText.getEditText().setTransformationMethod(new PasswordTransformationMethod());
                            passwordText.getEditText().setOnLongClickListener(new ViewLongClickListener(1));
                            passwordText.getEditText().setImeOptions(EditorInfo.IME_ACTION_NEXT);
                            // Tagged here and again after the branches, since editTextField is
                            // reassigned to this same field.
                            passwordText.getEditText().setTag(stateKey);
                            // set the max length of input if possible
                            Object inputMaxLength = stateParams.get(StringDecoder.substring(167, ""));
                            if (inputMaxLength != null && !inputMaxLength.equals(StringDecoder.substring(4, "")) ) {
                                passwordText.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter((int) inputMaxLength)});
                            }
                            passwordText.setPwdGuideLines(OnDotAppUtils.getPwdGuideLines(activity));
                            // Swaps the returned root, the TextInputLayout and the field
                            // reference, so the shared code after this block (tag, watcher, hint,
                            // filters, tint) applies to the password view. Assigning to the
                            // RelativeLayout field requires PasswordViewWithVisualAid to be a
                            // RelativeLayout.
                            layout = passwordText;
                            editTextlayout = passwordText.getTextInputLayout();
                            editTextField = passwordText.getEditText();
                        } else {
                            LayoutInflater layoutInflater1 = activity.getLayoutInflater();
                            // A separate layout providing the password field plus a text view used
                            // as its show/hide control.
                            RelativeLayout passwordEditText = (RelativeLayout) layoutInflater1.inflate(AppResources.layout.app_passwordedit_text, null);
                            editTextlayout = passwordEditText.findViewById(AppResources.id.text_input_layout);
                            CustomEditText passwordField = passwordEditText.findViewById(AppResources.id.text_input1);
                            TextView showPasswordTextView = passwordEditText.findViewById(AppResources.id.show_text);
                            passwordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                            passwordField.setTransformationMethod(new PasswordTransformationMethod());
                            passwordField.setOnLongClickListener(new ViewLongClickListener(2));
                            passwordField.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                            passwordField.setTag(stateKey);
                            // The toggle listener switches this field between masked and plain
                            // text when the companion text view is tapped.
                            showPasswordTextView.setOnClickListener(new PasswordToggleListener(activity, passwordField, showPasswordTextView, 2));
                            // set the max length of input if possible
                            Object inputMaxLength = stateParams.get(StringDecoder.substring(-8, ""));
                            if (inputMaxLength != null && !inputMaxLength.equals(StringDecoder.substring(38, "")) ) {
                                passwordField.setFilters(new InputFilter[]{new InputFilter.LengthFilter((int) inputMaxLength)});
                            }
                            // editTextlayout was already taken from this layout above, so hint and
                            // tint below apply to the password container.
                            layout = passwordEditText;
                            editTextField = passwordField;
                        }
                    }
                } else if (StringDecoder.substring(183, "").equalsIgnoreCase(inputType)
                        || StringDecoder.substring(27, "").equalsIgnoreCase(inputType)) {
                    // These two types get a digit keyboard only; there is no decimal or sign flag.
                    editTextField.setInputType(InputType.TYPE_CLASS_NUMBER);
                } else if (StringDecoder.substring(1189, "").equalsIgnoreCase(inputType)
                        || StringDecoder.substring(4, "").equalsIgnoreCase(inputType)) {
                    // These types produce a hidden field: both container and EditText are GONE,
                    // yet the view is still tagged, given a watcher and returned.
                    layout.setVisibility(View.GONE);
                    editTextField.setVisibility(View.GONE);
                } else if (StringDecoder.substring(67, "").equalsIgnoreCase(inputType)) {
                    // Datetime class keyboard.
                    editTextField.setInputType(InputType.TYPE_CLASS_DATETIME);
                } else if (StringDecoder.substring(202, "").equals(inputType)) {
                    // Single visible line of ordinary text.
                    editTextField.setInputType(InputType.TYPE_CLASS_TEXT);
                    editTextField.setMaxLines(1);
                }
            } else if (stateParams != null && stateParams.containsKey(StringDecoder.substring(2107, ""))) {
                if (stateParams.get(StringDecoder.substring(3, "")).toString().equalsIgnoreCase(StringDecoder.substring(3, ""))) {
                    editTextField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                } else if (stateParams.get(StringDecoder.substring(3, "")).toString().equalsIgnoreCase(StringDecoder.substring(65, ""))) {
                    // setRawInputType changes only the keyboard requested and keeps the current
                    // key listener. setInputType, used in the next branch, also installs a
                    // matching key listener.
                    editTextField.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                } else if (stateParams.get(StringDecoder.substring(116, "")).toString().equalsIgnoreCase(StringDecoder.substring(527, ""))) {
                    editTextField.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                } else if (stateParams.get(StringDecoder.substring(513, "")).toString().equalsIgnoreCase(StringDecoder.substring(2021, ""))) {
                    editTextField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    // Only this variant gets a focus-change handler, a DefaultResultHandler.
                    editTextField.setOnFocusChangeListener(new DefaultResultHandler());
                } else {
                    editTextField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
            } else {
                editTextField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            }
        }
        // Runs after all branches, so every field ends up with IME_ACTION_NEXT, including the
        // masked card field, which set no IME action itself.
        editTextField.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        // For password variants this now targets the replacement field, since editTextField was
        // reassigned.
        editTextField.setTag(stateKey); // set state param key as the tag

        // Every field gets this watcher, including hidden ones and password replacements.
        editTextField.addTextChangedListener(new OnDotAppUtils.CustomTextWatcher(activity, editTextField));

        if(stateParams != null){
            // With stateParams present, the label entry must exist or toString() throws; its text
            // becomes the floating hint.
            String labelVarable = stateParams.get(StringDecoder.substring(74, "")).toString();
            if(labelVarable.equalsIgnoreCase(activity.getResources().getString(AppResources.string.security_token)) && !labelVarable.contains("")){
                editTextlayout.setHint(labelVarable.concat(""));
            }else {
                editTextlayout.setHint(labelVarable);
            }

        }

        Object inputMaxLength = null;
        if (stateParams != null) {
            inputMaxLength = stateParams.get(StringDecoder.substring(11, ""));
        }

        // The length limit is skipped when the value equals a sentinel, and also for one named
        // input type even when a length is given. The (int) cast requires an Integer.
        if (inputMaxLength != null && !inputMaxLength.equals(StringDecoder.substring(1785, ""))) {
            InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter((int) inputMaxLength)};
            if (!inputType.equalsIgnoreCase(StringDecoder.substring(4, ""))) {
                editTextField.setFilters(filters);
            }
        }
        // Prefills only when selectedValue is non-null and non-empty; otherwise the field keeps
        // whatever text it already has.
        if (!TextUtils.isEmpty(selectedValue)){
            editTextField.setText(selectedValue);
        }

        // Tints the underline and cursor with the same edit-box color resource.
        editTextField.setSupportBackgroundTintList(ColorStateList.valueOf(ColorResolver.getColor(activity, AppResources.color.color_edittext_box)));
        OnDotAppUtils.setCursorColor(editTextField, ColorResolver.getColor(activity, AppResources.color.color_edittext_box));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A -3 dp left margin pulls the container slightly left, with 5 dp above and below, all
        // converted to pixels.
        params.setMargins(OnDotAppUtils.getPixelFromDP(-3, activity), OnDotAppUtils.getPixelFromDP(5,activity), 0, OnDotAppUtils.getPixelFromDP(5,activity));
        layout.setLayoutParams(params);

        return layout;
    }




    /**
     * Create edit text date field.
     * First it will create the month edit text field and when maximum length is reached it will redirect the focus to
     * the year edit text field.
     */
    public static View createExpiryDateFields(Activity activity, String selectedMonthValue, String fieldParamKey, String selectedYearValue){
        // A weight sum of 2 with each child at weight 1 gives month and year an equal half of the
        // row. LinearLayout's default orientation is horizontal, so they sit side by side.
        LinearLayout  parentLayout = new LinearLayout(activity);
        parentLayout.setWeightSum(2f);
        LayoutInflater layoutInflater=activity.getLayoutInflater();
        //First add the month edit text field.
        TextInputLayout monthEditText =(TextInputLayout) layoutInflater.inflate( AppResources.layout.app_edit_text_expirydate, null);
        CustomEditText fieldEditText = (CustomEditText) monthEditText.findViewById(AppResources.id.text_input1);
        // setRawInputType asks for a digit keyboard without installing a digits-only key listener.
        fieldEditText.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        fieldEditText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        // The tag is the field key plus a decoder-supplied suffix. The year field uses a suffix
        // from a different argument, so month and year are stored under separate derived keys.
        fieldEditText.setTag(fieldParamKey + DynamicLabelsStringDecoder.replace("", 6));

        fieldEditText.setHint(activity.getResources().getString(AppResources.string.app_registration_monthTitle_text));
        fieldEditText.setText(selectedMonthValue);
        // Two-character limit. The month watcher added at the end receives the same 2 together
        // with both fields.
        fieldEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});

        fieldEditText.setSupportBackgroundTintList(ColorStateList.valueOf(ColorResolver.getColor(activity, AppResources.color.color_edittext_box)));
        OnDotAppUtils.setCursorColor(fieldEditText, ColorResolver.getColor(activity, AppResources.color.color_edittext_box));

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,1f);
        params.setMargins(OnDotAppUtils.getPixelFromDP(0, activity), OnDotAppUtils.getPixelFromDP(0, activity), OnDotAppUtils.getPixelFromDP(0, activity), 0);
        monthEditText.setLayoutParams(params);
        parentLayout.addView(monthEditText);


        //Create expiry year edit text field.
        TextInputLayout yearEditText =(TextInputLayout) layoutInflater.inflate( AppResources.layout.app_edit_text_expirydate, null);
        CustomEditText EditTextField2 = (CustomEditText) yearEditText.findViewById(AppResources.id.text_input1);
        EditTextField2.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        // DONE rather than NEXT because the year is the last field in this group.
        EditTextField2.setImeOptions(EditorInfo.IME_ACTION_DONE);
        EditTextField2.setTag(fieldParamKey + DynamicLabelsStringDecoder.replace("", 164));
        EditTextField2.setHint(activity.getResources().getString(AppResources.string.app_registration_yearTitle_text));
        EditTextField2.setText(selectedYearValue);
        EditTextField2.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});

        EditTextField2.setSupportBackgroundTintList(ColorStateList.valueOf(ColorResolver.getColor(activity, AppResources.color.color_edittext_box)));
        OnDotAppUtils.setCursorColor(EditTextField2, ColorResolver.getColor(activity, AppResources.color.color_edittext_box));

        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,1f);
        // A 10 dp left margin separates the year from the month.
        params2.setMargins(OnDotAppUtils.getPixelFromDP(10, activity), OnDotAppUtils.getPixelFromDP(0, activity), OnDotAppUtils.getPixelFromDP(0, activity), 0);
        yearEditText.setLayoutParams(params2);
        parentLayout.addView(yearEditText);

        LinearLayout.LayoutParams finalParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        finalParams.setMargins(OnDotAppUtils.getPixelFromDP(0, activity), OnDotAppUtils.getPixelFromDP(10, activity), OnDotAppUtils.getPixelFromDP(0, activity), OnDotAppUtils.getPixelFromDP(10, activity));
        parentLayout.setLayoutParams(finalParams);

        // Added after both fields exist, because this watcher takes the year field as its second
        // target. The year gets the ordinary watcher instead.
        fieldEditText.addTextChangedListener(new OnDotAppUtils.CustomTextWatcherWatcherToMoveFocusOnNextFeild(activity,
                2,
                fieldEditText, EditTextField2));
        EditTextField2.addTextChangedListener(new OnDotAppUtils.CustomTextWatcher(activity, EditTextField2));
        return parentLayout;
    }

    /**
     * Returns null for a null or empty channel list. The list height is fixed at item count times
     * the bottom_navbar_height dimension; for example, 3 channels and a 150 px dimension give 450
     * px. With nested scrolling off, this sizing shows every row inside the enclosing scroll.
     */
    public static View createRadioListField(Activity activity, String labelTxt ,  List<TenuredChannel> channels){
        if(channels == null || channels.isEmpty()){
            return null;
        }
        View dropdownView;

        LayoutInflater layoutInflater=activity.getLayoutInflater();
        dropdownView = layoutInflater.inflate( AppResources.layout.item_tenured_channel_recyclerview, null);
        // The inflated layout's root must itself be the RecyclerView.
        RecyclerView listView = (RecyclerView) dropdownView;
        TenuredChannelRadioRecyclerAdapter adapter = new TenuredChannelRadioRecyclerAdapter(activity,channels, (channel) -> {

        });

        listView.setAdapter(adapter);
        // The layout manager gets the application context rather than the activity.
        listView.setLayoutManager(new LinearLayoutManager(activity.getApplicationContext()));
        listView.setNestedScrollingEnabled(false);
        // getField passes fieldParamKey as labelTxt, so the tag is the field's state key.
        listView.setTag(labelTxt);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int height = (int) activity.getResources().getDimension(AppResources.dimen.bottom_navbar_height);
        params.height = adapter.getItemCount() * height;
        listView.setLayoutParams(params);
        return listView;

    }

    public static boolean isEditableField(View view) {
        return isFieldEnabled(view);
    }

    public static void formatZipCode(View view, boolean hasFocus) {
        formatZipCodeField(view, hasFocus);
    }

    /**
     * Acts only when focus leaves (hasFocus false), and the view must be an EditText. setText runs
     * only when formatting changed the text, which avoids re-triggering text watchers and moving
     * the caret for nothing.
     */
    private static void formatZipCodeField(View view, boolean hasFocus) {

        if (hasFocus == false) {
            EditText text = (EditText) view;
            String input = text.getText().toString();
            String formattedString = OnDotAppUtils.formatZipCode(input);
            if (!input.equals(formattedString)) {
                text.setText(formattedString);
            }
        }
    }

    public static boolean isFieldValid(View view) {
        return isFieldVisible(view);
    }

    public static boolean handleCursorTouch(View view, MotionEvent event) {
        return onCursorTouch(view, event);
    }

    /**
     * Finds the field by the text_input1 id shared by the inflated edit layouts. findViewById
     * returns null when the id is absent, and another view type under that id throws
     * ClassCastException.
     */
    public static CustomEditText getEditTextField(View view) {
        return (CustomEditText) view.findViewById(AppResources.id.text_input1);
    }

    /**
     * Walks the view tree depth-first. Only visible, enabled EditTexts change; hidden or disabled
     * ones are left alone. Hiding the cursor also installs editBoxTouchListener on plain fields,
     * so the next tap shows cursors again. Autocompletes are skipped so their dropdown touch
     * listener is not replaced.
     */
    public static void setCursorVisibility(View view, boolean visibilityValue){
        if(view instanceof EditText){
            EditText viewField = (EditText) view;
            if (viewField.getVisibility() == View.VISIBLE && viewField.isEnabled()) {
                viewField.setCursorVisible(visibilityValue);
                if(visibilityValue == false) {
                    if (!(view instanceof InstantAutoComplete) && !(view instanceof PasswordEditText)){
                        viewField.setOnTouchListener(editBoxTouchListener);
                    }
                }
            }
        }else if(view instanceof ViewGroup){
            // Recurses into every child, so nested containers such as TextInputLayout wrappers are
            // reached too.
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
                View childLayout = ((ViewGroup) view).getChildAt(index);
                setCursorVisibility(childLayout, visibilityValue);
            }
        }
    }

    /**
     * Reacts only to ACTION_UP, delegating to handleCursorTouch, which re-shows cursors across the
     * root view. It returns false in all cases, so the tap still reaches the field.
     */
    protected static View.OnTouchListener editBoxTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (MotionEvent.ACTION_UP == event.getAction()) {
                return handleCursorTouch(v, event);
            }
            return false;
        }
    };

    /**
     * Returns the live list last built by createChoiceField, not a copy. Before any call it is an
     * empty list.
     */
    public static List<String> getChoiceOptionsDisplayLabel() {return choiceOptionsDisplayLabel;}

    /**
     * Returns the live key list from createChoiceField; its positions match
     * getChoiceOptionsDisplayLabel.
     */
    public static List<String> getChoiceOptionsKey() {return choiceOptionsKey;}

    public static String getCurrentStateParamKey() {
        return currentStateParamKey;
    }

    public static WebView getCurrentWebview() {
        return currentWebview;
    }

    /**
     * Uses branding config colors when a config exists, otherwise falls back to the primary or
     * secondary style and selector resources. Color.parseColor throws IllegalArgumentException on
     * a malformed string, so config colors must be valid. Secondary buttons use an outline
     * GradientDrawable, with the text drawn in the primary background color.
     */
    public static void setBrandingForChipButton(Context context, boolean isPrimary, OndotBrandedButton button){
        if(CardAppBrandingConfigManager.getInstance() != null &&
                CardAppBrandingConfigManager.getInstance().getAppBrandingConfig() != null){
            CardAppBrandingConfiguration configuration = CardAppBrandingConfigManager.getInstance().getAppBrandingConfig();
            if(isPrimary){
                button.setTextColor(Color.parseColor(configuration.getColorPrimaryButtonText()));
                button.setBackgroundColor(Color.parseColor(configuration.getColorPrimaryButtonBackground()));
            }else{
                GradientDrawable shape = new GradientDrawable();
                // Dark mode gives a transparent fill with a 2 px stroke in the brand color. Light
                // mode uses a 4 px shadow-colored stroke over the app background.
                if(DeviceUtils.isDarkModeEnabled(context)) {
                    shape.setColor(context.getColor(AppResources.color.Transparent));
                    // GradientDrawable.setStroke takes its width in pixels, not dp.
                    shape.setStroke(2,Color.parseColor(configuration.getColorPrimaryButtonBackground()));
                } else {
                    shape.setStroke(4, context.getColor(AppResources.color.color_secondary_button_shadow));
                    shape.setColor(context.getColor(AppResources.color.color_app_background));
                }
                button.setTextColor(Color.parseColor(configuration.getColorPrimaryButtonBackground()));
                button.setBackground(shape);
            }
        }else{
            if(isPrimary) {
                button.setTextAppearance(AppResources.style.primary_button);
                button.setBackgroundResource(AppResources.drawable.primary_button_selector);
            }else{
                button.setTextAppearance(AppResources.style.secondary_button);
                button.setBackgroundResource(AppResources.drawable.secondary_button_selector);
            }
        }
    }

    /**
     * A single-choice list. selectedPosition starts at 0, so the first channel shows as checked
     * before any tap. A tap moves the selection and sends that channel's value to the listener.
     */
    public static class TenuredChannelRadioRecyclerAdapter extends RecyclerView.Adapter<TenuredChannelRadioRecyclerAdapter.TenuredChannelViewHolder> {
        private List<TenuredChannel> channels;
        private int selectedPosition = 0;
        private RadioSelectedListener listener;

        public TenuredChannelRadioRecyclerAdapter(Context context, List<TenuredChannel> channels, RadioSelectedListener listener) {
            // Besides storing its fields, the constructor overwrites the outer class's shared
            // static context.
            UIInterfaceUtil.context = context;
            this.channels = channels;
            this.listener = listener;
        }

        @Override
        public TenuredChannelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflated against the parent with attachToRoot false, because RecyclerView attaches
            // the row itself.
            View view = inflater.inflate(AppResources.layout.row_radio_list, parent, false);
            return new TenuredChannelViewHolder(view);
        }

        @Override
        public void onBindViewHolder(TenuredChannelViewHolder holder, int position) {
            if(channels == null || channels.isEmpty()){
                return;
            }
            TenuredChannel channel = channels.get(position);
            holder.labelView.setText(channel.getDisplayValue());
            // The checked state is recomputed on every bind, so recycled rows never keep a stale
            // check.
            holder.radioButton.setChecked(position == selectedPosition);
            OnDotAppUtils.setRadioButtonColor(holder.radioButton);
        }

        @Override
        public int getItemCount() {
            // channels must be non-null here. createRadioListField builds this adapter only for a
            // non-empty list.
            return channels.size();
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        public class TenuredChannelViewHolder extends RecyclerView.ViewHolder {
            AppCompatRadioButton radioButton;
            TextView labelView;

            public TenuredChannelViewHolder(View itemView) {
                super(itemView);
                radioButton = (AppCompatRadioButton) itemView.findViewById(AppResources.id.radiobutton_list_item);
                labelView = (TextView) itemView.findViewById(AppResources.id.label_list_item);
                // The radio button and the whole row share this handler, so tapping either one
                // selects the row.
                View.OnClickListener clickListener = view -> onItemClickTracked(view);
                radioButton.setOnClickListener(clickListener);
                itemView.setOnClickListener(clickListener);
            }

            /**
             * Starts click tracking, then ends the session with 1 whether onItemClick returns or
             * throws. A Throwable is rethrown unchanged after the session is closed.
             */
            private void onItemClickTracked(View view) {
                TrackHelper.onClickTrack(view);
                try {
                    onItemClick(view);
                    TrackSession.end(1);
                } catch (Throwable e) {
                    TrackSession.end(1);
                    throw e;
                }
            }

            private void onItemClick(View view) {
                // NO_POSITION is returned while a row is being removed or before layout updates.
                // Returning early avoids indexing channels with -1.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                selectedPosition = getAdapterPosition();
                // A full refresh rebinds all rows, which clears the previously checked radio.
                notifyDataSetChanged();
                // The listener receives the channel's value, not the text shown in the row.
                listener.onSelected(channels.get(selectedPosition).getValue());
            }
        }
    }

    public interface RadioSelectedListener {
        void onSelected(String dataReceiver);
    }

    /** The radio list's listener: a selection is only shown (as createRadioListField's own listener). */
    public static void handleRadioSelection(String dataReceiver) {
    }

    /**
     * Does nothing for a null or finishing activity, or when the shared dialog is already showing,
     * so repeated calls do not stack dialogs. An exception from the isShowing check is swallowed,
     * and a new dialog is built that replaces the reference.
     */
    public static void showCardOnOffLoadingView(Activity activity){
        if(activity == null || activity.isFinishing()){
            return;
        }

        try{
            if(loadingDialog != null && loadingDialog.isShowing()){
                return;
            }

        }catch (Exception e){
        }

        // LoadingDialog receives 0 as its second argument. It is not cancelable, so only
        // dismissCardOnOffLoadingView closes it.
        loadingDialog = new LoadingDialog(activity, 0);
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(AppResources.layout.dialog_loading);
        // remove default background color
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ProgressBar progressBar = (ProgressBar) loadingDialog.findViewById(AppResources.id.progress_bar);
        // Tints the spinner with the primary button color so it matches the branding.
        progressBar.getIndeterminateDrawable().setTint(ColorResolver.getColor(activity,AppResources.color.color_primary_button_background));
        TextView textView = (TextView) loadingDialog.findViewById(AppResources.id.tv_progress_message);
        textView.setText(activity.getString(AppResources.string.app_dialog_loading_processing));
        loadingDialog.show();
    }

    /**
     * Does nothing when no dialog exists or it is hidden. Any exception from dismiss is swallowed.
     * The reference is kept, so the next show sees it is not showing and builds a new one.
     */
    public static void dismissCardOnOffLoadingView(){
        try {
            if(loadingDialog != null && loadingDialog.isShowing()){
                loadingDialog.dismiss();
            }
        }catch (Exception e){
        }
    }

    /**
     * Create an Icon-Text Row.
     */
    public static View createIconTextRow(Activity context, Map attrMap, String stateParamKey){
        // The activity must implement View.OnClickListener, because it is cast and set as the
        // click handler for both the icon and the title. The icon has a fixed dimension-resource
        // size and a 16 dp right margin. The title takes the remaining width through weight 1
        // against the row's weight sum of 1.
        LinearLayout iconTextRowLayout = new LinearLayout(context);
        iconTextRowLayout.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, OnDotAppUtils.getPixelFromDP(10, context), 0, 0);
        iconTextRowLayout.setLayoutParams(params);
        iconTextRowLayout.setWeightSum(1f);
        OndotBrandedImageButton iconImage = new OndotBrandedImageButton(context);
        iconImage.setResourceDrawableName(DynamicLabelsStringDecoder.replace("", 5));
        iconImage.setBackgroundResource( AppResources.drawable.travel_event_calendar_icon);

        LinearLayout.LayoutParams iconImageLayoutParams = new LinearLayout.LayoutParams((int) context.getResources().getDimension(AppResources.dimen.dim_42dp), (int) context.getResources().getDimension(AppResources.dimen.dim_44dp));
        iconImageLayoutParams.setMargins(0, 0, OnDotAppUtils.getPixelFromDP(16, context), 0);
        // The icon is tagged with the plain state key, while the title below is tagged with a Pair
        // of the key and a decoder string, so the two tags differ in type.
        iconImage.setTag(stateParamKey);
        iconImage.setOnClickListener((View.OnClickListener) context);
        iconImage.setLayoutParams(iconImageLayoutParams);
        iconTextRowLayout.addView(iconImage);

        // Zero width with weight 1 makes the title fill whatever space the icon leaves.
        LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        textLayoutParams.weight = 1f;
        TextView titleTextView = new TextView(context);
        titleTextView.setTextAppearance(AppResources.style.text_medium);
        // The title text is optional; without that entry the TextView stays empty but keeps its
        // tag and click handler.
        if (attrMap.get(DynamicLabelsStringDecoder.replace("", -8)) != null) {
            titleTextView.setText(attrMap.get(DynamicLabelsStringDecoder.replace("", 533)).toString());
        }

        Pair<String, String> pair = Pair.create(stateParamKey, DynamicLabelsStringDecoder.replace("", 2013));
        titleTextView.setTag(pair);
        titleTextView.setLayoutParams(textLayoutParams);
        titleTextView.setOnClickListener((View.OnClickListener) context);
        iconTextRowLayout.addView(titleTextView);
        return iconTextRowLayout;
    }

    /**
     * Hides the keyboard first, then decides from the toggle's current text. When it reads the
     * show string, the password is revealed and the label and content description switch to hide.
     * Any other text masks the field again. The caret is then placed after the last character.
     */
    private static void togglePasswordVisibility(Activity activity, CustomEditText passwordEditText, TextView showPasswordTextView, View viewClicked) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(DynamicLabelsStringDecoder.replace("", -22));
        imm.hideSoftInputFromWindow(passwordEditText.getWindowToken(), 0);

        if (showPasswordTextView.getText().toString().equalsIgnoreCase(activity.getString(AppResources.string.show))) {//show
            showPasswordTextView.setText(AppResources.string.hide);
            showPasswordTextView.setContentDescription(activity.getString(AppResources.string.hide_button));
            passwordEditText.setTransformationMethod(null);
        } else {
            showPasswordTextView.setText(AppResources.string.show);
            showPasswordTextView.setContentDescription(activity.getString(AppResources.string.show_button));
            passwordEditText.setTransformationMethod(new PasswordTransformationMethod());
        }
        // meet requirement to set the cursor at the end
        passwordEditText.setSelection(passwordEditText.getText().length());
    }

    /**
     * Tracking wrapper: starts click tracking, runs the toggle, and ends the session with 1 on
     * both normal return and exception. The Throwable is rethrown unchanged after the session is
     * closed.
     */
    public static void togglePasswordField(Activity activity, CustomEditText passwordEditText, TextView showPasswordTextView, View viewClicked) {
        TrackHelper.onClickTrack(viewClicked);
        try {
            UIInterfaceUtil.togglePasswordVisibility(activity, passwordEditText, showPasswordTextView, viewClicked);
            TrackSession.end(1);
        } catch (Throwable e) {
            TrackSession.end(1);
            throw e;
        }
    }

}
