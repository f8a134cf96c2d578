package com.beltera.mcs.dcs.cardissuance.data.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.List;

/**
 * Answer to the pending application check.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CheckPendingApplicationsResponse extends BaseDcsResponse {

    private List<PendingApplicationInfo> responseDataList;

    public List<PendingApplicationInfo> getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(List<PendingApplicationInfo> responseDataList) {
        this.responseDataList = responseDataList;
    }

    /**
     * A pending application and the start menu options it allows.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class PendingApplicationInfo {

        private String applicationReferenceId;
        private List<String> journeyStartMenuOptionList;

        public String getApplicationReferenceId() {
            return applicationReferenceId;
        }

        public void setApplicationReferenceId(String applicationReferenceId) {
            this.applicationReferenceId = applicationReferenceId;
        }

        public List<String> getJourneyStartMenuOptionList() {
            return journeyStartMenuOptionList;
        }

        public void setJourneyStartMenuOptionList(List<String> journeyStartMenuOptionList) {
            this.journeyStartMenuOptionList = journeyStartMenuOptionList;
        }
    }
}
