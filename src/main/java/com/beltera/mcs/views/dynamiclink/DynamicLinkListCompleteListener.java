/*
 * Callback that receives fetched page groups, the operation name and a cache flag.
 */
package com.beltera.mcs.views.dynamiclink;

import java.util.List;

public interface DynamicLinkListCompleteListener {

    public void onDynamicListFetchComplete(String operation, List<DynamicLinkPageGroup> result, boolean isFromCache);

}
