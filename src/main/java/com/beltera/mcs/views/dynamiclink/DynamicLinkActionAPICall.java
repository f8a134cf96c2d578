package com.beltera.mcs.views.dynamiclink;

import java.io.Serializable;

/**
 * The API call a link's action makes (the server names it), kept with the link.
 */
public class DynamicLinkActionAPICall implements Serializable {
}
