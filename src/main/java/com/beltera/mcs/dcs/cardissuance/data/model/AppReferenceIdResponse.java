package com.beltera.mcs.dcs.cardissuance.data.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.List;

/**
 * Answer to the application reference request: the reference of the new or pending application.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AppReferenceIdResponse extends BaseDcsResponse {

    private List<Content> responseDataList;

    public List<Content> getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(List<Content> responseDataList) {
        this.responseDataList = responseDataList;
    }

    /**
     * One application reference.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Content {

        private String applicationReferenceId;
        private boolean newApplication;

        public String getApplicationReferenceId() {
            return applicationReferenceId;
        }

        public void setApplicationReferenceId(String applicationReferenceId) {
            this.applicationReferenceId = applicationReferenceId;
        }

        public boolean isNewApplication() {
            return newApplication;
        }

        public void setNewApplication(boolean newApplication) {
            this.newApplication = newApplication;
        }
    }
}
