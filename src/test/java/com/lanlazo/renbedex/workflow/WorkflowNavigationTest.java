package com.lanlazo.renbedex.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import app.renbedex.result.ErrorResult;
import app.renbedex.result.ResultStore;
import app.renbedex.ui.ClickDispatcher;
import app.renbedex.ui.DocumentClickListener;
import app.renbedex.ui.NfcErrorHandler;
import app.renbedex.ui.NfcReaderClickListener;
import app.renbedex.ui.RenbeDexWorkflowViewModel;

import com.lanlazo.renbedex.core.J_2;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.core.MrzData;
import com.lanlazo.renbedex.core.SingleLineMrz;
import com.lanlazo.renbedex.nfc.RenbeDexNfcReader;
import com.lanlazo.renbedex.workflow.fragment.DocumentAnalysisFragment;
import com.lanlazo.renbedex.workflow.fragment.HelpFragment;
import com.lanlazo.renbedex.workflow.fragment.NfcMrz1LineManualEntryFragment;
import com.lanlazo.renbedex.workflow.fragment.NfcMrzDataManualEntryFragment;
import com.lanlazo.renbedex.workflow.fragment.NfcReaderFragment;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import steps.WorkflowStep;

/** The workflow's navigation graphs: a step opens its first capture screen in the host, and the screens move on by id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WorkflowNavigationTest {
    @Test
    public void aDocumentStepOpensItsCaptureScreenWhoseHelpButtonMovesOn() {
        String step = Json.Default.encodeToString(WorkflowStep.serializer(), new WorkflowStep(new RenbeDexSettings(J_2.CHECK_FRONT, "licence")));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RenbeDexWorkflowActivity.class)
                .putExtra("", new String[]{step});
        RenbeDexWorkflowActivity activity = Robolectric.buildActivity(RenbeDexWorkflowActivity.class, intent).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        FragmentManager screens = host.getChildFragmentManager();

        // The document graph's start destination is shown in the host's frame.
        DocumentAnalysisFragment capture = (DocumentAnalysisFragment) screens.findFragmentById(host.getId());
        assertTrue(capture.isResumed());
        assertSame(capture.requireView().findViewById(2131363578), capture.A1().h);

        // The capture screen's navigating button (kind 1) moves to the help screen, on the back stack.
        new DocumentClickListener(capture, 1).onClick(new View(activity));
        HelpFragment help = (HelpFragment) screens.findFragmentById(host.getId());
        assertTrue(help.isResumed());
        assertEquals(2131363685, host.navController.currentDestination().id);

        // Popping the help screen shows the capture screen again.
        assertTrue(navigation.NavigationLookup.controllerOf(help).popBackStack());
        assertSame(capture, screens.findFragmentById(host.getId()));
        assertTrue(capture.isResumed());
    }

    private RenbeDexWorkflowActivity startNfcStep() {
        return startNfcStep(null);
    }

    /** An NFC step on a device with NFC; the caller's MRZ, when given, is checked before the reader shows. */
    private RenbeDexWorkflowActivity startNfcStep(MrzData mrz) {
        shadowOf(ApplicationProvider.getApplicationContext().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        WorkflowStep nfc = new WorkflowStep(new RenbeDexSettings(J_2.NFC, "licence"));
        nfc.settings.f.b = mrz;
        String step = Json.Default.encodeToString(WorkflowStep.serializer(), nfc);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RenbeDexWorkflowActivity.class)
                .putExtra("", new String[]{step});
        return Robolectric.buildActivity(RenbeDexWorkflowActivity.class, intent).setup().get();
    }

    @Test
    public void anNfcStepOpensTheReaderScreenWhereAFailedReadShowsItsMessageAndARetry() {
        // A holder born in 1940: the two-digit birth year is not read as a date in the future.
        RenbeDexWorkflowActivity activity = startNfcStep(new MrzData("L898902C3", "01 Jan 40", "15 Apr 32", "UTO", "P", "<<<<<<<<<<<<<<"));
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        NfcReaderFragment reader = (NfcReaderFragment) host.getChildFragmentManager().findFragmentById(host.getId());
        assertTrue(reader.isResumed());
        assertEquals(View.GONE, reader.C1().g.getVisibility());

        // The read's error: the progress hides, the status text names it and the retry button shows.
        new NfcErrorHandler(reader).invoke(new RenbeDexNfcReader.Error("Tag lost"));
        assertEquals("Tag lost", reader.C1().e.getText().toString());
        assertEquals(View.GONE, reader.C1().b.getVisibility());
        assertEquals(View.VISIBLE, reader.C1().g.getVisibility());

        // The retry (NfcReaderClickListener's other kinds) starts the read again.
        new NfcReaderClickListener(reader, 2).onClick(reader.C1().g);
        assertEquals(View.VISIBLE, reader.C1().b.getVisibility());
        assertEquals(View.GONE, reader.C1().g.getVisibility());
    }

    @Test
    public void anNfcStepWhoseBirthDateFollowsItsExpiryEndsAsNotNfcEnabled() {
        ResultStore.clear();
        RenbeDexWorkflowActivity activity = startNfcStep(new MrzData("L898902C3", "12 Aug 74", "15 Apr 72", "UTO", "P", "<<<<<<<<<<<<<<"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertSame(RenbeDexWorkflowError$Nfc$DocumentNotNfcEnabled.INSTANCE, ((ErrorResult) ResultStore.results.get(0)).errorResult.error);
    }

    @Test
    public void theReaderScreensNeedHelpAndRetryButtonsAnswerTheirClicks() {
        RenbeDexWorkflowActivity activity = startNfcStep();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        NfcReaderFragment reader = (NfcReaderFragment) host.getChildFragmentManager().findFragmentById(host.getId());

        assertTrue(reader.C1().a.performClick());
        assertEquals(View.VISIBLE, reader.C1().a.getVisibility());

        new NfcErrorHandler(reader).invoke(new RenbeDexNfcReader.Error("Tag lost"));
        assertTrue(reader.C1().g.performClick());
        assertEquals(View.GONE, reader.C1().a.getVisibility());
        assertEquals(View.GONE, reader.C1().g.getVisibility());
        assertEquals(View.VISIBLE, reader.C1().b.getVisibility());

        // The third button answers once the skip timeout (20 s by default) has passed: it leaves the workflow.
        assertFalse(reader.C1().f.performClick());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(20));
        assertTrue(reader.C1().f.performClick());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theTypedMrzBecomesTheNfcStepsMrzThroughEachEntryScreensContinue() {
        RenbeDexWorkflowActivity activity = startNfcStep();
        RenbeDexWorkflowViewModel model = new androidx.lifecycle.ViewModelProvider(activity).get(RenbeDexWorkflowViewModel.class);
        NfcMrz1LineManualEntryFragment entry = new NfcMrz1LineManualEntryFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, entry).commitNow();
        ((android.widget.EditText) entry.requireView().findViewById(2131363643)).setText("IDUTOD231458907<<<<<<<<<<<<<<<");
        assertTrue(entry.requireView().findViewById(2131363704).performClick());
        assertEquals("IDUTOD231458907<<<<<<<<<<<<<<<", ((SingleLineMrz) ((RenbeDexSettings) model.settingsLiveData.d()).f.b).mrzString);

        NfcMrzDataManualEntryFragment data = new NfcMrzDataManualEntryFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, data).commitNow();
        data.getBinding().documentNumberEditText.setText("L898902C3");
        data.getBinding().dateOfBirthEditText.setText("12 Aug 74");
        data.getBinding().dateOfExpiryEditText.setText("15 Apr 32");
        assertTrue(data.getBinding().continueButton.performClick());
        MrzData mrz = (MrzData) ((RenbeDexSettings) model.settingsLiveData.d()).f.b;
        assertEquals("L898902C3|12 Aug 74|15 Apr 32", mrz.documentNumber + "|" + mrz.dateOfBirth + "|" + mrz.dateOfExpiry);

        // Back leaves the workflow as a back press does, its record holding the typed MRZ.
        assertTrue(data.getBinding().backButton.performClick());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theMrzDataScreenUpperCasesItsNamedFieldsAndAPickedBirthDateFillsItsField() {
        RenbeDexWorkflowActivity activity = startNfcStep();
        NfcMrzDataManualEntryFragment data = new NfcMrzDataManualEntryFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, data).commitNow();
        data.getBinding().documentCodeEditText.setText("id");
        assertEquals("ID", data.getBinding().documentCodeEditText.getText().toString());

        // The birth date field opens its picker; the chosen day fills the field as "dd MMM yy".
        assertTrue(data.getBinding().dateOfBirthEditText.performClick());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ((androidx.fragment.app.DialogFragment) data.getChildFragmentManager().findFragmentByTag("dob_date_picker")).getDialog();
        picker.updateDate(1974, 7, 12);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("12 Aug 74", data.getBinding().dateOfBirthEditText.getText().toString());
    }

    @Test
    public void theDocumentKindScreensBackButtonLeavesTheWorkflow() {
        RenbeDexWorkflowActivity activity = startNfcStep();
        com.lanlazo.renbedex.workflow.fragment.NfcSelectionFragment selection = new com.lanlazo.renbedex.workflow.fragment.NfcSelectionFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, selection).commitNow();

        app.binding.layouts.FourButtonsBinding buttons = (app.binding.layouts.FourButtonsBinding) app.renbedex.ui.NfcSelectionBindingFactory.INSTANCE.invoke(selection.requireView());
        new ClickDispatcher(3, selection).onClick(buttons.fourthButton);
        assertTrue(activity.isFinishing());
    }
}
