package com.beltera.mcs.dcs.cardissuance.data.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.List;

/**
 * Answer to the product details request of the user acceptance step.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProductDetailsResponse extends BaseDcsResponse {

    private List<ResponseDataList> responseDataList;

    public List<ResponseDataList> getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(List<ResponseDataList> responseDataList) {
        this.responseDataList = responseDataList;
    }

    /**
     * The product offered and its state.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ResponseDataList {

        private ProductDetails productDetails;
        private String stateStatus;

        public ProductDetails getProductDetails() {
            return productDetails;
        }

        public void setProductDetails(ProductDetails productDetails) {
            this.productDetails = productDetails;
        }

        public String getStateStatus() {
            return stateStatus;
        }

        public void setStateStatus(String stateStatus) {
            this.stateStatus = stateStatus;
        }
    }

    /**
     * Terms of the product offered.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ProductDetails {

        private String creditLimit;
        private String apr;

        public String getCreditLimit() {
            return creditLimit;
        }

        public void setCreditLimit(String creditLimit) {
            this.creditLimit = creditLimit;
        }

        public String getApr() {
            return apr;
        }

        public void setApr(String apr) {
            this.apr = apr;
        }
    }
}
