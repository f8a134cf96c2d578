/*
 * Adjusts the accessibility node built for a view. It rejects null arguments, conditionally runs
 * the default initialization, and then sets the node's class name.
 */
package app.ui2;

import Logging.Preconditions;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import app.text2.CoreUtils;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class AccessibilityInfoDelegate extends View.AccessibilityDelegate {

    @Override // android.view.View.AccessibilityDelegate
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        int offset = CoreUtils.randomOffset();
        // checkNotNullParameter throws when host is null; the computed offset only chooses which
        // string labels that failure.
        Preconditions.checkNotNullParameter(host,
                CoreUtils.xorDecode(193, offset * 5 % offset != 0 ? ZlibDeflate$1.lastIndexOf("", 73) : ""));
        int offset2 = CoreUtils.randomOffset();
        Preconditions.checkNotNullParameter(info,
                CoreUtils.xorDecode(4, offset2 * 5 % offset2 != 0 ? ZlibDeflate$1.lastIndexOf("", 19) : ""));
        if (Integer.parseInt("") == 0) {
            super.onInitializeAccessibilityNodeInfo(host, info);
        }
        info.setClassName("");
    }
}
