package com.beltera.mcs.dcs.cardissuance.data.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.List;

/**
 * Answer to the closing page request: the texts of the last screen.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClosingPageResponse extends BaseDcsResponse {

    private List<Content> responseDataList;

    public List<Content> getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(List<Content> responseDataList) {
        this.responseDataList = responseDataList;
    }

    /**
     * Texts of the closing page.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Content {

        private String title;
        private String message;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
