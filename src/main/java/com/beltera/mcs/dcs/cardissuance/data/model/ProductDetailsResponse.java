package com.beltera.mcs.dcs.cardissuance.data.model;

public class ProductDetailsResponse extends BaseDcsResponse {
    public static class ResponseDataList {
    }
}
