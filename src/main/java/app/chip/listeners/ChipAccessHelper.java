/*
 * Presents a chip to accessibility services as virtual views: id 0 is always present, and id 1 is
 * added for the close icon. collectVirtualViews decides which ids exist, and populateVirtualNode
 * fills in each id's description, bounds and actions.
 */
package app.chip.listeners;

import accessibility.NodeAction;
import accessibility.NodeInfo;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import touch.TouchHelper;

public final class ChipAccessHelper extends TouchHelper {
    public final Chip chip;

    public ChipAccessHelper(Chip chip, Chip host) {
        super(host);
        this.chip = chip;
    }

    @Override
    public final void collectVirtualViews(ArrayList arrayList) {
        arrayList.add(0);
        Rect rect = Chip.t;
        Chip chip = this.chip;
        if (chip.c()) {
            FrameHolder frameHolder = chip.b;
            if (frameHolder != null && frameHolder.closeIconVisible && chip.e != null) {
                arrayList.add(1);
            }
        }
    }

    @Override
    public final void populateVirtualNode(int virtualViewId, NodeInfo node) {
        AccessibilityNodeInfo info = node.info;
        CharSequence emptyText = "";
        // The close icon node uses its own content description when there is one. Otherwise it
        // uses a formatted string resource wrapping the chip text, with empty text replaced by "",
        // then trimmed. The node is clickable and mirrors the chip's enabled state.
        if (virtualViewId == 1) {
            Chip chip = this.chip;
            CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {
                info.setContentDescription(closeIconContentDescription);
            } else {
                CharSequence text = chip.getText();
                info.setContentDescription(chip.getContext().getString(2132019746, !TextUtils.isEmpty(text) ? text : emptyText)
                        .trim());
            }
            info.setBoundsInParent(Chip.a(chip));
            node.addAction(NodeAction.CLICK);
            info.setEnabled(chip.isEnabled());
        } else {
            info.setContentDescription("");
            info.setBoundsInParent(Chip.t);
        }
    }
}
