package com.beltera.mcs.model.paymentpayoff;

import java.io.Serializable;

/** A card payment made. */
public class PaymentHistoryModel implements Serializable {

}
