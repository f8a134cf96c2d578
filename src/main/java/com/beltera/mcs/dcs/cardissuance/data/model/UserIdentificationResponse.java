package com.beltera.mcs.dcs.cardissuance.data.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.List;

/**
 * Answer to the user identification request: the users the applicant may be.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserIdentificationResponse extends BaseDcsResponse {

    private List<User> responseDataList;

    public List<User> getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(List<User> responseDataList) {
        this.responseDataList = responseDataList;
    }

    /**
     * A user the applicant may be.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class User {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
