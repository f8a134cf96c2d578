/*
 * Routes one check-change callback to one of five handlers, chosen by the kind given at
 * construction, after casting the target to the type that kind expects. Kinds 0 to 3 forward
 * directly. Any other kind treats the target as a FastBalanceWidgetConfiguration and sets the
 * image alpha of four icons found in its two containers. If the kind and the target's type don't
 * match, the cast fails.
 */
package app.chip.listeners;

import Logging.Preconditions;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.google.android.material.chip.Chip;
import com.beltera.mcs.adapters.PaymentHistoryAdapter;
import com.beltera.mcs.dynamicworkflow.views.adapters.FraudAlertsRecyclerAdapter;
import com.beltera.mcs.views.travelplan.TravelPlanActivity;
import com.lanteza.features.fastbalance.widget.FastBalanceWidgetConfiguration;
import com.lanteza.features.fastbalance.widget.FastBalanceWidgetConfiguration$ParseException;

import app.text2.CoreUtils;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class ChipCheckChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the branch in onCheckedChanged; every value other than 0 to 3 takes the default
     * branch.
     */
    public final int kind;
    /**
     * Must match the kind: a Chip for 0, the payment history or fraud alert view holder for 1 and
     * 2, the travel plan activity for 3, and the widget configuration otherwise.
     */
    public final Object target;

    public ChipCheckChangeDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Object obj = this.target;
        switch (this.kind) {
            // Passes the event to the listener held in the chip's field f, and does nothing when
            // that field is null.
            case 0:
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = ((Chip) obj).f;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                    return;
                }
                return;
            case 1:
                PaymentHistoryAdapter.HistoryViewHolder.handleCheckedChange((PaymentHistoryAdapter.HistoryViewHolder) obj, compoundButton, z);
                return;
            case 2:
                FraudAlertsRecyclerAdapter.FraudAlertViewHolder.handleCheckedChange((FraudAlertsRecyclerAdapter.FraudAlertViewHolder) obj, compoundButton, z);
                return;
            case 3:
                TravelPlanActivity.handleCheckedChange((TravelPlanActivity) obj, compoundButton, z);
                return;
            // Each of the four icons goes through the same steps: pick a container, check it, find
            // the icon by view ID, hand the icon and a message from CoreUtils.decode to
            // Preconditions.checkNotNullValue, then set its alpha. When checked, the alpha is read
            // from an integer resource; when unchecked, it is 255, which is fully opaque.
            default:
                FastBalanceWidgetConfiguration fastBalanceWidgetConfiguration = (FastBalanceWidgetConfiguration) obj;
                int configVersion = FastBalanceWidgetConfiguration.configVersion;
                // A FastBalanceWidgetConfiguration$ParseException at any step is swallowed, so
                // icons whose alpha was already set keep it and the rest are left unchanged.
                try {
                    String fourthText = "";
                    View firstView = fastBalanceWidgetConfiguration.firstContainer;
                    // The parsed value picks the lookup: zero checks firstContainer and uses view
                    // ID 2131364842, while non-zero uses ID 1 without the container check.
                    int firstCheck = Integer.parseInt("");
                    int secondLookupId = 2131364842;
                    String fourthFallbackText = "";
                    int fourthSeed = 1;
                    int firstStep;
                    String firstText;
                    int firstLookupId;
                    if (firstCheck != 0) {
                        firstStep = 7;
                        firstText = "";
                        firstLookupId = 1;
                    } else {
                        Preconditions.checkNotNull(firstView);
                        firstStep = 15;
                        firstLookupId = 2131364842;
                        firstText = "";
                    }
                    View fourthIcon = null;
                    View firstIcon;
                    // firstStep is either 7 or 15 here, so the icon is looked up and firstView
                    // then refers to the icon itself, which is what gets cast to ImageView below.
                    if (firstStep != 0) {
                        firstIcon = firstView.findViewById(firstLookupId);
                        firstText = "";
                        firstView = firstIcon;
                    } else {
                        firstIcon = null;
                    }
                    int firstMessageCheck = Integer.parseInt(firstText);
                    int fourthStep = 9;
                    int thirdStep = 8;
                    int firstKeyBase;
                    int firstKeyOffset;
                    int firstKeyStep;
                    // The decode key is base plus offset: 18 + 71 = 89 when the parsed value is
                    // zero, and 0 + 0 = 0 otherwise. firstKeyStep is 8 or 9, so that sum is the
                    // key that gets used.
                    if (firstMessageCheck != 0) {
                        firstKeyBase = 0;
                        firstKeyOffset = 0;
                        firstKeyStep = 8;
                    } else {
                        firstKeyBase = 18;
                        firstKeyStep = 9;
                        firstKeyOffset = 71;
                    }
                    int firstKey;
                    int firstSeed;
                    if (firstKeyStep != 0) {
                        firstKey = firstKeyBase + firstKeyOffset;
                        firstSeed = CoreUtils.seed();
                    } else {
                        firstKey = 1;
                        firstSeed = 1;
                    }
                    // The icon and the message decoded with the key above are handed to
                    // checkNotNullValue before firstView is cast to ImageView.
                    Preconditions.checkNotNullValue(firstIcon,
                            CoreUtils.decode(firstKey,
                            firstSeed * 3 % firstSeed == 0 ? ""
                            : ZlibDeflate$1.lastIndexOf("", 71)));
                    ImageView firstImage = (ImageView) firstView;
                    // Only the fourth icon's unchecked alpha reads this variable; the other three
                    // icons write the same 255 as a literal.
                    int opaqueAlpha = 255;
                    // When checked, the first icon's alpha comes from integer resource 2131427494;
                    // when unchecked, it goes back to 255. Each of the other icons reads its own
                    // integer resource.
                    firstImage.setImageAlpha(z ? fastBalanceWidgetConfiguration.getResources().getInteger(2131427494) : 255);
                    View secondView = fastBalanceWidgetConfiguration.secondContainer;
                    // The second icon is looked up in secondContainer with ID 2131364842 when the
                    // parsed value is zero, the same view ID as the first icon but in the other
                    // container.
                    if (Integer.parseInt("") != 0) {
                        secondLookupId = 1;
                    } else {
                        Preconditions.checkNotNull(secondView);
                    }
                    View secondIcon = secondView.findViewById(secondLookupId);
                    int secondCheck = Integer.parseInt("");
                    int fourthFactor = 5;
                    int secondStep;
                    int secondKey;
                    // The key is 5 when the parsed value is zero and 1 otherwise. secondStep is
                    // then 5 or 11, both non-zero, so the seed comes from CoreUtils.seed().
                    if (secondCheck != 0) {
                        secondStep = 11;
                        secondKey = 1;
                    } else {
                        secondStep = 5;
                        secondKey = 5;
                    }
                    int secondSeed;
                    if (secondStep != 0) {
                        secondSeed = CoreUtils.seed();
                    } else {
                        secondSeed = 1;
                    }
                    Preconditions.checkNotNullValue(secondIcon,
                            CoreUtils.decode(secondKey,
                            secondSeed * 2 % secondSeed != 0 ? CoreUtils.decode(85, "")
                            : ""));
                    ((ImageView) secondIcon).setImageAlpha(z ? fastBalanceWidgetConfiguration.getResources().getInteger(2131427495) : 255);
                    // The third icon is looked up in firstContainer again, with view ID 2131364833
                    // when the parsed value is zero. In that case thirdStep keeps the 8 it was
                    // declared with, so the lookup still runs and thirdView becomes the icon.
                    View thirdView = fastBalanceWidgetConfiguration.firstContainer;
                    int thirdCheck = Integer.parseInt("");
                    int fourthLookupId = 2131364833;
                    int fourthLookupStep = 14;
                    String thirdText;
                    int thirdLookupId;
                    if (thirdCheck != 0) {
                        thirdText = "";
                        thirdLookupId = 1;
                        thirdStep = 14;
                    } else {
                        Preconditions.checkNotNull(thirdView);
                        thirdText = "";
                        thirdLookupId = 2131364833;
                    }
                    View thirdIcon;
                    if (thirdStep != 0) {
                        thirdIcon = thirdView.findViewById(thirdLookupId);
                        thirdText = "";
                        thirdView = thirdIcon;
                    } else {
                        thirdIcon = null;
                    }
                    int thirdKeyStep;
                    int thirdKey;
                    // The key is 3009 when the parsed value is zero and 1 otherwise. thirdKeyStep
                    // is 10 or 12, so the seed is fetched in either case.
                    if (Integer.parseInt(thirdText) != 0) {
                        thirdKeyStep = 12;
                        thirdKey = 1;
                    } else {
                        thirdKeyStep = 10;
                        thirdKey = 3009;
                    }
                    int thirdSeed;
                    if (thirdKeyStep != 0) {
                        thirdSeed = CoreUtils.seed();
                    } else {
                        thirdSeed = 1;
                    }
                    Preconditions.checkNotNullValue(thirdIcon,
                            CoreUtils.decode(thirdKey,
                            thirdSeed * 2 % thirdSeed != 0 ? ZlibDeflate$1.lastIndexOf("", 3)
                            : ""));
                    ((ImageView) thirdView).setImageAlpha(z ? fastBalanceWidgetConfiguration.getResources().getInteger(2131427492) : 255);
                    // The fourth icon mirrors the third but uses secondContainer with ID
                    // 2131364833. fourthLookupStep is 13 or 14, so the icon is looked up and
                    // fourthView becomes the icon.
                    View fourthView = fastBalanceWidgetConfiguration.secondContainer;
                    if (Integer.parseInt("") != 0) {
                        fourthFallbackText = "";
                        fourthLookupId = 1;
                    } else {
                        Preconditions.checkNotNull(fourthView);
                        fourthLookupStep = 13;
                    }
                    if (fourthLookupStep != 0) {
                        fourthIcon = fourthView.findViewById(fourthLookupId);
                        fourthView = fourthIcon;
                    } else {
                        fourthText = fourthFallbackText;
                    }
                    int fourthKey;
                    // fourthKey is 6 when the parsed value is zero and 1 otherwise. fourthStep is
                    // then 6 or 9, so the fetched seed serves as the divisor and fourthFactor
                    // stays 5.
                    if (Integer.parseInt(fourthText) != 0) {
                        fourthKey = 1;
                    } else {
                        fourthStep = 6;
                        fourthKey = 6;
                    }
                    int fourthDivisor;
                    if (fourthStep != 0) {
                        fourthSeed = CoreUtils.seed();
                        fourthDivisor = fourthSeed;
                    } else {
                        fourthDivisor = 1;
                        fourthFactor = 1;
                    }
                    Preconditions.checkNotNullValue(fourthIcon,
                            CoreUtils.decode(fourthKey,
                            fourthSeed * fourthFactor % fourthDivisor == 0 ? ""
                            : CoreUtils.decode(123, "")));
                    ((ImageView) fourthView).setImageAlpha(z ? fastBalanceWidgetConfiguration.getResources().getInteger(2131427493) : opaqueAlpha);
                } catch (FastBalanceWidgetConfiguration$ParseException ignored) {
                }
                return;
        }
    }
}
