package com.beltera.mcs.spendinsights.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A place whose map centroid is asked for, with the transactions made there.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CentroidRequest {

    private String city;
    private String postalCode;
    private String state;
    private String country;
    private List<String> transactionReferenceIds = new ArrayList<>();

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /** The id of the request (the first transaction's reference id); not part of the place it names. */
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<String> getTransactionReferenceIds() {
        return transactionReferenceIds;
    }

    public void setTransactionReferenceIds(List<String> transactionReferenceIds) {
        this.transactionReferenceIds = transactionReferenceIds;
    }

    /** Requests for the same place are equal, so the transactions made there share one request. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CentroidRequest)) {
            return false;
        }
        CentroidRequest request = (CentroidRequest) other;
        return Objects.equals(city, request.city) && Objects.equals(postalCode, request.postalCode)
                && Objects.equals(state, request.state) && Objects.equals(country, request.country);
    }

    @Override
    public int hashCode() {
        return Objects.hash(city, postalCode, state, country);
    }
}
