package com.beltera.mcs.dcs.cardissuance.data.model;

public class CardBase64Image {}
