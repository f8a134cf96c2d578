package com.beltera.mcs.dcs.cardissuance.data.model;

public class AppReferenceIdResponse extends BaseDcsResponse {
    public static class Content {
    }
}
