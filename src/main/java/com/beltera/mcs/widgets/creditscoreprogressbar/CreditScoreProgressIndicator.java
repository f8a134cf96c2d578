package com.beltera.mcs.widgets.creditscoreprogressbar;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.dynamicworkflow.views.utils.ViewUtils;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import kotlin.reflect.h;

import compat.DrawableLoader;
import compat.ColorResolver;

public class CreditScoreProgressIndicator extends View {
    private CreditScoreChangeListener creditScoreListener;
    private Paint barPaint, textPaint;
    private RectF barRect;
    private float barHeight;
    private float barTop;
    private float barLeft;
    private float barStart;
    private int arrowGap;
    private int labelOffsetY;
    private int labelTextSize;
    private int horizontalPadding;
    private int cornerRadius;

    private int score;
    private int scoreDiff = 0;
    private int minScore = 300;
    private int maxScore = 850;
    private int scoreRange = 0;
    private float scaleFactor = 0;
    private float arrowBaseX = 0f;

    private Bitmap pinBitmap;
    private float pinWidth;
    private float pinHeight;

    private Bitmap arrowBitmap;
    private float arrowWidth;
    private float arrowHeight;

    private boolean showScoreDiff = false;
    private int scoreTextSize;
    private LinearGradient gradient;
    private Context context;

    private int[] gradientColors;
    private int[] tickValues = new int[]{580, 669, 739, 799};


    // Constructors
    public CreditScoreProgressIndicator(Context context) {
        super(context);
        init(context);
    }

    public CreditScoreProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CreditScoreProgressIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public CreditScoreProgressIndicator(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    // Initialization
    private void init(Context context) {
        this.context = context;
        barPaint = new Paint();
        textPaint = new Paint();

        pinBitmap = getBitmapFromVectorDrawable(context, AppResources.drawable.ic_credit_score_progress_pin);
        pinWidth = pinBitmap.getWidth();
        pinHeight = pinBitmap.getHeight();

        barHeight = h.k(17.0F, getResources());
        cornerRadius = (int) (barHeight / 2);

        horizontalPadding = h.k(20.0F, getResources());

        labelOffsetY = h.k(16.0F, getResources());
        arrowGap = h.k(2.0F, getResources());
        labelTextSize = (int) ViewUtils.getScaledPixelValue(14, getResources());
        scoreTextSize = (int) (ViewUtils.getScaledPixelValue(14, getResources()));

        setProgressIndicatorColors(context);

        barLeft = horizontalPadding;
        barTop = horizontalPadding;

        scoreRange = maxScore - minScore;

        updateScale();
    }

    public static void enableScoreDiff(CreditScoreProgressIndicator indicator) {
        indicator.showScoreDiff = true;
    }

    private void updateScale() {
        scaleFactor = scoreRange > 0 ? (barStart / scoreRange) : 0;
    }

    private float getScoreX(int value) {
        return barLeft + getScoreOffset(value) - pinWidth / 2;
    }

    private void drawScoreLabel(Canvas canvas, int value) {
        String valueString = String.valueOf(value);
        float textX = barLeft + getScoreOffset(value);
        float textY = barRect.bottom + labelOffsetY;
        canvas.drawText(valueString, textX, textY, textPaint);
    }

    private float getScoreOffset(int value) {
        return (value >= minScore && value <= maxScore) ? scaleFactor * (value - minScore) : 0;
    }

    private boolean isInRange(int value) {
        return value >= minScore && value <= maxScore;
    }

    private void updateScore(int score) {
        updateScale();
        this.arrowBaseX = getScoreX(score);
        invalidate();
    }

    private float getArrowMarkX() {
        return arrowBaseX + pinWidth / 2 + arrowWidth / 2;
    }

    private float getArrowMarkY() {
        return barTop - arrowHeight;
    }

    public static Bitmap getBitmapFromVectorDrawable(Context context, int drawableId) {
        Drawable drawable;
        drawable = DrawableLoader.getDrawable(context, drawableId);
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    private void setProgressIndicatorColors(Context context) {
        gradientColors = new int[]{
                ColorResolver.getColor(context, AppResources.color.color_credit_score_progress_bar_start),
                ColorResolver.getColor(context, AppResources.color.color_credit_score_progress_bar_center),
                ColorResolver.getColor(context, AppResources.color.color_credit_score_progress_bar_end)
        };
    }

    private void setScoreDiff(int scoreDiff) {
        this.scoreDiff = scoreDiff;
        arrowBitmap = scoreDiff > 0 ?
                getBitmapFromVectorDrawable(context, AppResources.drawable.ic_up_arrow_score_progress) :
                getBitmapFromVectorDrawable(context, AppResources.drawable.ic_down_arrow_score_progress);
        arrowWidth = arrowBitmap.getWidth();
        arrowHeight = arrowBitmap.getHeight();
    }

    public void animateScore(int score, int scoreDiff) {
        setScoreDiff(scoreDiff);

        int decoderKey = DynamicLabelsStringDecoder.replace();
        String scoreMethod = decoderKey * 5 % decoderKey != 0 ? StringDecoder.substring(30,
                "_|c``o\u00c7\u00ac&cm)zj~h}|u1wg4qs7u\u00da\u00b3w}s}p,('o") : ",cnpf";
        scoreMethod = DynamicLabelsStringDecoder.replace(scoreMethod, -1);
        ObjectAnimator animator = ObjectAnimator.ofInt(this, scoreMethod, minScore, score);
        animator.setDuration(1500);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                CreditScoreProgressIndicator indicator = CreditScoreProgressIndicator.this;
                enableScoreDiff(indicator);
                indicator.invalidate();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animator.start();
    }

    // Getters
    public int getScore() {
        return score;
    }

    public int getScoreDiff() {
        return scoreDiff;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        barPaint.setShader(gradient);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(labelTextSize);
        textPaint.setTextAlign(Paint.Align.CENTER);

        // Draw the background bar
        canvas.drawRoundRect(barRect,
                cornerRadius,
                cornerRadius,
                barPaint);

        // Draw the score labels
        drawScoreLabel(canvas, minScore);
        textPaint.setTextAlign(Paint.Align.CENTER);

        for (int tickValue : tickValues) {
            if (isInRange(tickValue)) {
                drawScoreLabel(canvas, tickValue);
            }
        }

        textPaint.setTextAlign(Paint.Align.CENTER);
        drawScoreLabel(canvas, maxScore);

        if (score > 0) {
            canvas.drawBitmap(pinBitmap, arrowBaseX, barTop - pinHeight * 2f / 3f, null);
            if (showScoreDiff && scoreDiff != 0) {
                StringBuilder builder = new StringBuilder();
                builder.append(Math.abs(scoreDiff));
                int decoderKey = DynamicLabelsStringDecoder.replace();
                String suffix = decoderKey * 4 % decoderKey != 0 ? DynamicLabelsStringDecoder.replace(
                                "Okss>khd\"gqij'mhx\u007fd-jxu}~zzr,",
                                26) :
                        "k\u000f%/!74";
                suffix = DynamicLabelsStringDecoder.replace(suffix, 107);
                String scoreDiffString = builder
                        .append(suffix)
                        .toString();
                float textWidth = textPaint.measureText(scoreDiffString);
                // Right edge of the arrow and text when placed to the right of the pin
                float arrowStartX = arrowBaseX + pinWidth / 2 + arrowWidth + arrowGap + textWidth;

                textPaint.setTextAlign(Paint.Align.LEFT);
                textPaint.setTextSize(scoreTextSize);
                if (arrowStartX <= barLeft + barStart) {
                    canvas.drawBitmap(arrowBitmap, getArrowMarkX(), getArrowMarkY(), null);
                    canvas.drawText(scoreDiffString, getArrowMarkX() + arrowWidth + arrowGap, barTop - arrowGap * 2, textPaint);
                } else {
                    canvas.drawText(scoreDiffString, arrowBaseX - pinWidth / 2 - textWidth - arrowGap, barTop - arrowGap * 2, textPaint);
                    canvas.drawBitmap(arrowBitmap, arrowBaseX - pinWidth / 2 - textWidth - arrowGap - arrowWidth, getArrowMarkY(), null);
                }
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        int desiredHeight = (int) (barLeft + barHeight + horizontalPadding);

        // Measure the height
        int height;
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        switch (heightMode) {
            case MeasureSpec.AT_MOST:
                height = Math.min(desiredHeight, View.MeasureSpec.getSize(heightMeasureSpec));
                break;
            case MeasureSpec.EXACTLY:
                height = View.MeasureSpec.getSize(heightMeasureSpec);
                break;
            default: // MeasureSpec.UNSPECIFIED:
                height = desiredHeight;
        }
        setMeasuredDimension(desiredWidth, height);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        int viewWidth = w;

        barStart = viewWidth - 2 * horizontalPadding;
        barRect = new RectF(barLeft, barTop, barStart + horizontalPadding, barTop + barHeight);

        gradient = new LinearGradient(
                barRect.left,
                barRect.top,
                barRect.right,
                barRect.bottom,
                gradientColors,
                null,
                Shader.TileMode.MIRROR
        );
        updateScore(this.score);
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void setCreditScoreChangeListener(CreditScoreChangeListener listener) {
        this.creditScoreListener = listener;
    }

    public void setScore(int score) {
        this.score = score;
        if (creditScoreListener != null) {
            creditScoreListener.onCreditScoreChanged(score);
        }
        updateScore(this.score);
    }

    public interface CreditScoreChangeListener {
        void onCreditScoreChanged(int score);
    }
}
