package com.beltera.mcs.model;

import java.io.Serializable;

/** The transaction a push message is about. */
public class OndotPushTransaction implements Serializable {

}
