package com.beltera.mcs.views.creditwellness.program;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.utils.TextViewUtils;
import com.beltera.mcs.views.creditwellness.program.model.SlideModel;

import java.util.List;

public class CreditWellnessSlideAdapter extends PagerAdapter {

  private Context context;
  List slides;

  public CreditWellnessSlideAdapter(Context context, List<SlideModel> slides) {
    this.context = context;
    this.slides = slides;
  }

  @Override
  public int getCount() {
    try {
      return slides.size();
    } catch (SlideAdapterArrayOutOfBoundsException IOOBE) {
      return 0;
    }
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {

    int offset = DynamicLabelsStringDecoder.replace();
    String serviceName = DynamicLabelsStringDecoder.replace(
        offset * 5 % offset == 0
            ? ";9 5.(\u000271&-#7!7"
            : StringDecoder.decode(75, "zu\u007f`~fi|baaxf`h"),
        87);

    LayoutInflater layoutInflater = (LayoutInflater) context
        .getSystemService(serviceName);

    View itemView = layoutInflater.inflate(
        AppResources.layout.item_credit_wellness_programs_slide, container,
        false);

    ImageView slideImageView = (ImageView) itemView
        .findViewById(AppResources.id.im_slider);

    TextView slideDescrieptionTextView = (TextView) itemView
        .findViewById(AppResources.id.slide_description_textView);

    bindSlide(position, slideImageView, slideDescrieptionTextView);

    container.addView(itemView);

    return itemView;

  }

  private void bindSlide(int position, ImageView slideImageView,
      TextView slideDescrieptionTextView) {
    try {
      TextViewUtils.setSuperScript(slideDescrieptionTextView,
          ((SlideModel) slides.get(position)).getText(), context
              .getString(AppResources.string.app_credit_scrore_fico_score_registered));
      slideImageView.setImageResource(
          ((SlideModel) slides.get(position)).getImageResId());
    } catch (SlideAdapterArrayOutOfBoundsException IOOBE) {
    }

  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    try {
      container.removeView((View) object);
    } catch (SlideAdapterArrayOutOfBoundsException IOOBE) {
    }

  }

}
