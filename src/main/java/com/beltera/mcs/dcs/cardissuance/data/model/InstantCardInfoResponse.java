package com.beltera.mcs.dcs.cardissuance.data.model;

public class InstantCardInfoResponse extends BaseDcsResponse {
    public static class ResponseDataList {
    }
}
