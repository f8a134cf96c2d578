package com.beltera.mcs.dcs.cardissuance.views.activity.resumemenu;

/**
 * Unchecked failure that ResumeMenuActivity guards against: a parse error raised while building its view.
 */
public class ResumeMenuActivity$ParseException extends RuntimeException {
}
