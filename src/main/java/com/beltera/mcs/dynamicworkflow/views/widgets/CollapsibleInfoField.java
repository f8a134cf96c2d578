/*
 * Form field that shows a main label and, below it, help text that the user shows or hides by
 * tapping an arrow icon. Text comes either from XML attributes read in the attribute-taking
 * constructors or later from setValue and update, and both routes end by re-rendering the labels
 * and reapplying the collapsed state. The collapsed flag starts true and is what the toggle flips.
 * The icon is hidden whenever there is no help text, so the field then looks like a plain label.
 * getValue returns null, so the field adds no form value.
 */
package com.beltera.mcs.dynamicworkflow.views.widgets;

import B0.c_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.FormField;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

public class CollapsibleInfoField extends LinearLayout implements FormField {
   TextView primaryLabel;
   TextView secondaryLabel;
   ImageView toggleIcon;
   LinearLayout subLabelLayout;
   private String displayLabel;
   private String helpText;
   protected boolean isContactUsEnabled;
   private boolean isHtml;
   private int textAlignment;
   /**
    * True hides the help section; it starts true in every constructor and is changed by
    * toggleCollapsed and setViewCollapsed.
    */
   private boolean collapsed;

   public CollapsibleInfoField(Context context) {
      super(context);
      this.isHtml = false;
      this.textAlignment = 0;
      this.collapsed = true;
      this.init(context);
   }

   public CollapsibleInfoField(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);
      this.isHtml = false;
      this.textAlignment = 0;
      this.collapsed = true;
      // Attributes are read before init so the label, help text, HTML flag and alignment from XML
      // are already set when init renders them.
      this.readAttributes(attributeSet);
      this.init(context);
   }

   public CollapsibleInfoField(Context context, AttributeSet attributeSet, int defStyleAttr) {
      super(context, attributeSet, defStyleAttr);
      this.isHtml = false;
      this.textAlignment = 0;
      this.collapsed = true;
      this.readAttributes(attributeSet);
      this.init(context);
   }

   /**
    * A null attribute set keeps the constructor defaults; the TypedArray is recycled once all four
    * values are copied out.
    */
   private void readAttributes(AttributeSet attributeSet) {
      if (attributeSet == null) {
         return;
      }

      TypedArray typedArray = this.getContext().obtainStyledAttributes(attributeSet, AppResources.styleable.CollapsibleInfoField);
      this.displayLabel = typedArray.getString(AppResources.styleable.CollapsibleInfoField_info_label_text);
      this.helpText = typedArray.getString(AppResources.styleable.CollapsibleInfoField_info_sub_label_text);
      this.isHtml = typedArray.getBoolean(AppResources.styleable.CollapsibleInfoField_info_is_html, false);
      this.textAlignment = typedArray.getInt(AppResources.styleable.CollapsibleInfoField_info_text_alignment, 0);
      typedArray.recycle();
   }

   public CharSequence getLabelText() {
      try {
         return this.primaryLabel.getText();
      } catch (CollapsibleInfoField$ArrayOutOfBoundsException e) {
         return null;
      }
   }

   public void init(Context context) {
      View view = inflate(context, AppResources.layout.custom_collapsible, this);
      this.primaryLabel = (TextView) view.findViewById(AppResources.id.label1);
      this.secondaryLabel = (TextView) view.findViewById(AppResources.id.label2);
      this.toggleIcon = (ImageView) view.findViewById(AppResources.id.meatball_icon);
      this.subLabelLayout = (LinearLayout) view.findViewById(AppResources.id.layout_info_sub_label);
      // Labels are rendered only when non-empty, so a field built without attributes starts with
      // whatever the inflated layout holds.
      if (!TextUtils.isEmpty(this.displayLabel)) {
         this.updateLabelText();
      }

      if (!TextUtils.isEmpty(this.helpText)) {
         this.updateHelpText();
      }

      // Alignment 0, 1 and 2 map to Gravity START, CENTER and END; any other value leaves the
      // label's gravity as inflated.
      if (this.textAlignment == 0) {
         this.primaryLabel.setGravity(8388611);
      } else if (this.textAlignment == 1) {
         this.primaryLabel.setGravity(17);
      } else if (this.textAlignment == 2) {
         this.primaryLabel.setGravity(8388613);
      }

      this.toggleIcon.setOnClickListener(clicked -> onToggleIconClick(this, clicked));

      // Applies the starting state, which also sets the arrow image and hides the icon when there
      // is no help text.
      this.setViewCollapsed(this.collapsed);
   }

   @Override
   public Object getValue() {
      return null;
   }

   /**
    * A null or empty label leaves the current text of primaryLabel unchanged.
    */
   private void updateLabelText() {
      if (!TextUtils.isEmpty(this.displayLabel)) {
         TextView labelView = this.primaryLabel;
         CharSequence text;
         // In HTML mode, newlines are first replaced by a string from
         // DynamicLabelsStringDecoder.replace and the result goes through c_2.a with flag 0;
         // otherwise the raw label is shown.
         if (this.isHtml) {
            int key = DynamicLabelsStringDecoder.replace();
            String encoded;
            if (key * 2 % key != 0) {
               encoded = StringDecoder.substring(89, "?>?ogo=$\"x!u$q}y~(xv)/}ckgdc6lemkla:9nj");
            } else {
               encoded = "r-\"~l";
            }

            text = c_2.a(this.displayLabel.replace("\n", DynamicLabelsStringDecoder.replace(encoded, 206)), 0);
         } else {
            text = this.displayLabel;
         }

         labelView.setText(text);
      }

   }

   private void updateHelpText() {
      if (!TextUtils.isEmpty(this.helpText)) {
         TextView helpView = this.secondaryLabel;
         CharSequence text;
         if (this.isHtml) {
            // Help text goes through c_2.a without the newline replacement applied to the label.
            text = c_2.a(this.helpText, 0);
         } else {
            text = this.helpText;
         }

         helpView.setText(text);
      }

   }

   @Override
   public void setValue(Object value) {
      // A null value changes no fields but still re-renders the labels and reapplies the collapsed
      // state.
      if (value != null) {
         if (value instanceof StateParameterModel) {
            StateParameterModel model = (StateParameterModel) value;
            // From a model, a non-null label replaces the current one even when empty, while help
            // text is replaced only when non-empty, so an empty help text keeps the previous one.
            if (model.getDisplayLabel() != null) {
               this.displayLabel = model.getDisplayLabel();
            }

            if (!TextUtils.isEmpty(model.getHelpText())) {
               this.helpText = model.getHelpText();
            }
         } else if (value instanceof CharSequence) {
            this.displayLabel = value.toString();
            this.helpText = null;
         } else {
            this.displayLabel = null;
            this.helpText = null;
         }
      }

      this.updateLabelText();
      this.updateHelpText();
      // Reapplied so the icon's visibility follows the possibly changed help text while the
      // current expanded or collapsed choice is kept.
      this.setViewCollapsed(this.collapsed);
   }

   public static void onToggleIconClick(CollapsibleInfoField field, View view) {
      dispatchToggleIconClick(field, view);
   }

   // The instrumentation library's click callbacks surround the toggle.
   private static void dispatchToggleIconClick(CollapsibleInfoField field, View view) {
      S2.a_2.f(view);
      try {
         field.toggleCollapsed(view);
      } finally {
         S2.c_2.e(1);
      }
   }

   private void toggleCollapsed(View view) {
      try {
         // XOR with true negates the flag: a collapsed field (true) becomes expanded (false),
         // shows the upper arrow and makes the help section visible.
         this.collapsed = this.collapsed ^ true;
         this.setViewCollapsed(this.collapsed);
      } catch (CollapsibleInfoField$ArrayOutOfBoundsException e) {
      }

   }

   /**
    * Callers can force a state directly; collapsing uses GONE, so the hidden help section takes no
    * layout space.
    */
   public void setViewCollapsed(boolean collapsed) {
      this.collapsed = collapsed;
      if (collapsed) {
         this.toggleIcon.setImageResource(AppResources.drawable.ic_collapsible_info_down_arrow);
         this.subLabelLayout.setVisibility(8);
      } else {
         this.toggleIcon.setImageResource(AppResources.drawable.ic_collapsible_info_upper_arrow);
         this.subLabelLayout.setVisibility(0);
      }

      this.updateToggleVisibility();
   }

   /**
    * Visibility depends only on whether helpText is empty, not on what the help TextView currently
    * shows.
    */
   private void updateToggleVisibility() {
      try {
         if (TextUtils.isEmpty(this.helpText)) {
            this.toggleIcon.setVisibility(8);
         } else {
            this.toggleIcon.setVisibility(0);
         }
      } catch (CollapsibleInfoField$ArrayOutOfBoundsException e) {
      }

   }

   @Override
   public View getView() {
      return this;
   }

   /**
    * Wraps both strings in a StateParameterModel and goes through setValue, so setValue's model
    * rules decide what changes; for example, an empty helpText keeps the current help text.
    */
   public void update(String displayLabel, String helpText) {
      StateParameterModel model = new StateParameterModel();
      model.setDisplayLabel(displayLabel);
      model.setHelpText(helpText);
      this.setValue(model);
   }
}
