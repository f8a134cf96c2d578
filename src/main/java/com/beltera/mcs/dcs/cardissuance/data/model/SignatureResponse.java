package com.beltera.mcs.dcs.cardissuance.data.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.List;

/**
 * Answer to the signature step request: its texts and the disclaimers to accept.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SignatureResponse extends BaseDcsResponse {

    private List<Content> responseDataList;

    public List<Content> getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(List<Content> responseDataList) {
        this.responseDataList = responseDataList;
    }

    /**
     * Texts of the signature step.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Content {

        private String headerText;
        private String buttonText;
        private List<SignatureItem> disclaimers;

        public String getHeaderText() {
            return headerText;
        }

        public void setHeaderText(String headerText) {
            this.headerText = headerText;
        }

        public String getButtonText() {
            return buttonText;
        }

        public void setButtonText(String buttonText) {
            this.buttonText = buttonText;
        }

        public List<SignatureItem> getDisclaimers() {
            return disclaimers;
        }

        public void setDisclaimers(List<SignatureItem> disclaimers) {
            this.disclaimers = disclaimers;
        }
    }
}
