package com.beltera.mcs.model;

import java.io.Serializable;

/** A travel plan of the user. */
public class OndotSubscriberTravelPlan implements Serializable {

}
