package com.beltera.mcs.dcs.cardissuance.data.model;

public class DynamicFormResponse extends BaseDcsResponse {
    public static class Content {
    }

    public static class InputField {
    }
}
