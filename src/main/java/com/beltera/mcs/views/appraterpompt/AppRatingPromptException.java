package com.beltera.mcs.views.appraterpompt;

/** Unchecked failure that the screens of this package guard against. */
public class AppRatingPromptException extends RuntimeException {
}
