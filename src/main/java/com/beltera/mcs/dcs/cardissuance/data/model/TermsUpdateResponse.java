package com.beltera.mcs.dcs.cardissuance.data.model;

public class TermsUpdateResponse extends BaseDcsResponse {}
