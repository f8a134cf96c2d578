package com.beltera.mcs.controller;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;

import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.interfaces.MCSApiResponseListener;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.logger.MCSLogger;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the view controllers: a screen asks its controller for data ({@link #requestData(String, Map)}), the
 * controller calls the API through {@link MCSApiHandler} and hands the answer to the screen's
 * {@link UserInterfaceDelegate}.
 */
public abstract class BaseViewController implements MCSApiResponseListener {

    /** The state the controller is in (one of {@link ControllerStateConstants}). */
    public static class State {
        private short currentState = ControllerStateConstants.C_STATE_READY;

        public short getCurrentState() {
            return currentState;
        }

        public void setCurrentState(short currentState) {
            this.currentState = currentState;
        }
    }

    public static final String KEY_CARD_ID = "cardId";

    protected final Activity activity;
    protected final UserInterfaceDelegate userInterfaceDelegate;
    protected final String controllerName;
    protected final MCSApiHandler mcsApiHandler = MCSApiHandler.getSharedInstance();
    protected final State controllerState = new State();
    protected final MCSLogger logger = new MCSLogger();

    public BaseViewController(Activity activity, UserInterfaceDelegate userInterfaceDelegate, String controllerName) {
        this.activity = activity;
        this.userInterfaceDelegate = userInterfaceDelegate;
        this.controllerName = controllerName;
    }

    /** Asks for the data of the given type with the screen's input. */
    public abstract void requestData(String type, Map<String, Object> input);

    /** The intent action under which this controller's answers travel. */
    public String getIntentActionDataReceived() {
        return controllerName + ".DATA_RECEIVED";
    }

    /** Sends the filled state of a workflow step and asks the server for the next one. */
    public void continueWorkFlow(StateModel stateModel) {
        Map<String, Object> body = new HashMap<>();
        body.put("stateId", stateModel.getStateId());
        body.put("stateToken", stateModel.getStateToken());
        body.put("cardReferenceId", stateModel.getCardReferenceId());
        mcsApiHandler.getNextState(getIntentActionDataReceived(), stateModel.getStateName(), activity, this, body);
        controllerState.setCurrentState(ControllerStateConstants.C_STATE_UPDATE_STARTED);
    }

    /** Calls the API the request type names with the screen's input. */
    protected void callApi(String type, Map<String, Object> input) {
        mcsApiHandler.call(type, getIntentActionDataReceived(), activity, this, input);
        controllerState.setCurrentState(ControllerStateConstants.C_STATE_UPDATE_STARTED);
    }

    /** The screen came back: the controller is ready for its next request. */
    public void onResume() {
        controllerState.setCurrentState(ControllerStateConstants.C_STATE_READY);
    }

    /** Tells the app's receivers (inside this app only) that this controller's data arrived. */
    protected void dataReceivedNotification() {
        if (activity != null) {
            activity.sendBroadcast(new android.content.Intent(getIntentActionDataReceived()).setPackage(activity.getPackageName()));
        }
    }

    /** The input of a request about one card: its id and the values stored for it. */
    public Map<String, Object> getCardFieldData(String cardId) {
        Map<String, Object> fields = new HashMap<>();
        try (Cursor cursor = activity.getContentResolver().query(Uri.withAppendedPath(CardsProvider.CONTENT_URI, cardId),
                null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    fields.put(cursor.getColumnName(i), cursor.getString(i));
                }
            }
        } catch (RuntimeException e) {
            logger.error(controllerName, "no stored fields for card " + cardId + ": " + e.getMessage());
        }
        fields.put(KEY_CARD_ID, cardId);
        return fields;
    }

    public short getCurrentState() {
        return controllerState.getCurrentState();
    }

    @Override
    public void onResponse(Map<String, Object> response) {
        controllerState.setCurrentState(ControllerStateConstants.C_STATE_UPDATE_FINISHED);
        if (userInterfaceDelegate != null) {
            userInterfaceDelegate.onData(response);
        }
    }

    @Override
    public void onError(int statusCode, String errorMessage) {
        controllerState.setCurrentState(ControllerStateConstants.C_STATE_UPDATE_FINISHED);
        logger.error(controllerName, statusCode + " " + errorMessage);
        if (userInterfaceDelegate != null) {
            userInterfaceDelegate.onError();
        }
    }

    @Override
    public void onOperationComplete(String requestTag) {
        controllerState.setCurrentState(ControllerStateConstants.C_STATE_READY);
        if (userInterfaceDelegate != null) {
            userInterfaceDelegate.onUpdateComplete(requestTag);
        }
    }
}
