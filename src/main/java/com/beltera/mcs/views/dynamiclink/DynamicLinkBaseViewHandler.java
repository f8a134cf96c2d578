/*
 * Callbacks through which callers ask the implementer to show or dismiss a dialog.
 */
package com.beltera.mcs.views.dynamiclink;

public interface DynamicLinkBaseViewHandler {

    void dismissDialog();

    void showDialog();

}
