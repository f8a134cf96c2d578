package com.beltera.mcs.model;

import java.io.Serializable;

/** A fee or adjustment charged on an account. */
public class FeesTransaction implements Serializable {

}
