/*
 * Acts as a lifecycle Observer whose behaviour is fixed by the kind given at construction, sharing
 * one fragment and one workflow view model across all kinds. Kind 0 hands each ActionEvent to a
 * static helper on the fragment. Kind 1 watches camera frame-producer events and posts a camera
 * workflow error when the camera fails to initialize or to take a photo. Any other kind treats the
 * value as a FeedbackResult: it pushes the result's warnings into the view model's repository,
 * then turns the requested user action into the hint view's accessibility description and visible
 * text.
 */
package app.renbedex.ui;

import android.content.Context;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.lanlazo.renbedex.camera.frameproducers.FrameProducer;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.core.UserAction$Barcode;
import com.lanlazo.renbedex.core.UserAction$Document;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError$Camera;
import com.lanlazo.renbedex.workflow.fragment.DocumentAnalysisFragment;
import com.lanlazo.renbedex.workflow.view.HintView;

import app.capture4.ActionEvent;
import app.capture4.FeedbackResult;

public final class DocumentAnalysisObserver implements Observer {
    /**
     * Chooses which stream this instance handles; it is set once and never changes, so one
     * instance cannot switch between ActionEvent, camera and feedback handling.
     */
    public final int kind;
    public final RenbeDexWorkflowViewModel viewModel;
    public final DocumentAnalysisFragment fragment;

    public DocumentAnalysisObserver(RenbeDexWorkflowViewModel renbedexWorkflowViewModel, DocumentAnalysisFragment fragment, int kind) {
        this.kind = kind;
        this.viewModel = renbedexWorkflowViewModel;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        DocumentAnalysisFragment fragment = this.fragment;
        RenbeDexWorkflowViewModel renbedexWorkflowViewModel = this.viewModel;
        // Kinds 0 and 1 return inside the switch; every other kind leaves the empty default and
        // falls through to the feedback handling below.
        switch (this.kind) {
            case 0: {
                DocumentAnalysisFragment.s1(renbedexWorkflowViewModel, fragment, (ActionEvent)object);
                return;
            }
            case 1: {
                FrameProducer.Event event = (FrameProducer.Event)object;
                // A null event and any event other than the two error types are ignored, so
                // progress events never raise an error.
                if (event == null) return;
                if (!(event instanceof FrameProducer.Event.InitializationError) && !(event instanceof FrameProducer.Event.TakePhotoError)) return;
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the error arrives.
                Context context = fragment.requireContext();
                renbedexWorkflowViewModel.postError(context, RenbeDexWorkflowError$Camera.INSTANCE);
                return;
            }
            default: 
        }
        String contentDescription;
        String hintText;
        FeedbackResult feedbackResult = (FeedbackResult)object;
        // A null result changes nothing; otherwise warnings are stored before the hint is
        // rewritten, so the repository is updated even when the action maps to no text.
        if (feedbackResult == null) return;
        renbedexWorkflowViewModel.repository.updateWarnings(feedbackResult.warnings);
        HintView hintView = fragment.A1().e;
        com.lanlazo.renbedex.core.m0_2 userAction = feedbackResult.userAction;
        // This chain picks the accessibility description and the chain below picks the visible
        // text for the same action, usually from the resource id one higher (NOT_FOUND uses
        // 2132019312 here and 2132019313 there), so a new action must be added to both chains.
        if (userAction instanceof UserAction$Document.NOT_FOUND) {
            contentDescription = fragment.getString(2132019312);
        } else if (userAction instanceof UserAction$Document.MRZ_NOT_FOUND) {
            contentDescription = fragment.getString(2132019310);
        } else if (userAction instanceof UserAction$Document.HOLD_STILL) {
            contentDescription = fragment.getString(2132019308);
        } else if (userAction instanceof UserAction$Document.REDUCE_GLARE) {
            contentDescription = fragment.getString(2132019316);
        } else if (userAction instanceof UserAction$Document.STRAIGHTEN) {
            contentDescription = fragment.getString(2132019318);
        } else if (userAction instanceof UserAction$Document.TOO_BRIGHT) {
            contentDescription = fragment.getString(2132019320);
        } else if (userAction instanceof UserAction$Document.TOO_DARK) {
            contentDescription = fragment.getString(2132019324);
        } else if (userAction instanceof UserAction$Document.TOO_CLOSE) {
            contentDescription = fragment.getString(2132019322);
        } else if (userAction instanceof UserAction$Document.TOO_FAR) {
            contentDescription = fragment.getString(2132019326);
        } else if (userAction instanceof UserAction$Document.USE_DARK_BACKGROUND) {
            contentDescription = fragment.getString(2132019328);
        } else if (userAction instanceof UserAction$Document.USE_PLAIN_BACKGROUND) {
            contentDescription = fragment.getString(2132019330);
        } else if (userAction instanceof UserAction$Document.WRONG_DOCUMENT) {
            // The wrong-document message depends on the current settings' use case, mapped through
            // useCaseOrdinalMap: indices 1, 2 and 3 each have their own string, 4 and 5 share
            // 2132019332, and null settings or any other index fall back to 2132019334; for
            // example use-case ordinal 3 maps to index 1 and gives 2132019340.
            RenbeDexSettings renbeDexSettings = (RenbeDexSettings)fragment.y1().settingsLiveData.d();
            contentDescription = renbeDexSettings == null ? fragment.getString(2132019334) : RenbeDexSettingsOrdinalMap.useCaseOrdinalMap[renbeDexSettings.a.ordinal()] == 1 ? fragment.getString(2132019340) : (RenbeDexSettingsOrdinalMap.useCaseOrdinalMap[renbeDexSettings.a.ordinal()] == 2 ? fragment.getString(2132019338) : (RenbeDexSettingsOrdinalMap.useCaseOrdinalMap[renbeDexSettings.a.ordinal()] == 3 ? fragment.getString(2132019336) : (RenbeDexSettingsOrdinalMap.useCaseOrdinalMap[renbeDexSettings.a.ordinal()] != 4 && RenbeDexSettingsOrdinalMap.useCaseOrdinalMap[renbeDexSettings.a.ordinal()] != 5 ? fragment.getString(2132019334) : fragment.getString(2132019332))));
        } else if (userAction instanceof UserAction$Document.PRESS_MANUAL_BUTTON) {
            contentDescription = fragment.getString(2132019314);
        } else {
            // A barcode NOT_FOUND gets its own string; any other action, including a null one
            // since instanceof is false for null, yields an empty string and so clears the hint.
            contentDescription = userAction instanceof UserAction$Barcode.NOT_FOUND ? fragment.getString(2132019281) : "";
        }
        hintView.setContentDescription(contentDescription);
        // Fetches the same binding view again, this time typed as a TextView to set its text.
        TextView textView = fragment.A1().e;
        if (userAction instanceof UserAction$Document.NOT_FOUND) {
            hintText = fragment.getString(2132019313);
        } else if (userAction instanceof UserAction$Document.MRZ_NOT_FOUND) {
            hintText = fragment.getString(2132019311);
        } else if (userAction instanceof UserAction$Document.HOLD_STILL) {
            hintText = fragment.getString(2132019309);
        } else if (userAction instanceof UserAction$Document.REDUCE_GLARE) {
            hintText = fragment.getString(2132019317);
        } else if (userAction instanceof UserAction$Document.STRAIGHTEN) {
            hintText = fragment.getString(2132019319);
        } else if (userAction instanceof UserAction$Document.TOO_BRIGHT) {
            hintText = fragment.getString(2132019321);
        } else if (userAction instanceof UserAction$Document.TOO_DARK) {
            hintText = fragment.getString(2132019325);
        } else if (userAction instanceof UserAction$Document.TOO_CLOSE) {
            hintText = fragment.getString(2132019323);
        } else if (userAction instanceof UserAction$Document.TOO_FAR) {
            hintText = fragment.getString(2132019327);
        } else if (userAction instanceof UserAction$Document.USE_DARK_BACKGROUND) {
            hintText = fragment.getString(2132019329);
        } else if (userAction instanceof UserAction$Document.USE_PLAIN_BACKGROUND) {
            hintText = fragment.getString(2132019331);
        } else if (userAction instanceof UserAction$Document.WRONG_DOCUMENT) {
            // Same use-case mapping as the description above, with every text id one higher;
            // indices 4 and 5 again share one string.
            RenbeDexSettings renbeDexSettings = (RenbeDexSettings)fragment.y1().settingsLiveData.d();
            hintText = renbeDexSettings == null ? fragment.getString(2132019335) : RenbeDexSettingsOrdinalMap.useCaseOrdinalMap[renbeDexSettings.a.ordinal()] == 1 ? fragment.getString(2132019341) : (RenbeDexSettingsOrdinalMap.useCaseOrdinalMap[renbeDexSettings.a.ordinal()] == 2 ? fragment.getString(2132019339) : (RenbeDexSettingsOrdinalMap.useCaseOrdinalMap[renbeDexSettings.a.ordinal()] == 3 ? fragment.getString(2132019337) : (RenbeDexSettingsOrdinalMap.useCaseOrdinalMap[renbeDexSettings.a.ordinal()] != 4 && RenbeDexSettingsOrdinalMap.useCaseOrdinalMap[renbeDexSettings.a.ordinal()] != 5 ? fragment.getString(2132019335) : fragment.getString(2132019333))));
        } else if (userAction instanceof UserAction$Document.PRESS_MANUAL_BUTTON) {
            hintText = fragment.getString(2132019315);
        } else {
            hintText = userAction instanceof UserAction$Barcode.NOT_FOUND ? fragment.getString(2132019282) : "";
        }
        // The visible text is set after the description, and both come from the same action, so
        // they always describe the same hint.
        textView.setText(hintText);
    }
}
