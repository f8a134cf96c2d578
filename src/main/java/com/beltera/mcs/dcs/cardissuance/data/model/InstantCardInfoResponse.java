package com.beltera.mcs.dcs.cardissuance.data.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.List;

/**
 * Answer to the instant issuance requests: the issued cards and their holder.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class InstantCardInfoResponse extends BaseDcsResponse {

    private List<ResponseDataList> responseDataList;

    public List<ResponseDataList> getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(List<ResponseDataList> responseDataList) {
        this.responseDataList = responseDataList;
    }

    /**
     * The issued cards and their holder.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ResponseDataList {

        private List<InstantCardDetails> cardDetails;
        private UserDetails userDetails;
        private String cardIssuancePolicy;
        private String stateStatus;

        public List<InstantCardDetails> getCardDetails() {
            return cardDetails;
        }

        public void setCardDetails(List<InstantCardDetails> cardDetails) {
            this.cardDetails = cardDetails;
        }

        public UserDetails getUserDetails() {
            return userDetails;
        }

        public void setUserDetails(UserDetails userDetails) {
            this.userDetails = userDetails;
        }

        public String getCardIssuancePolicy() {
            return cardIssuancePolicy;
        }

        public void setCardIssuancePolicy(String cardIssuancePolicy) {
            this.cardIssuancePolicy = cardIssuancePolicy;
        }

        public String getStateStatus() {
            return stateStatus;
        }

        public void setStateStatus(String stateStatus) {
            this.stateStatus = stateStatus;
        }
    }

    /**
     * The card holder's name.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class UserDetails {

        private String firstName;
        private String lastName;

        public String getFirstName() {
            return firstName;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }
    }
}
