/*
 * Shared workflow state: four observable holders for errors, navigation events, settings and final
 * results, plus cached and pending results, an items list and a voice processor session. Every
 * post method writes through k when running on the main thread and through l otherwise. start
 * publishes the settings and clears the error. clearLiveData empties results, errors and events
 * but leaves settings in place. reset also drops the cached and pending results, the items and the
 * session.
 */
package app.renbedex.ui;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.F_2;
import androidx.lifecycle.ViewModel;

import app.binding.layouts.VoiceProgressResult;
import app.dispatch.StringUtils;
import app.renbedex.result.RenbeDexErrorResult;
import app.renbedex.result.RenbeDexFinalResult;
import app.workflow.WorkflowRepository;
import com.lanlazo.renbedex.core.RenbeDexMibiData;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.workflow.d_2;

import java.util.ArrayList;
import java.util.List;

import Logging.Preconditions;

public final class RenbeDexWorkflowViewModel extends ViewModel {

    public final WorkflowRepository repository;
    /**
     * Cleared by clearCachedResult and reset; nothing in this class sets it.
     */
    public RenbeDexFinalResult cachedResult;
    /**
     * reset is the only method here that touches pendingResult.
     */
    public RenbeDexFinalResult pendingResult;
    public ArrayList items;
    public VoiceProgressResult processorSession;
    public final F_2 errorLiveData;
    public final F_2 eventLiveData;
    public final F_2 settingsLiveData;
    public final F_2 resultLiveData;

    public RenbeDexWorkflowViewModel() {
        WorkflowRepository repository = new WorkflowRepository();
        // The repository gets its initial state before it is stored in the field.
        repository.state = WorkflowRepository.initialState();
        this.repository = repository;
        items = new ArrayList<>();
        errorLiveData = new F_2();
        eventLiveData = new F_2();
        settingsLiveData = new F_2();
        resultLiveData = new F_2();
    }

    public final void start(RenbeDexSettings settings) {
        Preconditions.checkParameterNotNull(settings, "settings");
        com.lanlazo.renbedex.core.i0_2.g(settings, RenbeDexWorkflowViewModel.class.getName());
        // postSettings also copies settings.d.g into settings.c.a.enabled before the error holder
        // is reset to null.
        postSettings(settings);
        F_2 errors = errorLiveData;
        if (StringUtils.isOnMainThread(errors, "mutableLiveData")) {
            errors.k(null);
        } else {
            errors.l(null);
        }
    }

    public final void clearLiveData() {
        F_2 results = resultLiveData;
        if (StringUtils.isOnMainThread(results, "mutableLiveData")) {
            results.k(null);
        } else {
            results.l(null);
        }
        F_2 errors = errorLiveData;
        if (StringUtils.isOnMainThread(errors, "mutableLiveData")) {
            errors.k(null);
        } else {
            errors.l(null);
        }
        F_2 events = eventLiveData;
        if (StringUtils.isOnMainThread(events, "mutableLiveData")) {
            events.k(null);
        } else {
            events.l(null);
        }
    }

    public final void reset() {
        clearLiveData();
        cachedResult = null;
        pendingResult = null;
        // A new list is assigned rather than the old one emptied, so references obtained earlier
        // from getItems keep their entries.
        items = new ArrayList<>();
        processorSession = null;
    }

    public final RenbeDexFinalResult getCachedResult() {
        return cachedResult;
    }

    public final VoiceProgressResult getProcessorSession() {
        return processorSession;
    }

    public final F_2 getErrorLiveData() {
        return errorLiveData;
    }

    public final F_2 getResultLiveData() {
        F_2 res = resultLiveData;
        return res;
    }

    public final F_2 getSettingsLiveData() {
        return settingsLiveData;
    }

    public final List getItems() {
        return items;
    }

    public final void postError(Context context, d_2 error) {
        Preconditions.checkParameterNotNull(context, "context");
        Preconditions.checkParameterNotNull(error, "error");
        RenbeDexMibiData mibiData = com.lanlazo.renbedex.core.i0_2.i(context);
        F_2 liveData = errorLiveData;
        RenbeDexErrorResult out = new RenbeDexErrorResult(error, mibiData);
        Preconditions.checkParameterNotNull(liveData, "mutableLiveData");
        // Makes the same main-thread choice as the other posts, but reads Looper directly; the
        // error carries MibiData read from the given context.
        if (Looper.getMainLooper().isCurrentThread()) {
            liveData.k(out);
        } else {
            liveData.l(out);
        }
    }

    /**
     * There is no null check, so a null event is written the same way clearLiveData writes one.
     */
    public final void postEvent(NavigationError event) {
        F_2 liveData = eventLiveData;
        if (StringUtils.isOnMainThread(liveData, "mutableLiveData")) {
            liveData.k(event);
        } else {
            liveData.l(event);
        }
    }

    /**
     * i0_2.e runs with this class name before the result is published.
     */
    public final void postResult(RenbeDexFinalResult result) {
        Preconditions.checkParameterNotNull(result, "result");
        com.lanlazo.renbedex.core.i0_2.e(RenbeDexWorkflowViewModel.class.getName());
        F_2 liveData = resultLiveData;
        if (StringUtils.isOnMainThread(liveData, "mutableLiveData")) {
            liveData.k(result);
        } else {
            liveData.l(result);
        }
    }

    public final void clearCachedResult() {
        this.cachedResult = null;
    }

    public final void setProcessorSession(VoiceProgressResult progressResult) {
        this.processorSession = progressResult;
    }

    public final void postSettings(RenbeDexSettings settings) {
        Preconditions.checkParameterNotNull(settings, "settings");
        // Copies settings.d.g into settings.c.a.enabled before publishing, so every settings post,
        // including those from SettingsObserver, republishes the two in step. A null c, c.a or d
        // section throws NullPointerException here.
        settings.c.a.enabled = settings.d.g;
        F_2 liveData = settingsLiveData;
        if (StringUtils.isOnMainThread(liveData, "mutableLiveData")) {
            liveData.k(settings);
        } else {
            liveData.l(settings);
        }
    }
}
