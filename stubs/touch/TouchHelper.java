// Stand-in for androidx.customview's ExploreByTouchHelper (renamed touch.TouchHelper): exposes a view's virtual children to accessibility services.
package touch;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.ArrayList;

import accessibility.NodeInfo;

public abstract class TouchHelper extends View.AccessibilityDelegate {
    protected final View host;

    public TouchHelper(View host) {
        this.host = host;
    }

    public abstract void collectVirtualViews(ArrayList ids);

    public abstract void populateVirtualNode(int virtualViewId, NodeInfo node);

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View view) {
        return new AccessibilityNodeProvider() {
            @Override
            public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
                if (virtualViewId == View.NO_ID) {
                    AccessibilityNodeInfo info = new AccessibilityNodeInfo(host);
                    host.onInitializeAccessibilityNodeInfo(info);
                    ArrayList ids = new ArrayList();
                    collectVirtualViews(ids);
                    for (Object id : ids) {
                        info.addChild(host, (Integer) id);
                    }
                    return info;
                }
                AccessibilityNodeInfo info = new AccessibilityNodeInfo(host, virtualViewId);
                info.setPackageName(host.getContext().getPackageName());
                info.setParent(host);
                populateVirtualNode(virtualViewId, new NodeInfo(info));
                return info;
            }
        };
    }
}
