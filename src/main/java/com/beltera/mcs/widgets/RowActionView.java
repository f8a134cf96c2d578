/*
 * Row view that inflates a layout into itself and fills it from stored fields: a left icon in
 * either a branded or a plain image view, up to four texts, and an accessibility description.
 * Values come from XML attributes, from the six-argument constructor, or from setters. init()
 * inflates the layout, and bindViews pushes the current field values into the child views. Setters
 * only store values, so they show only if called before bindViews runs. Any non-empty tail text
 * reveals the tail layout and hides the right arrow.
 */
package com.beltera.mcs.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.views.customruntimeviews.OndotBrandedNormalImageView;

/**
 * Custom View for Left ImageIcon, Header, Subheader, RightArrow.
 * 
 */
public class RowActionView extends RelativeLayout {
	private Context context;
	OndotBrandedNormalImageView brandedIconView;
	ImageView nonBrandedIconView;
	TextView primaryTextView;
	TextView secondaryTextView;
	TextView primaryTextTailView;
	TextView secondaryTextTailView;
	RelativeLayout textLayout;

	ImageView rightArrowView;
	/**
	 * Drawable resource id for the left icon; -1 means none and leaves the icon view as the layout
	 * sets it.
	 */
	private int leftIcon;
	private boolean iconBranded = false;
	private String primaryText = null;
	private String secondaryText = null;
	private String primaryTextTail = null;
	private String secondaryTextTail = null;
	private String contentDescription = null;

	/**
	 * Needs the row_action_layout children already inflated into parentView. Exactly one of the
	 * two icon views is left visible, chosen by iconBranded, before the icon, texts and
	 * description are applied.
	 */
	private void bindViews(View parentView) {
		primaryTextView = (TextView) parentView.findViewById(AppResources.id.primary_text);

		secondaryTextView = (TextView) parentView.findViewById(AppResources.id.secondary_text);

		primaryTextTailView = (TextView) parentView.findViewById(AppResources.id.primary_text_tail);

		secondaryTextTailView = (TextView) parentView.findViewById(AppResources.id.secondary_text_tail);

		textLayout = (RelativeLayout) parentView.findViewById(AppResources.id.text_layout_tail);

		nonBrandedIconView = (ImageView) parentView.findViewById(AppResources.id.left_icon_non_branded);

		brandedIconView = (OndotBrandedNormalImageView) parentView.findViewById(AppResources.id.left_icon_branded);

		rightArrowView = (ImageView) parentView.findViewById(AppResources.id.right_arrow);

		if (iconBranded) {
			nonBrandedIconView.setVisibility(View.GONE);
			brandedIconView.setVisibility(View.VISIBLE);
		} else {
			brandedIconView.setVisibility(View.GONE);
			nonBrandedIconView.setVisibility(View.VISIBLE);
		}

		applyLeftIcon();
		applyTexts();

		applyContentDescription();
	}

	private void applyContentDescription() {
		// The description goes on primaryTextView, not on the row itself; null or empty leaves it
		// untouched.
		if (contentDescription != null && !contentDescription.isEmpty()) {
			primaryTextView.setContentDescription(contentDescription);
		}
	}

	private void applyTexts() {
		// A null or empty text skips its view, so that view's visibility and text stay as the
		// layout defines them.
		if (primaryText != null && !primaryText.isEmpty()) {
			primaryTextView.setVisibility(View.VISIBLE);

			primaryTextView.setText(primaryText);
		}

		if (secondaryText != null && !secondaryText.isEmpty()) {
			secondaryTextView.setVisibility(View.VISIBLE);

			secondaryTextView.setText(secondaryText);
		}

		// A tail text takes the arrow's place: it reveals textLayout and hides rightArrowView.
		if (primaryTextTail != null && !primaryTextTail.isEmpty()) {
			textLayout.setVisibility(View.VISIBLE);

			primaryTextTailView.setVisibility(View.VISIBLE);

			primaryTextTailView.setText(primaryTextTail);

			showRightArrow(false);
		}

		if (secondaryTextTail != null && !secondaryTextTail.isEmpty()) {
			textLayout.setVisibility(View.VISIBLE);

			secondaryTextTailView.setVisibility(View.VISIBLE);

			secondaryTextTailView.setText(secondaryTextTail);

			showRightArrow(false);
		}
	}

	private void applyLeftIcon() {
		if (leftIcon != -1) {
			if (iconBranded) {
				brandedIconView.setImageResource(leftIcon);
			} else {
				nonBrandedIconView.setImageResource(leftIcon);
			}
		}
	}

	/**
	 * Does not call init(), so no child views exist until the caller sets the fields and then
	 * calls init().
	 */
	public RowActionView(Context context) {
		super(context);
		this.context = context;
	}

	/**
	 * Tail texts stay null here, so rows built this way leave the arrow as the layout defines it.
	 */
	public RowActionView(Context context, boolean iconBranded, int leftIcon, String primaryText, String secondaryText, String contentDescription) {
		super(context);
		this.context = context;
		this.iconBranded = iconBranded;
		this.leftIcon = leftIcon;
		this.primaryText = primaryText;
		this.secondaryText = secondaryText;
        this.contentDescription = contentDescription;
		init();
	}

	public RowActionView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;

		// Reads the RowActionView styleable attributes; leftIcon defaults to -1 when absent, and
		// recycle() runs only after every value is copied into fields.
		TypedArray attrsArr = context.obtainStyledAttributes(attrs,
				AppResources.styleable.RowActionView);

		iconBranded = attrsArr.getBoolean(AppResources.styleable.RowActionView_isIconBranded,
				false);
		primaryText = attrsArr.getString(AppResources.styleable.RowActionView_primaryText);
		secondaryText = attrsArr.getString(AppResources.styleable.RowActionView_secondaryText);
		primaryTextTail = attrsArr.getString(AppResources.styleable.RowActionView_primaryTextTail);
		secondaryTextTail = attrsArr.getString(AppResources.styleable.RowActionView_secondaryTextTail);
        contentDescription = attrsArr.getString(AppResources.styleable.RowActionView_contentDescription);
		leftIcon = attrsArr.getResourceId(AppResources.styleable.RowActionView_leftIcon, -1);
		attrsArr.recycle();

		init();
	}

	public void init() {
		// Inflates with this as the parent, so the layout's views become children of this row.
		View v = View.inflate(context, AppResources.layout.row_action_layout, this);

		bindViews(v);
	}

    public void setPrimaryText(String primaryText) {
		this.primaryText = primaryText;
    }

    public void setPrimaryTextTail(String primaryTextTail) {
		this.primaryTextTail = primaryTextTail;
    }

    public void setSecondaryText(String secondaryText) {
		this.secondaryText = secondaryText;
    }

    public void setSecondaryTextTail(String secondaryTextTail) {
		this.secondaryTextTail = secondaryTextTail;
    }

    public void setLeftIcon(int leftIcon) {
		this.leftIcon = leftIcon;
    }

    public void setIconBranded(boolean iconBranded) {
		this.iconBranded = iconBranded;
    }

    /**
     * Takes a String, so it overloads View.setContentDescription(CharSequence) rather than
     * overriding it. A String argument lands here and only stores the value for primaryTextView on
     * the next bindViews.
     */
    public void setContentDescription(String contentDescription) {
		this.contentDescription = contentDescription;
    }
    
    /**
     * Shows or Hide the right arrow image
     * 
     * @param show
     *            true can be used to show the right tag, false to hide.
     */
    public void showRightArrow(boolean show) {
		// Requires init() to have run, since rightArrowView is only bound in bindViews.
		rightArrowView.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
