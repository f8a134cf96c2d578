package app.renbedex.listeners;

import com.lanlazo.renbedex.workflow.view.HintView;

import kotlin.text.StringsKt;

/**
 * Runs on a posted thread hop; kind selects the action and the fields are fixed at construction.
 */
public final class HintViewTask implements Runnable {
    // 0 shows and announces the pending hint text, anything else resets the hint flags
    public final int kind;
    public final HintView view;

    public HintViewTask(HintView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        HintView hintView = this.view;
        switch (kind) {
            case 0:
                hintView.o = false;
                hintView.setText(hintView.s);
                // A content description takes priority over the text. If one is set but is
                // blank, nothing is announced and the text is not tried.
                CharSequence contentDescription = hintView.getContentDescription();
                if (contentDescription != null) {
                    if (!StringsKt.isBlank(contentDescription)) {
                        hintView.announceForAccessibility(contentDescription);
                        return;
                    }
                    return;
                }
                CharSequence text = hintView.getText();
                // The text is announced only when it is non-null and not blank.
                if (text != null && !StringsKt.isBlank(text)) {
                    hintView.announceForAccessibility(text);
                    return;
                } else {
                    return;
                }
            default:
                hintView.q = false;
                hintView.p = false;
                hintView.h();
                return;
        }
    }
}
