package com.beltera.mcs.dynamicworkflow.core.model;

import android.app.Activity;
import android.content.Context;
import android.os.Parcelable;

import java.util.Map;

/**
 * What a workflow runs with: the operation, the tokens and card it acts for, and the screen shown
 * when it completes. Built through {@link #builder(Context)}.
 */
public class WorkFlowConfig {

    private final Context context;
    private String moduleId;
    private String opId;
    private String groupId;
    private String appToken;
    private String fiToken;
    private Class<? extends Activity> resultPage;
    private String cardReferenceId;
    private Map<String, Object> additionalParam;
    private boolean reportLostStolen;
    private String travelPlanReferenceId;
    private boolean workflowForLoginMFA;
    private Parcelable digitalCardInfo;

    private WorkFlowConfig(Context context) {
        this.context = context;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public Context getContext() {
        return context;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getOpId() {
        return opId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getAppToken() {
        return appToken;
    }

    public String getFiToken() {
        return fiToken;
    }

    public Class<? extends Activity> getResultPage() {
        return resultPage;
    }

    public String getCardReferenceId() {
        return cardReferenceId;
    }

    public Map<String, Object> getAdditionalParam() {
        return additionalParam;
    }

    public boolean getReportLostStolen() {
        return reportLostStolen;
    }

    public String getTravelPlanReferenceId() {
        return travelPlanReferenceId;
    }

    public boolean isWorkflowForLoginMFA() {
        return workflowForLoginMFA;
    }

    public Parcelable getDigitalCardInfo() {
        return digitalCardInfo;
    }

    public static class Builder {

        private final WorkFlowConfig config;

        Builder(Context context) {
            config = new WorkFlowConfig(context);
        }

        public Builder moduleId(String moduleId) {
            config.moduleId = moduleId;
            return this;
        }

        public Builder opId(String opId) {
            config.opId = opId;
            return this;
        }

        public Builder groupId(String groupId) {
            config.groupId = groupId;
            return this;
        }

        public Builder appToken(String appToken) {
            config.appToken = appToken;
            return this;
        }

        public Builder fiToken(String fiToken) {
            config.fiToken = fiToken;
            return this;
        }

        public Builder resultPage(Class<? extends Activity> resultPage) {
            config.resultPage = resultPage;
            return this;
        }

        public Builder cardReferenceId(String cardReferenceId) {
            config.cardReferenceId = cardReferenceId;
            return this;
        }

        public Builder additionalParam(Map<String, Object> additionalParam) {
            config.additionalParam = additionalParam;
            return this;
        }

        public Builder reportCardStolen(boolean reportCardStolen) {
            config.reportLostStolen = reportCardStolen;
            return this;
        }

        public Builder travelPlanReferenceId(String travelPlanReferenceId) {
            config.travelPlanReferenceId = travelPlanReferenceId;
            return this;
        }

        public Builder workflowForLoginMFA(boolean workflowForLoginMFA) {
            config.workflowForLoginMFA = workflowForLoginMFA;
            return this;
        }

        public Builder digitalCardInfo(Parcelable digitalCardInfo) {
            config.digitalCardInfo = digitalCardInfo;
            return this;
        }

        public WorkFlowConfig build() {
            return config;
        }
    }
}
