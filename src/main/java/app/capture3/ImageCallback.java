/*
 * Routes capture-pipeline results into a CaptureFragment through one Kotlin Function1
 * implementation, with the int given to the constructor choosing which of five handlers invoke
 * runs. Captured bytes are decoded, stored as the front or back image, and pushed into the preview
 * view and the ImageSizeInfo zoom helper. An error string opens a dialog with a button. Feedback
 * and click results either flip the view model's lastClickDocSide flag and restart the workflow,
 * or finish. Failure events open a message dialog tagged with a DynatraceEventConstants value.
 * Every handler returns UnitResult.INSTANCE and works on the same fragment, so that fragment's
 * views and helpers must be set before the matching callback fires.
 */
package app.capture3;

import results.UnitResult;

import Logging.Preconditions;

import retryCount.MessageFormatter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import com.pridalia.coremodule.utils.DynatraceEventConstants;

import app.text2.CoreUtils;

import app.capture4.ValueResult;
import app.capture4.DocumentClassifierFailureResult;
import app.capture4.DocumentDetectorFailureResult;
import app.capture4.FeedbackResult;
import app.capture4.ClassifiedFrameResult;
import app.capture4.ClickEvent;
import app.capture4.ActionEvent;
import app.capture4.BarcodeDetectorFailureResult;
import app.capture4.BarcodeAnalyzerFailureResult;

import capturestate.FragmentImpl;

import dialogs.DialogClickListener2;
import dialogs.MessageDialogs;

import zoom.ImageSizeInfo;

import kotlin.jvm.functions.Function1;

import org.apache.commons.imaging.common.ZlibDeflate$1;

/**
 * Both fields are final, so the handler an instance runs is fixed when it is built. callbackType 0
 * expects a byte[], 1 a String, 2 a FeedbackResult and 3 a ClickEvent; any other value expects an
 * ActionEvent.
 */
public final class ImageCallback implements Function1 {
    /**
     * Selector read by the switch in invoke; every value outside 0 to 3 falls through to the
     * ActionEvent handler.
     */
    public final int callbackType;
    /**
     * Fragment whose fields, views, view model and MessageDialogs every handler reads or changes.
     */
    public final CaptureFragment fragment;

    /**
     * Nothing checks callbackType here, so a mismatch between the selector and the object later
     * passed to invoke only shows up as a ClassCastException at the cast inside invoke.
     */
    public ImageCallback(CaptureFragment fragment, int callbackType) {
        this.callbackType = callbackType;
        this.fragment = fragment;
    }

    // Dispatches on callbackType: captured image bytes, error message, click events, action events.
    @Override
    public final Object invoke(Object obj) {
        // The cast at the top of each case ties the selector to the argument type, so a byte[]
        // sent to a type-2 instance fails before any fragment state changes. A null argument
        // passes every cast and then meets that case's own null handling.
        switch (this.callbackType) {
            case 0: {
                // The same array reference, not a copy, is kept in imageData and in one of the
                // side slots below.
                byte[] imageData = (byte[]) obj;
                int lastIndexOf = ZlibDeflate$1.lastIndexOf();
                // The label's first argument is empty when lastIndexOf() times 4 divides evenly by
                // that same value, as with a return of 6 giving 24 % 6 == 0.
                MessageFormatter.checkNotNullParameter(imageData,
                        ZlibDeflate$1.lastIndexOf(lastIndexOf * 4 % lastIndexOf == 0 ? ""
                        : ZlibDeflate$1.lastIndexOf("", 104), 84));
                CaptureFragment fragment = this.fragment;
                // The raw bytes are stored before decoding, so fragment.imageData is replaced even
                // if decodeByteArray then fails.
                fragment.imageData = imageData;
                int length = imageData.length;
                int step = 0;
                // BitmapFactory.decodeByteArray returns null when the bytes cannot be decoded, and
                // that null reaches the previewBitmap check below.
                fragment.previewBitmap = BitmapFactory.decodeByteArray(imageData, 0, length);
                // lastClickDocSide picks the slot this capture fills: true stores it as
                // frontImage, false as backImage. The other slot keeps whatever an earlier capture
                // left there.
                if (fragment.getViewModel().lastClickDocSide) {
                    fragment.frontImage = imageData;
                } else {
                    fragment.backImage = imageData;
                }
                // previewView is checked before use. If it was never set, the property-access
                // helper is called and, should that call return, throw null raises a
                // NullPointerException, so the handler never continues with a null view.
                ImageView imageView = fragment.previewView;
                if (imageView == null) {
                    int lastIndexOf1 = ZlibDeflate$1.lastIndexOf();
                    MessageFormatter.throwUninitializedPropertyAccessException(ZlibDeflate$1.lastIndexOf(lastIndexOf1 * 3 % lastIndexOf1 == 0 ? ""
                            : ZlibDeflate$1.lastIndexOf("", 119), 43));
                    throw null;
                }
                // previewBitmap is read back from the field, not from the decode call. A failed
                // decode lands here and stops the handler before the preview, the zoom helper or
                // rejectButton is touched.
                Bitmap bitmap = fragment.previewBitmap;
                if (bitmap == null) {
                    int lastIndexOf1 = ZlibDeflate$1.lastIndexOf();
                    MessageFormatter.throwUninitializedPropertyAccessException(ZlibDeflate$1.lastIndexOf(lastIndexOf1 * 4 % lastIndexOf1 == 0 ? ""
                            : ZlibDeflate$1.lastIndexOf("", 33), -70));
                    throw null;
                }
                // The plain preview shows the new capture first; the zoom helper below receives
                // the same bitmap object.
                imageView.setImageBitmap(bitmap);
                // pinchZoomHelper must already exist when a capture arrives. Its four size fields
                // and its imageView are written below before update() is called.
                ImageSizeInfo imageSizeInfo = fragment.pinchZoomHelper;
                if (imageSizeInfo == null) {
                    int lastIndexOf1 = ZlibDeflate$1.lastIndexOf();
                    MessageFormatter.throwUninitializedPropertyAccessException(ZlibDeflate$1.lastIndexOf(lastIndexOf1 * 3 % lastIndexOf1 == 0 ? ""
                            : CoreUtils.xorDecode(30, ""), 10));
                    throw null;
                }
                // The bitmap is fetched and null-checked again for the zoom helper; it is the same
                // object just shown in previewView.
                Bitmap bitmap2 = fragment.previewBitmap;
                if (bitmap2 == null) {
                    int lastIndexOf1 = ZlibDeflate$1.lastIndexOf();
                    MessageFormatter.throwUninitializedPropertyAccessException(ZlibDeflate$1.lastIndexOf(lastIndexOf1 * 4 % lastIndexOf1 != 0
                            ? CoreUtils.xorDecode(51, "") : "", 45));
                    throw null;
                }
                // previewView is null-checked once for each measured dimension, and both reads use
                // the same view.
                View view = fragment.previewView;
                if (view == null) {
                    int lastIndexOf1 = ZlibDeflate$1.lastIndexOf();
                    MessageFormatter.throwUninitializedPropertyAccessException(ZlibDeflate$1.lastIndexOf(lastIndexOf1 * 2 % lastIndexOf1 == 0 ? ""
                            : ZlibDeflate$1.lastIndexOf("", 5), 3));
                    throw null;
                }
                // Measured sizes describe the preview view, not the bitmap, and become the
                // helper's viewWidth and viewHeight.
                int measuredWidth = view.getMeasuredWidth();
                View view2 = fragment.previewView;
                if (view2 == null) {
                    int lastIndexOf1 = ZlibDeflate$1.lastIndexOf();
                    MessageFormatter.throwUninitializedPropertyAccessException(ZlibDeflate$1.lastIndexOf(lastIndexOf1 * 4 % lastIndexOf1 == 0 ? ""
                            : ZlibDeflate$1.lastIndexOf("", 48), 39));
                    throw null;
                }
                int measuredHeight = view2.getMeasuredHeight();
                // bitmapSize is reused. It first holds the bitmap height, which goes to
                // bitmapHeight, and is then reloaded with the width, which goes to bitmapWidth. A
                // 1080 by 1920 bitmap gives bitmapHeight 1920 and bitmapWidth 1080.
                int bitmapSize = bitmap2.getHeight();
                String pending = "";
                int sizeState;
                String pendingSize;
                // The else branch writes bitmapHeight, reloads bitmapSize with the width and sets
                // sizeState to 7, which the next test uses to pick the branch that writes
                // bitmapWidth.
                if (Integer.parseInt("") != 0) {
                    sizeState = 8;
                    pendingSize = "";
                } else {
                    imageSizeInfo.bitmapHeight = bitmapSize;
                    bitmapSize = bitmap2.getWidth();
                    sizeState = 7;
                    pendingSize = "";
                }
                // With a nonzero sizeState, bitmapWidth gets the width. The other branch instead
                // copies bitmapSize into measuredWidth and sets step to sizeState plus 9.
                if (sizeState != 0) {
                    imageSizeInfo.bitmapWidth = bitmapSize;
                } else {
                    step = sizeState + 9;
                    measuredWidth = bitmapSize;
                    pending = pendingSize;
                }
                // pending is still the empty string from above. The else branch stores viewWidth
                // and adds 13 to step, which makes step nonzero for the following test.
                if (Integer.parseInt(pending) != 0) {
                    step += 4;
                    measuredHeight = measuredWidth;
                } else {
                    imageSizeInfo.viewWidth = measuredWidth;
                    step += 13;
                }
                ImageView imageView2;
                // A nonzero step stores viewHeight and takes the helper's own imageView, which
                // then gets the same bitmap as previewView.
                if (step != 0) {
                    imageSizeInfo.viewHeight = measuredHeight;
                    imageView2 = imageSizeInfo.imageView;
                } else {
                    imageView2 = null;
                }
                imageView2.setImageBitmap(bitmap2);
                // update() is called only after all four sizes and the bitmap are set on the
                // helper, so it sees the new capture's values and not the previous one's.
                imageSizeInfo.update();
                // rejectButton is enabled last, once both the preview and the zoom helper hold the
                // new image. Any earlier exit leaves the button in its prior state.
                View button = fragment.rejectButton;
                if (button == null) {
                    int lastIndexOf1 = ZlibDeflate$1.lastIndexOf();
                    MessageFormatter.throwUninitializedPropertyAccessException(ZlibDeflate$1.lastIndexOf(lastIndexOf1 * 2 % lastIndexOf1 != 0
                            ? CoreUtils.xorDecode(64, "") : "", -26));
                    throw null;
                }
                button.setEnabled(true);
                // Function1 requires an Object result, and UnitResult.INSTANCE is what every
                // completed handler returns.
                return UnitResult.INSTANCE;
            }
            case 1: {
                // A null message opens no dialog, and the handler still returns
                // UnitResult.INSTANCE.
                String message = (String) obj;
                if (message != null) {
                    CaptureFragment fragment = this.fragment;
                    // settingsStore is the fragment's MessageDialogs. Its dialog field shows the
                    // final dialog, and the store itself is also handed to the click listener.
                    MessageDialogs settingsStore = fragment.getSettingsStore();
                    String pending = "";
                    int parsed = Integer.parseInt("");
                    String title = null;
                    String pendingContext;
                    Context requireContext;
                    Context checkedContext;
                    int contextState;
                    if (parsed != 0) {
                        pendingContext = "";
                        requireContext = null;
                        checkedContext = null;
                        contextState = 4;
                    } else {
                        // Fragment.requireContext throws IllegalStateException when the fragment
                        // has no host, so this handler needs an attached fragment.
                        requireContext = fragment.requireContext();
                        pendingContext = "";
                        contextState = 13;
                        checkedContext = requireContext;
                    }
                    // contextState is 13 after a context is obtained, so the empty string is what
                    // gets parsed here; pendingContext is used only when contextState is 0.
                    int parsedContext = Integer.parseInt(contextState != 0 ? "" : pendingContext);
                    int seed = 1;
                    int randomOffset;
                    int offsetDivisor;
                    int offsetFactor;
                    if (parsedContext != 0) {
                        randomOffset = 1;
                        offsetDivisor = 1;
                        offsetFactor = 1;
                    } else {
                        // With offsetFactor 4, the input to the context label is empty whenever
                        // randomOffset * 4 % randomOffset is 0, as with a randomOffset of 3 giving
                        // 12 % 3 == 0.
                        randomOffset = CoreUtils.randomOffset();
                        offsetFactor = 4;
                        offsetDivisor = randomOffset;
                    }
                    String contextLabel = CoreUtils.xorDecode(1219,
                            randomOffset * offsetFactor % offsetDivisor != 0 ? CoreUtils.xorDecode(126, "")
                            : "");
                    int titleState;
                    String pendingTitle;
                    String errorTitle;
                    if (Integer.parseInt("") != 0) {
                        titleState = 7;
                        pendingTitle = "";
                        errorTitle = null;
                    } else {
                        // On this path checkedContext is the same object as requireContext, and it
                        // is checked before the fragment string resource is read.
                        MessageFormatter.checkNotNullExpressionValue(checkedContext, contextLabel);
                        // errorTitle is looked up by resource ID through Fragment.getString and is
                        // later handed to Preconditions.verify. The dialog takes its visible title
                        // from a different resource read through the context.
                        errorTitle = fragment.getString(2132018809);
                        titleState = 2;
                        pendingTitle = "";
                    }
                    // titleState is 2 after the lookup, so title takes errorTitle; only a zero
                    // state would carry pendingTitle forward instead.
                    if (titleState != 0) {
                        title = errorTitle;
                    } else {
                        pending = pendingTitle;
                    }
                    int seedDivisor;
                    int key;
                    if (Integer.parseInt(pending) != 0) {
                        seedDivisor = 1;
                        key = 1;
                    } else {
                        // Key 605 and a fresh CoreUtils.randomOffset value go with the non-null
                        // check on title. The label input is empty when seed * 4 % seed is 0, as
                        // with a seed of 9 giving 36 % 9 == 0.
                        seed = CoreUtils.randomOffset();
                        key = 605;
                        seedDivisor = seed;
                    }
                    MessageFormatter.checkNotNullExpressionValue(title,
                            CoreUtils.xorDecode(key,
                            seed * 4 % seedDivisor != 0 ? CoreUtils.xorDecode(6, "")
                            : ""));
                    // CAPTURE_ERROR is the event constant passed to showDialogWithButton, which
                    // sets this dialog apart from the failure dialogs of the other handlers.
                    DynatraceEventConstants dynatraceEventConstants = DynatraceEventConstants.CAPTURE_ERROR;
                    int lastIndex = ZlibDeflate$1.lastIndexOf();
                    // The context that will show the dialog is checked once more as a parameter,
                    // with a label built by lastIndexOf using 4.
                    MessageFormatter.checkNotNullParameter(requireContext,
                            ZlibDeflate$1.lastIndexOf(lastIndex * 5 % lastIndex == 0 ? ""
                            : ZlibDeflate$1.lastIndexOf("", 116), 4));
                    int lastIndex2 = ZlibDeflate$1.lastIndexOf();
                    // Preconditions.verify receives errorTitle together with -39, and its int
                    // result chooses the first argument of the next lastIndexOf call.
                    int verified = Preconditions.verify(lastIndex2 * 5 % lastIndex2 == 0 ? ""
                            : CoreUtils.xorDecode(50, ""), -39, errorTitle);
                    ZlibDeflate$1.lastIndexOf(verified * 3 % verified != 0 ? ZlibDeflate$1.lastIndexOf("", 35) : "",
                            1505);
                    int lastIndex3 = ZlibDeflate$1.lastIndexOf();
                    MessageFormatter.checkNotNullParameter(dynatraceEventConstants, ZlibDeflate$1.lastIndexOf(lastIndex3 * 3 % lastIndex3 == 0
                            ? "" : CoreUtils.xorDecode(118, ""), 4));
                    // The dialog title and the button text both come from the attached context,
                    // while message, the callback argument, becomes the body.
                    String dialogTitle = requireContext.getString(2132020097);
                    String buttonText = requireContext.getString(2132020053);
                    // The listener is built with settingsStore and 0, which binds the button
                    // handling to the same MessageDialogs that shows the dialog.
                    DialogClickListener2 listener = new DialogClickListener2(settingsStore, 0);
                    // The dialog goes through settingsStore.dialog with a button and a listener.
                    // The later handlers instead call settingsStore.showMessage with only a title
                    // and text.
                    settingsStore.dialog.showDialogWithButton(requireContext, dialogTitle, message, buttonText, listener, dynatraceEventConstants);
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                // The cast checks the argument type; the decision below depends only on the
                // view-model flag.
                FeedbackResult feedbackResult = (FeedbackResult) obj;
                CaptureFragment fragment = this.fragment;
                // This implements a two-sided flow. When lastClickDocSide is true, the flag is
                // flipped and the workflow restarts; when it is already false, the fragment
                // finishes. Starting from true, the first call restarts and a second call
                // finishes.
                if (fragment.getViewModel().lastClickDocSide) {
                    // XOR with true inverts the flag, and since this branch runs only when the
                    // flag is true, the flag always ends up false.
                    fragment.getViewModel().lastClickDocSide ^= true;
                    // The flag is flipped before startWorkflow so that the next byte[] capture
                    // lands in backImage.
                    fragment.startWorkflow(false);
                } else {
                    fragment.finishWithResult();
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                // Only ClassifiedFrameResult counts as success. Any other ClickEvent, and also a
                // null argument because instanceof is false for null, leads to the message dialog.
                boolean classified = (ClickEvent) obj instanceof ClassifiedFrameResult;
                int messageSeed = 1;
                CaptureFragment fragment = this.fragment;
                int keyBase = 0;
                if (classified) {
                    // This follows the same side logic as the feedback handler: the front side
                    // moves on to the back side, and the back side finishes.
                    if (fragment.getViewModel().lastClickDocSide) {
                        FragmentImpl viewModel = fragment.getViewModel();
                        // Negation here and XOR in the feedback handler produce the same flip.
                        viewModel.lastClickDocSide = !viewModel.lastClickDocSide;
                        fragment.startWorkflow(false);
                    } else {
                        fragment.finishWithResult();
                    }
                } else {
                    // The failure path shows a message whose title comes from a fragment string
                    // resource and whose text is built by CoreUtils.xorDecode, tagged
                    // CLICK_FAILURE.
                    MessageDialogs settingsStore = fragment.getSettingsStore();
                    Context requireContext;
                    if (Integer.parseInt("") != 0) {
                        requireContext = null;
                    } else {
                        requireContext = fragment.requireContext();
                    }
                    int parsed = Integer.parseInt("");
                    int messageState = 5;
                    int randomOffset;
                    int offsetDivisor;
                    int offsetFactor;
                    if (parsed != 0) {
                        randomOffset = 1;
                        offsetDivisor = 1;
                        offsetFactor = 1;
                    } else {
                        // offsetFactor 5 with randomOffset decides the context label's input; a
                        // randomOffset of 4 gives 20 % 4 == 0 and an empty input.
                        randomOffset = CoreUtils.randomOffset();
                        offsetDivisor = randomOffset;
                        offsetFactor = 5;
                    }
                    String contextLabel = CoreUtils.xorDecode(156,
                            randomOffset * offsetFactor % offsetDivisor == 0 ? "" : CoreUtils.xorDecode(94, ""));
                    int parsedTitle = Integer.parseInt("");
                    int keyFactor = 9;
                    int titleState;
                    String errorTitle;
                    String pendingTitle;
                    if (parsedTitle != 0) {
                        titleState = 4;
                        pendingTitle = "";
                        errorTitle = null;
                    } else {
                        MessageFormatter.checkNotNullExpressionValue(requireContext, contextLabel);
                        // errorTitle is read from the fragment resources after requireContext is
                        // checked, and it is the title later passed to showMessage.
                        errorTitle = fragment.getString(2132020069);
                        pendingTitle = "";
                        titleState = 9;
                    }
                    int labelBase;
                    int labelOffset;
                    String checkedTitle;
                    // titleState is 9 after the lookup, so labelBase 32 and labelOffset 14 are
                    // chosen and checkedTitle becomes errorTitle.
                    if (titleState != 0) {
                        labelBase = 32;
                        labelOffset = 14;
                        pendingTitle = "";
                        checkedTitle = errorTitle;
                    } else {
                        labelBase = 0;
                        checkedTitle = null;
                        labelOffset = 0;
                    }
                    int labelKey;
                    int labelDivisor;
                    if (Integer.parseInt(pendingTitle) != 0) {
                        labelKey = 1;
                        labelDivisor = 1;
                    } else {
                        // labelKey is the sum 32 + 14 = 46 and is the key passed to
                        // CoreUtils.xorDecode for the title check's label.
                        labelKey = labelBase + labelOffset;
                        labelDivisor = CoreUtils.randomOffset();
                    }
                    String titleLabel = CoreUtils.xorDecode(labelKey,
                            labelDivisor * 5 % labelDivisor == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 112));
                    if (Integer.parseInt("") != 0) {
                        keyFactor = 0;
                    } else {
                        // After the title check, keyBase is set to 31 and messageState to 13,
                        // while keyFactor keeps its initial 9.
                        MessageFormatter.checkNotNullExpressionValue(checkedTitle, titleLabel);
                        keyBase = 31;
                        messageState = 13;
                    }
                    int messageDivisor;
                    int messageKey;
                    // With messageState nonzero, messageKey is keyBase * keyFactor, that is 31 * 9
                    // = 279, and messageSeed and messageDivisor share one CoreUtils.randomOffset
                    // value.
                    if (messageState != 0) {
                        messageDivisor = CoreUtils.randomOffset();
                        messageKey = keyBase * keyFactor;
                        messageSeed = messageDivisor;
                    } else {
                        messageDivisor = 1;
                        messageKey = 1;
                    }
                    // The message text is the xorDecode result for messageKey. Its second argument
                    // is empty when messageSeed * 2 % messageDivisor is 0; both hold the same
                    // value, so a value of 7 gives 14 % 7 == 0.
                    settingsStore.showMessage(requireContext, errorTitle,
                            CoreUtils.xorDecode(messageKey,
                            messageSeed * 2 % messageDivisor == 0 ? ""
                            : ZlibDeflate$1.lastIndexOf("", 94)),
                            DynatraceEventConstants.CLICK_FAILURE);
                }
                return UnitResult.INSTANCE;
            }
            default: {
                // Failure events are told apart by an instanceof chain in which the first matching
                // type wins. Each branch shows one message with the same title resource but its
                // own text and event constant.
                ActionEvent actionEvent = (ActionEvent) obj;
                boolean detectorFailure = actionEvent instanceof DocumentDetectorFailureResult;
                // These step counters start nonzero and are shared by the branches below. Only one
                // branch runs per call, so each branch sees the starting values unless it changes
                // them itself.
                int nextStep = 3;
                CaptureFragment fragment = this.fragment;
                int checkStep = 12;
                int classifierStep = 10;
                int contextStep = 11;
                int stringStep = 6;
                String pending = "";
                String checkedTitle = null;
                String pendingNumber = "";
                // divisor starts at 1 and is replaced by lastIndexOf() in the detector branch when
                // checkStep is nonzero.
                int divisor = 1;
                // For DocumentDetectorFailureResult, the text comes from lastIndexOf with 3009 and
                // the event is DOCUMENT_FAILURE.
                if (detectorFailure) {
                    MessageDialogs settingsStore = fragment.getSettingsStore();
                    int contextState;
                    Context requireContext;
                    Context dialogContext;
                    if (Integer.parseInt("") != 0) {
                        contextState = 10;
                        requireContext = null;
                        dialogContext = null;
                    } else {
                        // dialogContext keeps the same context for showMessage, while
                        // requireContext is used for the non-null check.
                        requireContext = fragment.requireContext();
                        dialogContext = requireContext;
                        contextState = 9;
                    }
                    int lastIndex;
                    if (contextState != 0) {
                        lastIndex = ZlibDeflate$1.lastIndexOf();
                    } else {
                        lastIndex = 1;
                    }
                    String contextLabel;
                    // A lastIndex of 5 gives 15 % 5 == 0, which hands an empty input to the label
                    // call with 73.
                    if (lastIndex * 3 % lastIndex == 0) {
                        contextLabel = "";
                    } else {
                        contextLabel = CoreUtils.xorDecode(6, "");
                    }
                    int labelState;
                    if (Integer.parseInt("") != 0) {
                        pending = "";
                        labelState = 15;
                    } else {
                        contextLabel = ZlibDeflate$1.lastIndexOf(contextLabel, 73);
                        labelState = 12;
                    }
                    String title;
                    if (labelState != 0) {
                        MessageFormatter.checkNotNullExpressionValue(requireContext, contextLabel);
                        // The title uses the resource shared by every failure branch of this
                        // handler.
                        title = fragment.getString(2132020097);
                        pending = "";
                    } else {
                        title = null;
                    }
                    int titleDivisor;
                    if (Integer.parseInt(pending) != 0) {
                        titleDivisor = 1;
                    } else {
                        titleDivisor = ZlibDeflate$1.lastIndexOf();
                        checkedTitle = title;
                    }
                    String titleLabel;
                    if (titleDivisor * 3 % titleDivisor != 0) {
                        titleLabel = CoreUtils.xorDecode(74, "");
                    } else {
                        titleLabel = "";
                    }
                    if (Integer.parseInt("") != 0) {
                        checkStep = 11;
                    } else {
                        titleLabel = ZlibDeflate$1.lastIndexOf(titleLabel, 1);
                    }
                    // checkStep is 12, or 11 if the other branch ran; either value is nonzero, so
                    // the title check runs and divisor is reloaded.
                    if (checkStep != 0) {
                        MessageFormatter.checkNotNullExpressionValue(checkedTitle, titleLabel);
                        divisor = ZlibDeflate$1.lastIndexOf();
                    }
                    settingsStore.showMessage(dialogContext, title,
                            ZlibDeflate$1.lastIndexOf(divisor * 2 % divisor == 0 ? ""
                            : CoreUtils.xorDecode(77, ""), 3009),
                            DynatraceEventConstants.DOCUMENT_FAILURE);
                } else if (actionEvent instanceof ValueResult) {
                    // ValueResult is reported like a detector failure, with DOCUMENT_FAILURE, but
                    // its text comes from lastIndexOf with 150.
                    MessageDialogs settingsStore = fragment.getSettingsStore();
                    Context requireContext;
                    if (Integer.parseInt("") != 0) {
                        contextStep = 4;
                        requireContext = null;
                    } else {
                        requireContext = fragment.requireContext();
                    }
                    int lastIndex;
                    int labelFactor;
                    int labelDivisor;
                    // contextStep is 11 or 4 here, both nonzero, so lastIndex, labelFactor 4 and
                    // labelDivisor are loaded.
                    if (contextStep != 0) {
                        lastIndex = ZlibDeflate$1.lastIndexOf();
                        labelFactor = 4;
                        labelDivisor = lastIndex;
                    } else {
                        lastIndex = 1;
                        labelDivisor = 1;
                        labelFactor = 1;
                    }
                    String contextLabel;
                    if (lastIndex * labelFactor % labelDivisor == 0) {
                        contextLabel = "";
                    } else {
                        contextLabel = CoreUtils.xorDecode(98, "");
                    }
                    if (Integer.parseInt("") != 0) {
                        pending = "";
                    } else {
                        contextLabel = ZlibDeflate$1.lastIndexOf(contextLabel, 325);
                        stringStep = 8;
                    }
                    String title;
                    // stringStep is 8 or its starting 6, so the title is read on either path.
                    if (stringStep != 0) {
                        MessageFormatter.checkNotNullExpressionValue(requireContext, contextLabel);
                        title = fragment.getString(2132020097);
                        pending = "";
                    } else {
                        title = null;
                    }
                    int titleDivisor;
                    int titleModulus;
                    if (Integer.parseInt(pending) != 0) {
                        titleDivisor = 1;
                        titleModulus = 1;
                    } else {
                        titleDivisor = ZlibDeflate$1.lastIndexOf();
                        checkedTitle = title;
                        titleModulus = titleDivisor;
                    }
                    String titleLabel;
                    if (titleDivisor * 4 % titleModulus != 0) {
                        titleLabel = CoreUtils.xorDecode(22, "");
                    } else {
                        titleLabel = "";
                    }
                    if (Integer.parseInt("") != 0) {
                        nextStep = 5;
                    } else {
                        titleLabel = ZlibDeflate$1.lastIndexOf(titleLabel, 989);
                    }
                    int eventDivisor;
                    int eventModulus;
                    // nextStep is 3 or 5, so the title check and the divisor load both run.
                    if (nextStep != 0) {
                        MessageFormatter.checkNotNullExpressionValue(checkedTitle, titleLabel);
                        eventDivisor = ZlibDeflate$1.lastIndexOf();
                        eventModulus = eventDivisor;
                    } else {
                        eventDivisor = 1;
                        eventModulus = 1;
                    }
                    settingsStore.showMessage(requireContext, title,
                            ZlibDeflate$1.lastIndexOf(eventDivisor * 4 % eventModulus != 0
                            ? ZlibDeflate$1.lastIndexOf("", 73)
                            : "", 150), DynatraceEventConstants.DOCUMENT_FAILURE);
                } else {
                    // barcodeStep and fallbackStep serve the barcode-detector and catch-all
                    // branches and start at 7 and 14.
                    boolean barcodeDetectorFailure = actionEvent instanceof BarcodeDetectorFailureResult;
                    int barcodeStep = 7;
                    int fallbackStep = 14;
                    // For BarcodeDetectorFailureResult, the text comes from lastIndexOf with 6 and
                    // the event is BARCODE_FAILURE.
                    if (barcodeDetectorFailure) {
                        MessageDialogs settingsStore = fragment.getSettingsStore();
                        int contextState;
                        Context requireContext;
                        if (Integer.parseInt("") != 0) {
                            contextState = 11;
                            requireContext = null;
                        } else {
                            requireContext = fragment.requireContext();
                            contextState = 2;
                        }
                        int lastIndex;
                        if (contextState != 0) {
                            lastIndex = ZlibDeflate$1.lastIndexOf();
                        } else {
                            lastIndex = 1;
                        }
                        String contextLabel;
                        if (lastIndex * 4 % lastIndex != 0) {
                            contextLabel = CoreUtils.xorDecode(11, "");
                        } else {
                            contextLabel = "";
                        }
                        if (Integer.parseInt("") != 0) {
                            pending = "";
                        } else {
                            contextLabel = ZlibDeflate$1.lastIndexOf(contextLabel, 2065);
                            barcodeStep = 15;
                        }
                        String title;
                        // barcodeStep is 15 or 7 here, so the title lookup runs on either path.
                        if (barcodeStep != 0) {
                            MessageFormatter.checkNotNullExpressionValue(requireContext, contextLabel);
                            title = fragment.getString(2132020097);
                            pending = "";
                        } else {
                            title = null;
                        }
                        int titleDivisor;
                        int titleModulus;
                        if (Integer.parseInt(pending) != 0) {
                            titleDivisor = 1;
                            titleModulus = 1;
                        } else {
                            titleDivisor = ZlibDeflate$1.lastIndexOf();
                            checkedTitle = title;
                            titleModulus = titleDivisor;
                        }
                        String titleLabel;
                        if (titleDivisor * 5 % titleModulus != 0) {
                            titleLabel = ZlibDeflate$1.lastIndexOf("", 99);
                        } else {
                            titleLabel = "";
                        }
                        // Only on a zero parse result is the label built with 17 and checkStep set
                        // to 14. Otherwise checkStep keeps 12, so the check below runs either way.
                        if (Integer.parseInt("") == 0) {
                            titleLabel = ZlibDeflate$1.lastIndexOf(titleLabel, 17);
                            checkStep = 14;
                        }
                        int eventDivisor;
                        int eventModulus;
                        if (checkStep != 0) {
                            MessageFormatter.checkNotNullExpressionValue(checkedTitle, titleLabel);
                            eventDivisor = ZlibDeflate$1.lastIndexOf();
                            eventModulus = eventDivisor;
                        } else {
                            eventDivisor = 1;
                            eventModulus = 1;
                        }
                        settingsStore.showMessage(requireContext, title,
                                ZlibDeflate$1.lastIndexOf(eventDivisor * 3 % eventModulus != 0
                                ? ZlibDeflate$1.lastIndexOf("", 48) : "", 6),
                                DynatraceEventConstants.BARCODE_FAILURE);
                    } else if (actionEvent instanceof BarcodeAnalyzerFailureResult) {
                        // BarcodeAnalyzerFailureResult shares BARCODE_FAILURE with the detector
                        // case, and its text comes from lastIndexOf with 51.
                        MessageDialogs settingsStore = fragment.getSettingsStore();
                        Context requireContext;
                        Context dialogContext;
                        if (Integer.parseInt("") != 0) {
                            requireContext = null;
                            dialogContext = null;
                        } else {
                            requireContext = fragment.requireContext();
                            dialogContext = requireContext;
                            contextStep = 14;
                        }
                        int lastIndex;
                        // contextStep is 14 after the context is obtained, or its starting 11, so
                        // lastIndex is loaded on either path.
                        if (contextStep != 0) {
                            lastIndex = ZlibDeflate$1.lastIndexOf();
                        } else {
                            lastIndex = 1;
                        }
                        String contextLabel;
                        if (lastIndex * 5 % lastIndex != 0) {
                            contextLabel = ZlibDeflate$1.lastIndexOf("", 37);
                        } else {
                            contextLabel = "";
                        }
                        if (Integer.parseInt("") != 0) {
                            pending = "";
                        } else {
                            contextLabel = ZlibDeflate$1.lastIndexOf(contextLabel, 2);
                            stringStep = 5;
                        }
                        String title;
                        if (stringStep != 0) {
                            MessageFormatter.checkNotNullExpressionValue(requireContext, contextLabel);
                            title = fragment.getString(2132020097);
                            pending = "";
                        } else {
                            title = null;
                        }
                        int titleDivisor;
                        int titleModulus;
                        if (Integer.parseInt(pending) != 0) {
                            titleDivisor = 1;
                            titleModulus = 1;
                        } else {
                            titleDivisor = ZlibDeflate$1.lastIndexOf();
                            checkedTitle = title;
                            titleModulus = titleDivisor;
                        }
                        String titleLabel;
                        if (titleDivisor * 5 % titleModulus == 0) {
                            titleLabel = "";
                        } else {
                            titleLabel = ZlibDeflate$1.lastIndexOf("", 86);
                        }
                        if (Integer.parseInt("") == 0) {
                            titleLabel = ZlibDeflate$1.lastIndexOf(titleLabel, 30);
                            // checkStep becomes 10 or stays 12, so the check below runs on either
                            // path.
                            checkStep = 10;
                        }
                        int eventDivisor;
                        int eventModulus;
                        if (checkStep != 0) {
                            MessageFormatter.checkNotNullExpressionValue(checkedTitle, titleLabel);
                            eventDivisor = ZlibDeflate$1.lastIndexOf();
                            eventModulus = eventDivisor;
                        } else {
                            eventDivisor = 1;
                            eventModulus = 1;
                        }
                        settingsStore.showMessage(dialogContext, title,
                                ZlibDeflate$1.lastIndexOf(eventDivisor * 5 % eventModulus == 0 ? ""
                                : ZlibDeflate$1.lastIndexOf("", 104), 51),
                                DynatraceEventConstants.BARCODE_FAILURE);
                    } else if (actionEvent instanceof DocumentClassifierFailureResult) {
                        // DocumentClassifierFailureResult uses DOCUMENT_FAILURE with text from
                        // lastIndexOf using 183.
                        MessageDialogs settingsStore = fragment.getSettingsStore();
                        Context requireContext;
                        Context dialogContext;
                        if (Integer.parseInt("") != 0) {
                            requireContext = null;
                            dialogContext = null;
                        } else {
                            requireContext = fragment.requireContext();
                            dialogContext = requireContext;
                            classifierStep = 2;
                        }
                        int lastIndex;
                        // classifierStep is 2 or its starting 10, so lastIndex is loaded on either
                        // path.
                        if (classifierStep != 0) {
                            lastIndex = ZlibDeflate$1.lastIndexOf();
                        } else {
                            lastIndex = 1;
                        }
                        String contextLabel;
                        if (lastIndex * 5 % lastIndex != 0) {
                            contextLabel = CoreUtils.xorDecode(39, "");
                        } else {
                            contextLabel = "";
                        }
                        int labelState;
                        if (Integer.parseInt("") != 0) {
                            pending = "";
                            labelState = 9;
                        } else {
                            contextLabel = ZlibDeflate$1.lastIndexOf(contextLabel, 112);
                            labelState = 2;
                        }
                        String title;
                        if (labelState != 0) {
                            MessageFormatter.checkNotNullExpressionValue(requireContext, contextLabel);
                            title = fragment.getString(2132020097);
                            pending = "";
                        } else {
                            title = null;
                        }
                        int titleDivisor;
                        int titleModulus;
                        if (Integer.parseInt(pending) != 0) {
                            titleDivisor = 1;
                            titleModulus = 1;
                        } else {
                            titleDivisor = ZlibDeflate$1.lastIndexOf();
                            checkedTitle = title;
                            titleModulus = titleDivisor;
                        }
                        String titleLabel;
                        if (titleDivisor * 5 % titleModulus == 0) {
                            titleLabel = "";
                        } else {
                            titleLabel = ZlibDeflate$1.lastIndexOf("", 108);
                        }
                        // The title check's label is built inline and passes through lastIndexOf
                        // with 100 on a zero parse result.
                        MessageFormatter.checkNotNullExpressionValue(checkedTitle, Integer.parseInt("") == 0 ? ZlibDeflate$1.lastIndexOf(titleLabel, 100) : titleLabel);
                        int eventDivisor = ZlibDeflate$1.lastIndexOf();
                        settingsStore.showMessage(dialogContext, title,
                                ZlibDeflate$1.lastIndexOf(eventDivisor * 2 % eventDivisor == 0
                                ? ""
                                : ZlibDeflate$1.lastIndexOf("", 2), 183),
                                DynatraceEventConstants.DOCUMENT_FAILURE);
                    } else {
                        // Any other ActionEvent, including null since every instanceof above is
                        // false for it, gets the general failure message: the same title, a body
                        // from a second string resource, and GENERAL_FAILURE.
                        MessageDialogs settingsStore = fragment.getSettingsStore();
                        Context requireContext;
                        Context dialogContext;
                        int contextState;
                        if (Integer.parseInt("") != 0) {
                            requireContext = null;
                            dialogContext = null;
                            contextState = 15;
                        } else {
                            requireContext = fragment.requireContext();
                            dialogContext = requireContext;
                            contextState = 6;
                        }
                        int lastIndex;
                        // contextState is 6 or 15, so lastIndex is loaded on either path.
                        if (contextState != 0) {
                            lastIndex = ZlibDeflate$1.lastIndexOf();
                        } else {
                            lastIndex = 1;
                        }
                        String contextLabel;
                        if (lastIndex * 2 % lastIndex != 0) {
                            contextLabel = ZlibDeflate$1.lastIndexOf("", 17);
                        } else {
                            contextLabel = "";
                        }
                        String pendingTitle;
                        if (Integer.parseInt("") != 0) {
                            pendingTitle = "";
                        } else {
                            contextLabel = ZlibDeflate$1.lastIndexOf(contextLabel, -54);
                            fallbackStep = 2;
                            pendingTitle = "";
                        }
                        String title;
                        // fallbackStep is 2 or its starting 14, so the title is read on either
                        // path.
                        if (fallbackStep != 0) {
                            MessageFormatter.checkNotNullExpressionValue(requireContext, contextLabel);
                            title = fragment.getString(2132020097);
                            pendingTitle = "";
                        } else {
                            title = null;
                        }
                        String text;
                        int titleDivisor;
                        int titleModulus;
                        if (Integer.parseInt(pendingTitle) != 0) {
                            text = null;
                            titleDivisor = 1;
                            titleModulus = 1;
                        } else {
                            titleDivisor = ZlibDeflate$1.lastIndexOf();
                            // text holds the title only until the check below, after which it is
                            // replaced by the message resource, so the title and text passed to
                            // showMessage differ.
                            text = title;
                            titleModulus = titleDivisor;
                        }
                        String titleLabel;
                        if (titleDivisor * 2 % titleModulus == 0) {
                            titleLabel = "";
                        } else {
                            titleLabel = ZlibDeflate$1.lastIndexOf("", 50);
                        }
                        if (Integer.parseInt("") != 0) {
                            pending = "";
                            classifierStep = 7;
                        } else {
                            titleLabel = ZlibDeflate$1.lastIndexOf(titleLabel, 8);
                        }
                        // classifierStep is 10 or 7 here, both nonzero, so text is reloaded from
                        // the message resource.
                        if (classifierStep != 0) {
                            MessageFormatter.checkNotNullExpressionValue(text, titleLabel);
                            text = fragment.getString(2132020072);
                        } else {
                            pendingNumber = pending;
                        }
                        int textDivisor;
                        int textModulus;
                        if (Integer.parseInt(pendingNumber) != 0) {
                            textDivisor = 1;
                            textModulus = 1;
                        } else {
                            // checkedTitle takes the message text, so the final check covers the
                            // body passed to showMessage.
                            textDivisor = ZlibDeflate$1.lastIndexOf();
                            textModulus = textDivisor;
                            checkedTitle = text;
                        }
                        MessageFormatter.checkNotNullExpressionValue(checkedTitle,
                                ZlibDeflate$1.lastIndexOf(textDivisor * 3 % textModulus == 0 ? ""
                                : CoreUtils.xorDecode(59, ""), 6));
                        // Unlike the other failure branches, the body here is a plain string
                        // resource and not a lastIndexOf result.
                        settingsStore.showMessage(dialogContext, title, text, DynatraceEventConstants.GENERAL_FAILURE);
                    }
                }
                // Every failure branch ends here after exactly one showMessage call.
                return UnitResult.INSTANCE;
            }
        }
    }
}
