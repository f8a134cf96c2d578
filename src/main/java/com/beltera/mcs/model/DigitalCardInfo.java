/*
 * Holds one payment card's details, display state and reveal timer, and can travel between Android
 * components as a Parcelable. Two updateTimer entry points start a one-second CountDownTimer
 * through their startCountDown overloads. One form drives an inline card view and resets it to the
 * masked state when time runs out. The other drives a whole Activity, finishing it at the end and
 * sending periodic session-extend events. Both timers read the shared showDigitalCardInfo flag on
 * every tick, so clearing it from outside stops the reveal within about a second.
 */
package com.beltera.mcs.model;

import util.StringUtils;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.sdk.internal.CardAppSessionHelper;
import com.beltera.mcs.utils.OnDotAppUtils;

import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;

import resources.DrawableLoader;

public class DigitalCardInfo implements Parcelable {

    /**
     * Flag polled by the running countdown on each tick; false means the details must be hidden.
     */
    private boolean showDigitalCardInfo = false;
    private String strCardReferenceId;
    private String cardNumber;
    private String strCvv2;
    private String expirationDate;
    /**
     * Epoch milliseconds at which the details were shown, read by getSecondsSinceShown.
     */
    private long visibleTimeStamp;
    /**
     * Both shown constructors overwrite this default of 60.
     */
    private int displayDuration = 60;
    private String strCardType;
    private String groupId;
    private String userName;
    private String cardBinId;
    private String cardSpaLevelImage;
    private String cardStateCommonCode;

    /**
     * Only the first constructor sets this, and it is not written to the parcel, so an instance
     * rebuilt from a Parcel has a null context.
     */
    private Context mContext;

    /**
     * Tick counter kept across ticks, and across timers started on the same instance, for the
     * session-extend cadence in the Activity countdown.
     */
    private AtomicInteger count = new AtomicInteger();

    public DigitalCardInfo(Context mContext, String strCardReferenceId, String cardNumber, String strCvv2, String expirationDate, String displayDuration){
        this.mContext = mContext;
        this.strCardReferenceId = strCardReferenceId;
        this.cardNumber = cardNumber;
        this.strCvv2 = strCvv2;
        this.expirationDate = expirationDate;
        // Integer.parseInt throws NumberFormatException for null or non-numeric text, for example
        // "60s".
        this.displayDuration = Integer.parseInt(displayDuration);
    }

    /**
     * Reveals the card details in ccView for totalTime seconds, or hides them at once when
     * totalTime is zero or negative. A null ccView makes this do nothing; the other views except
     * imageView must be non-null.
     */
    public void updateTimer(final View ccView, final ProgressBar progressBar, final ImageView imageView,
                            final TextView textViewCardNumber, final View layoutCvv, final View viewShadow,
                            final int totalTime){
        if(ccView != null) {
            if (totalTime > 0){
                startCountDown(ccView, progressBar, imageView, textViewCardNumber, layoutCvv, viewShadow, totalTime);
            } else {
                setShowDigitalCardInfo(false);
                ccView.setVisibility(View.GONE);
                if(imageView != null)
                    imageView.setImageDrawable(DrawableLoader.getDrawable(mContext, R.drawable.ic_eye_open));
                // The masked card-number text is expected in the view's tag; toString is called on
                // it, so the tag must be set before this runs.
                textViewCardNumber.setText(textViewCardNumber.getTag().toString());
                layoutCvv.setVisibility(View.GONE);
                viewShadow.setVisibility(View.GONE);
            }
        }
    }

    /* hides the card details once the countdown ends or the details are no longer shown */
    private void startCountDown(final View ccView, final ProgressBar progressBar, final ImageView imageView,
                                final TextView textViewCardNumber, final View layoutCvv, final View viewShadow,
                                final int totalTime){
        // 1000L forces long arithmetic, so a large totalTime cannot overflow int before reaching
        // CountDownTimer; ticks come every 1000 ms.
        try {
            (new CountDownTimer(1000L * totalTime, 1000L) {
                @Override
                public void onTick(long timeLeft) {
                    // Checked on every tick, so a caller that clears the flag ends the reveal on
                    // the next tick instead of waiting for onFinish.
                    if(isShowDigitalCardInfo()){
                        updateTimerText(progressBar,
                                ccView.findViewById(R.id.text_digital_card_view_timer),
                                totalTime,
                                timeLeft);
                    } else {
                        ccView.setVisibility(View.GONE);
                        if (imageView != null)
                            imageView.setImageDrawable(DrawableLoader.getDrawable(mContext, R.drawable.ic_eye_open));
                        textViewCardNumber.setText(textViewCardNumber.getTag().toString());
                        layoutCvv.setVisibility(View.GONE);
                        viewShadow.setVisibility(View.GONE);
                        // Cancelling here keeps onFinish from running, so onFinish is reached only
                        // when the full duration passes while the flag stays set.
                        this.cancel();
                    }
                }

                @Override
                public void onFinish() {
                    // Clears the flag so that later reads of isShowDigitalCardInfo report the
                    // details as hidden.
                    setShowDigitalCardInfo(false);
                    ccView.setVisibility(View.GONE);
                    if (imageView != null)
                        imageView.setImageDrawable(DrawableLoader.getDrawable(mContext, R.drawable.ic_eye_open));
                    textViewCardNumber.setText(textViewCardNumber.getTag().toString());
                    layoutCvv.setVisibility(View.GONE);
                    viewShadow.setVisibility(View.GONE);
                }
            }).start();
        } catch (ParseException e) {
            // ignore the exception
        }
    }

    public boolean isShowDigitalCardInfo() {
        return showDigitalCardInfo;
    }

    public void setShowDigitalCardInfo(boolean isVisible) {
        this.showDigitalCardInfo = isVisible;
    }

    public String getStrCardReferenceId() {
        return strCardReferenceId;
    }

    public void setStrCardReferenceId(String strCardReferenceId) {
        this.strCardReferenceId = strCardReferenceId;
    }

    /**
     * Returns the spaced form from getFormattedCrdNo, while setCardNumber and the parcel keep the
     * raw digits; passing this value back to the setter stores the spaced form.
     */
    public String getCrdNo() {
        return getFormattedCrdNo(cardNumber);
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getStrCvv2() {
        return strCvv2;
    }

    public void setStrCvv2(String strCvv2) {
        this.strCvv2 = strCvv2;
    }

    /**
     * Returns the value rearranged by getFormatedExpiryDate; the field and the parcel keep the raw
     * string.
     */
    public String getExpirationDate() {
        return getFormatedExpiryDate(expirationDate);
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public long getVisibleTimeStamp() {
        return visibleTimeStamp;
    }

    public void setVisibleTimeStamp(long visibleTimeStamp) {
        this.visibleTimeStamp = visibleTimeStamp;
    }

    public int getDisplayDuration() {
        return displayDuration;
    }

    public void setDisplayDuration(int displayDuration) {
        this.displayDuration = displayDuration;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getCardType() {
        return strCardType;
    }

    public void setCardType(String strCardType) {
        this.strCardType = strCardType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCardBinId() {
        return cardBinId;
    }

    public void setCardBinId(String cardBinId) {
        this.cardBinId = cardBinId;
    }

    public String getCardSpaLevelImage() {
        return cardSpaLevelImage;
    }

    public void setCardSpaLevelImage(String cardSpaLevelImage) {
        this.cardSpaLevelImage = cardSpaLevelImage;
    }

    public String getCardStateCommonCode() {
        return cardStateCommonCode;
    }

    public void setCardStateCommonCode(String cardStateCommonCode) {
        this.cardStateCommonCode = cardStateCommonCode;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding or moving a field in one
     * method requires the same change in the other.
     */
    public DigitalCardInfo(Parcel in) {
        strCardReferenceId = in.readString();
        cardNumber = in.readString();
        strCvv2 = in.readString();
        expirationDate = in.readString();
        // The boolean is carried as one byte, with any non-zero value read as true.
        showDigitalCardInfo = in.readByte() != 0;
        visibleTimeStamp = in.readLong();
        displayDuration = in.readInt();
        strCardType = in.readString();
        groupId = in.readString();
        userName = in.readString();
        cardBinId = in.readString();
        cardSpaLevelImage = in.readString();
        cardStateCommonCode = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(strCardReferenceId);
        dest.writeString(cardNumber);
        dest.writeString(strCvv2);
        dest.writeString(expirationDate);
        // Written as 1 or 0, matching the readByte check in the Parcel constructor.
        dest.writeByte((byte) (showDigitalCardInfo ? 1 : 0));
        dest.writeLong(visibleTimeStamp);
        dest.writeInt(displayDuration);
        dest.writeString(strCardType);
        dest.writeString(groupId);
        dest.writeString(userName);
        dest.writeString(cardBinId);
        dest.writeString(cardSpaLevelImage);
        dest.writeString(cardStateCommonCode);
    }

    /**
     * Required by the Parcelable contract to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<DigitalCardInfo> CREATOR = new Creator<DigitalCardInfo>() {
        @Override
        public DigitalCardInfo createFromParcel(Parcel in) {
            return new DigitalCardInfo(in);
        }

        @Override
        public DigitalCardInfo[] newArray(int size) {
            return new DigitalCardInfo[size];
        }
    };

    /**
     * Whole seconds since visibleTimeStamp, never negative.
     */
    public int getSecondsSinceShown() {
        Date dateNow = new Date();
        long curTimeInLong = dateNow.getTime();
        // Integer division truncates, so a timestamp 2500 ms in the past gives 2.
        int elapsedSeconds = (int) ((curTimeInLong - getVisibleTimeStamp()) / 1000);
        // A timestamp in the future or under a second old yields 0.
        if (elapsedSeconds <= 0) {
            return 0;
        }
        return elapsedSeconds;
    }

    /**
     * Shows the remaining time as minutes and seconds and sets the ring's progress, with totalTime
     * as its maximum.
     */
    private void updateTimerText(ProgressBar progressBar, TextView txtTimer, long totalTime, long timeLeftInMillis){

        // For 75500 ms left, 75 whole seconds give minute 1 and second 15.
        long minute = (long) ((timeLeftInMillis / 1000) / 60);
        long second = (long) ((timeLeftInMillis / 1000) % 60);
        int secondsLeft = (int) (timeLeftInMillis / 1000);

        txtTimer.setText(String.format(txtTimer.getResources().getString(R.string.app_text_digital_info_timer), minute, second));

        progressBar.setMax((int)totalTime);
        progressBar.setProgress(secondsLeft);
        // The rotation tracks seconds left: with 75 seconds left it is -75 / 100 * 360 - 90 = -360
        // degrees.
        progressBar.setRotation(-secondsLeft / 100.0F * 360.0F - 90.0F);
    }

    /**
     * Activity form of the countdown, where the timer's end or a cleared flag finishes the
     * activity.
     */
    private void startCountDown(final Activity activity, final ProgressBar progressBar, final TextView timerText, final int totalTime){
        try {
            (new CountDownTimer(1000L * totalTime, 1000L) {
                @Override
                public void onTick(long timeLeft) {
                   try {
                       if(isShowDigitalCardInfo()){
                           updateTimerText(progressBar, timerText, totalTime, timeLeft);

                           // extend the host app session once every configured number of ticks
                           if (count.get() == activity.getResources().getInteger(R.integer.app_update_host_app_time_interval)) {
                               // The event goes out only in SDK mode, but the counter resets
                               // either way. With an interval of 3 the counter reads 0, 1, 2, 3
                               // over four ticks, so the check passes on every fourth tick.
                               if (OnDotAppUtils.isSDKMode())
                                   CardAppSessionHelper.getInstance().sendSessionExtendEvent();
                               count.set(0);
                           } else
                               count.incrementAndGet();
                       } else {
                           // Finishing the activity and cancelling stops further ticks and skips
                           // onFinish.
                           activity.finish();
                           this.cancel();
                       }
                   } catch (DigitalCardInfo.ParseException e){
                       // ignore the exception
                   }
                }

                @Override
                public void onFinish() {
                    try {
                        // Clears the flag before finishing so that other readers see the details
                        // as hidden.
                        setShowDigitalCardInfo(false);
                        activity.finish();
                    } catch (DigitalCardInfo.ParseException e){
                        // ignore the exception
                    }
                }
            }).start();
        } catch (ParseException e) {
            // ignore the exception
        }
    }

    /**
     * Starts the Activity countdown for a positive totalTime; otherwise it clears the flag and
     * finishes the activity immediately.
     */
    public void updateTimer(final Activity activity, final ProgressBar progressBar, final TextView textViewTimer,
                            final int totalTime){
        try {
            if (totalTime > 0) {
                startCountDown(activity, progressBar, textViewTimer, totalTime);
            } else {
                setShowDigitalCardInfo(false);
                activity.finish();
            }
        } catch (DigitalCardInfo.ParseException e){
            // ignore the exception
        }
    }

    /* inserts a space every four characters, counted from the end of the card number */
    public String getFormattedCrdNo(String crdNumber) {
        StringBuilder stringBuilder = new StringBuilder("");
        // A null value or one of four characters or fewer yields an empty string rather than the
        // input.
        if (crdNumber != null && crdNumber.length() > 4) {
            stringBuilder = new StringBuilder(crdNumber);
            // Spaces go in at the end and then every four positions going backward. Inserting from
            // the right keeps the lower insert positions valid. For a 15-digit value this gives
            // "123 4567 8901 2345" once trimmed.
            for (int i = stringBuilder.length(); i > 0; i -= 4) {
                stringBuilder.insert(i, " ");
            }
        }
        // Trim removes the space inserted at the very end on the first pass.
        return stringBuilder.toString().trim();
    }

    public String getFormatedExpiryDate(String crdNo) {
        String formattedCrdNo = crdNo;
        // Values of length two or less are returned unchanged.
        if (!StringUtils.isEmpty(formattedCrdNo) && formattedCrdNo.length() > 2) {
            // Moves the first two characters after a slash, so "ABCD" becomes "CD/AB".
            formattedCrdNo = new StringBuilder().append(formattedCrdNo.substring(2)).append("/").append(formattedCrdNo.substring(0, 2)).
                    toString();
        }
        return formattedCrdNo;
    }

    /** An unchecked failure of the card-number steps that the methods here catch and pass over. */
    public static class ParseException extends RuntimeException {
    }
}
