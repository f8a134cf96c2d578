/*
 * Picks a title id and a message id from the settings, the behavior and the orientation of the
 * context, and returns them in a HelpWorkflowSettings. Three switches run in order over the case
 * number that CaptureTypeLayoutMap gives for renbeDexSettings.b(). The first switch sets a 0 or 1
 * landscape flag, and the next two choose the message and the title using that flag. With a null
 * context all three switches are skipped and both ids come back null.
 */
package app.renbedex.ui;

import android.content.Context;

import com.lanlazo.renbedex.barcode.BarcodeAnalysisSettings;
import com.lanlazo.renbedex.core.J_2;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.face.FaceAnalysisSettings;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowStep$Behavior$OnMissingNldBSN;
import com.lanlazo.renbedex.workflow.f_2;

import java.io.Serializable;

import app.capture5.ConfigFactory;
import app.display.ProxyUtils;
import result.ResultUnwrap;
import runtime.Preconditions;

public final class ResourceLayoutResolver extends HelpLayoutResolver {

    /**
     * behavior matters only for case 3, where it is compared with OnMissingNldBSN.INSTANCE to
     * choose between two sets of ids.
     */
    public static HelpWorkflowSettings resolveLayoutIds(RenbeDexSettings renbeDexSettings, Context context, f_2 behavior) {
        Integer titleResId = null;
        Object trigger = null;
        Integer messageResId;
        if (context != null) {
            J_2 useCase = renbeDexSettings.b();
            int captureIndex = CaptureTypeLayoutMap.$SwitchMap$com$lanlazo$renbedex$core$J_2[useCase.ordinal()];
            // 1 while the capture is in orientation 2, else 0
            int landscape = 1;
            RenbeDexSettings.Analysis analysis = renbeDexSettings.d;
            switch (captureIndex) {
                case 1:
                    landscape = 0;
                    break;
                case 2:
                    // Case 2 keeps landscape only when the context itself reports orientation 2;
                    // no analysis settings are consulted.
                    if (ProxyUtils.getOrientation(context) == 2) {
                        break;
                    }
                    landscape = 0;
                    break;
                case 3: {
                    Serializable result;
                    try {
                        result = BarcodeAnalysisSettings.getOrientation(analysis.c, ProxyUtils.getOrientation(context));
                    } catch (Throwable th) {
                        result = kotlin.reflect.h.h(th);
                    }
                    // A failure result becomes null here. Null, or any value other than 2, clears
                    // landscape.
                    Integer orientation = (Integer) (ResultUnwrap.isFailure(result) ? null : result);
                    if (orientation == null || orientation.intValue() != 2) {
                        landscape = 0;
                    }
                    break;
                }
                default: {
                    Serializable result;
                    try {
                        // Cases 4 to 9 and the default 0 all take their orientation from
                        // analysis.a here, with the same failure handling as case 3.
                        result = ConfigFactory.documentOrientation(analysis.a, ProxyUtils.getOrientation(context));
                    } catch (Throwable th) {
                        result = kotlin.reflect.h.h(th);
                    }
                    Integer orientation = (Integer) (ResultUnwrap.isFailure(result) ? null : result);
                    if (orientation == null || orientation.intValue() != 2) {
                        landscape = 0;
                    }
                    break;
                }
            }
            J_2 useCase2 = renbeDexSettings.b();
            int[] captureMap = CaptureTypeLayoutMap.$SwitchMap$com$lanlazo$renbedex$core$J_2;
            // In the paired cases below, a landscape value of 1 picks the first id of the pair and
            // 0 picks the second.
            switch (captureMap[useCase2.ordinal()]) {
                case 1:
                    messageResId = 2131558906;
                    break;
                case 2:
                    messageResId = 2131558925;
                    break;
                case 3:
                    // Case 3 has four ids: the behavior match decides the pair and landscape
                    // decides the member. For example, a behavior that does not match, with
                    // landscape 0, gives 2131558895.
                    messageResId = Preconditions.areEqual(behavior, RenbeDexWorkflowStep$Behavior$OnMissingNldBSN.INSTANCE)
                            ? landscape != 0 ? 2131558918 : 2131558920 : landscape != 0 ? 2131558893 : 2131558895;
                    break;
                case 4:
                    // Example: ordinal 0 maps to case 4. If documentOrientation returns 2,
                    // landscape is 1, so this picks 2131558922, and the title switch later picks
                    // 2131558921.
                    messageResId = landscape != 0 ? 2131558922 : 2131558924;
                    break;
                case 5:
                    messageResId = landscape != 0 ? 2131558914 : 2131558916;
                    break;
                case 6:
                    messageResId = landscape != 0 ? 2131558910 : 2131558912;
                    break;
                case 7:
                    messageResId = landscape != 0 ? 2131558901 : 2131558903;
                    break;
                case 8:
                    messageResId = landscape != 0 ? 2131558897 : 2131558899;
                    break;
                // Case 9 (ordinal 5) has no label here, so it shares this id with ordinal 8.
                default:
                    messageResId = 2131558908;
                    break;
            }
            switch (captureMap[renbeDexSettings.b().ordinal()]) {
                case 1: {
                    Serializable result;
                    try {
                        // If requireTrigger throws, trigger stays null. Null is not AUTO, so the
                        // title becomes 2131558905.
                        result = FaceAnalysisSettings.requireTrigger(analysis.b);
                    } catch (Throwable th) {
                        result = kotlin.reflect.h.h(th);
                    }
                    if (!ResultUnwrap.isFailure(result)) {
                        trigger = result;
                    }
                    titleResId = trigger == RenbeDexSettings.Analysis.Face.Trigger.AUTO ? 2131558904 : 2131558905;
                    break;
                }
                case 2:
                    // Case 2 uses the same id for the title and the message.
                    titleResId = 2131558925;
                    break;
                case 3:
                    titleResId = Preconditions.areEqual(behavior, RenbeDexWorkflowStep$Behavior$OnMissingNldBSN.INSTANCE)
                            ? landscape != 0 ? 2131558917 : 2131558919 : landscape != 0 ? 2131558892 : 2131558894;
                    break;
                case 4:
                    titleResId = landscape != 0 ? 2131558921 : 2131558923;
                    break;
                case 5:
                    titleResId = landscape != 0 ? 2131558913 : 2131558915;
                    break;
                case 6:
                    titleResId = landscape != 0 ? 2131558909 : 2131558911;
                    break;
                case 7:
                    titleResId = landscape != 0 ? 2131558900 : 2131558902;
                    break;
                case 8:
                    titleResId = landscape != 0 ? 2131558896 : 2131558898;
                    break;
                // As in the message switch, case 9 and ordinal 8 both end here.
                default:
                    titleResId = 2131558907;
                    break;
            }
        } else {
            // Without a context, titleResId also keeps its initial null, so both ids are null
            // while dismissible and enabled still become false and true.
            messageResId = null;
        }
        return new HelpWorkflowSettings(titleResId, messageResId);
    }

    /**
     * Delegates to resolveLayoutIds with a null behavior, so the result depends only on the
     * settings and the context.
     */
    public static HelpWorkflowSettings resolveLayoutIdsNoBehavior(ResourceLayoutResolver resourceLayoutResolver, RenbeDexSettings settings, Context context) {
        return resolveLayoutIds(settings, context, null);
    }
}
