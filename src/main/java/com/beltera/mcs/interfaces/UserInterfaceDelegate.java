package com.beltera.mcs.interfaces;

import java.util.Map;

/** What a view controller hands back to its screen: the parsed response, an error, or the end of an update. */
public interface UserInterfaceDelegate {
    void onData(Map<String, Object> data);

    void onError();

    void onUpdateComplete(String updateType);
}
