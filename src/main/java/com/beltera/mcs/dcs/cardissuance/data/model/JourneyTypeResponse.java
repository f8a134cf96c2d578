package com.beltera.mcs.dcs.cardissuance.data.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.List;

/**
 * Answer to the next-journey request: the step to run next.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class JourneyTypeResponse extends BaseDcsResponse {

    private List<Content> responseDataList;

    public List<Content> getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(List<Content> responseDataList) {
        this.responseDataList = responseDataList;
    }

    /**
     * The next journey step and the options of the journey.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Content {

        private String processType;
        private boolean lastProcess;
        private List<Integer> contentIdList;
        private String resumeExpiryTime;
        private boolean journeyExitMenuEnabled;
        private List<String> journeyExitMenuOptionList;

        public String getProcessType() {
            return processType;
        }

        public void setProcessType(String processType) {
            this.processType = processType;
        }

        public boolean isLastProcess() {
            return lastProcess;
        }

        public void setLastProcess(boolean lastProcess) {
            this.lastProcess = lastProcess;
        }

        public List<Integer> getContentIdList() {
            return contentIdList;
        }

        public void setContentIdList(List<Integer> contentIdList) {
            this.contentIdList = contentIdList;
        }

        public String getResumeExpiryTime() {
            return resumeExpiryTime;
        }

        public void setResumeExpiryTime(String resumeExpiryTime) {
            this.resumeExpiryTime = resumeExpiryTime;
        }

        public boolean isJourneyExitMenuEnabled() {
            return journeyExitMenuEnabled;
        }

        public void setJourneyExitMenuEnabled(boolean journeyExitMenuEnabled) {
            this.journeyExitMenuEnabled = journeyExitMenuEnabled;
        }

        public List<String> getJourneyExitMenuOptionList() {
            return journeyExitMenuOptionList;
        }

        public void setJourneyExitMenuOptionList(List<String> journeyExitMenuOptionList) {
            this.journeyExitMenuOptionList = journeyExitMenuOptionList;
        }
    }
}
