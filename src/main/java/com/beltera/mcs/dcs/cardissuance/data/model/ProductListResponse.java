package com.beltera.mcs.dcs.cardissuance.data.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.List;

/**
 * Answer to the product list request: the cards the user can choose from.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProductListResponse extends BaseDcsResponse {

    private List<Card> responseDataList;

    public List<Card> getResponseDataList() {
        return responseDataList;
    }

    public void setResponseDataList(List<Card> responseDataList) {
        this.responseDataList = responseDataList;
    }

    /**
     * One card product.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Card {

        private String id;
        private String name;
        private String description;
        private String encodedImage;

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

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getEncodedImage() {
            return encodedImage;
        }

        public void setEncodedImage(String encodedImage) {
            this.encodedImage = encodedImage;
        }
    }
}
