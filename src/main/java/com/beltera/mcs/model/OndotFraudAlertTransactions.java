package com.beltera.mcs.model;

import java.io.Serializable;

/** A transaction the user is asked to confirm or report as fraud. */
public class OndotFraudAlertTransactions implements Serializable {

}
