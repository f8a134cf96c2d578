package com.beltera.mcs.views.dynamiclink;

import java.io.Serializable;

/**
 * The dialog a link's action shows (the server describes it), kept with the link.
 */
public class DynamicLinkShowDialog implements Serializable {
}
