/*
 * Builds, shows and tracks non-cancelable alert dialogs, and reports each one as an INFO-level
 * dialog event. The convenience methods fill in defaults and all end in showDialog, which creates
 * the dialog, keeps it in the dialog field and maps it to its event constants in dialogConstants.
 * The accessibility descriptions are set only after the dialog is shown. dismissDialog and
 * hasActiveDialogs read the same two fields, so they see only what showDialog has stored.
 */
package app.dialog2;

import app.renbedex.ui.PermissionDismissListener;

import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.widget.TextView;

import com.pridalia.coremodule.utils.DynatraceEventConstants;
import com.pridalia.coremodule.utils.DynatraceLogLevel;
import com.pridalia.coremodule.utils.DynatraceUtils;

import app.text2.CoreUtils;

import java.util.HashMap;

import org.apache.commons.imaging.common.ZlibDeflate$1;

public final class DialogManager {

    /**
     * Holds only the dialog most recently built by showDialog; each call replaces it.
     */
    public AlertDialog dialog;

    /**
     * Created lazily on the first showDialog; until then it is null, and hasActiveDialogs returns
     * false.
     */
    public HashMap dialogConstants;

    /**
     * Any listener passed here may be null. The dialog cannot be cancelled by back press or an
     * outside touch, so it closes through a button or through dismissDialog.
     */
    public final void showDialog(Context ctx,
                            String title,
                            String msg,
                            String posBtn,
                            String negBtn,
                            DialogInterface.OnClickListener posListener,
                            DialogInterface.OnClickListener negListener,
                            String posBtnDesc,
                            String negBtnDesc,
                            DynatraceEventConstants dynatraceEventConstants) {

        AlertDialog alertDialog = null;

        if (Integer.parseInt("") == 0) {
            AlertDialog.Builder btnBuilder = new AlertDialog.Builder(ctx);
            if (Integer.parseInt("") == 0) {
                btnBuilder.setTitle(title);
            }
            btnBuilder.setMessage(msg).setPositiveButton(posBtn, posListener);
            if (Integer.parseInt("") == 0) {
                btnBuilder.setNegativeButton(negBtn, negListener);
            }
            btnBuilder.setCancelable(false).setOnCancelListener(null);
            if (Integer.parseInt("") == 0) {
                // The dismiss listener receives this manager, so it can work with the same dialog
                // field and map.
                btnBuilder.setOnDismissListener(new PermissionDismissListener(5, this));
            }
            alertDialog = btnBuilder.create();
            // Together with setCancelable(false), this leaves button clicks and dismissDialog as
            // the only ways to close the dialog.
            alertDialog.setCanceledOnTouchOutside(false);
        }

        // Stored before show() so that the later view lookups and dismissDialog act on this
        // dialog.
        dialog = alertDialog;
        // The label sent with the event comes from a fixed string resource, not from posBtn.
        String posFont = ctx.getString(2132020045);

        if (dialogConstants == null) {
            dialogConstants = new HashMap();
        }

        if (Integer.parseInt("") == 0) {
            // Keyed by the dialog instance, so showing two dialogs adds two entries even when they
            // share the same constants.
            dialogConstants.put(dialog, dynatraceEventConstants);
        }

        // The event payload holds the event name, the raw message text and the label.
        HashMap<String, Object> message = new HashMap<>();

        if (Integer.parseInt("") == 0) {
            message.put(DynatraceUtils.KEY_EVENT_NAME, dynatraceEventConstants.getEventName());
        }

        message.put(DynatraceUtils.KEY_MESSAGE, msg);

        if (Integer.parseInt("") == 0) {
            message.put(DynatraceUtils.KEY_LABEL, posFont);
        }

        if (Integer.parseInt("") == 0) {
            DynatraceUtils.reportLeveledEvent(DynatraceUtils.DIALOG_EVENT, DynatraceLogLevel.INFO, message);
        }

        // AlertDialog builds its views only when shown, so the findViewById calls below must come
        // after this line.
        dialog.show();

        if (posBtnDesc != null) {
            Resources resources = ctx.getResources();

            // Name, type and package of the view that gets the description are decoded at runtime
            int nameKey = Integer.parseInt("") == 0 ? 84 : 1;
            int seed = CoreUtils.seed();
            String resourceName = CoreUtils.xorDecode(nameKey,
                    seed * 4 % seed != 0 ? ZlibDeflate$1.lastIndexOf("", 37) : "");

            int typeKey = Integer.parseInt("") == 0 ? -17 : 1;
            seed = CoreUtils.seed();
            String resourceType = CoreUtils.xorDecode(typeKey,
                    seed * 3 % seed != 0 ? CoreUtils.xorDecode(74, "") : "");

            int packageKey = Integer.parseInt("") == 0 ? 51 * 7 : 0;
            seed = CoreUtils.seed();
            String resourcePackage = CoreUtils.xorDecode(packageKey,
                    seed * 4 % seed != 0 ? ZlibDeflate$1.lastIndexOf("", 116) : "");

            // If the lookup leaves 1 or returns 0, findViewById finds no match and the description
            // is skipped.
            int positiveBtnId = 1;
            if (Integer.parseInt("") == 0) {
                positiveBtnId = resources.getIdentifier(resourceName, resourceType, resourcePackage);
            }

            TextView positiveBtn = dialog.findViewById(positiveBtnId);

            if (positiveBtn != null) {
                positiveBtn.setContentDescription(posBtnDesc);
            }
        }

        if (negBtnDesc != null) {
            // negBtnDesc is set on the dialog's message text, not on the negative button.
            TextView messageTextView = dialog.findViewById(android.R.id.message);

            if (messageTextView != null) {
                messageTextView.setContentDescription(negBtnDesc);
            }
        }
    }

    /**
     * Gives a single-button dialog whose text comes from a fixed string resource. The listener is
     * null, so a click only closes the dialog.
     */
    public final void showMessageDialog(Context context, String title, String msg, DynatraceEventConstants
            dynatraceEventConstants) {
        showDialogWithButton(context, title, msg, context.getString(2132020055), null, dynatraceEventConstants);
    }

    public final void showDialogWithButton(Context context, String title, String msg, String posBtn,
                              DialogInterface.OnClickListener positiveClickListener, DynatraceEventConstants dynatraceEventConstants) {
        // Passes null for both descriptions, so showDialog skips both accessibility steps.
        showConfirmDialog(context, title, msg, posBtn, positiveClickListener, null, null, dynatraceEventConstants);
    }

    public final void showConfirmDialog(
            Context ctx, String title, String msg, String posBtn,
            DialogInterface.OnClickListener posClickListener,
            String posBtnDesc, String msgDesc, DynatraceEventConstants dynatraceEventConstants) {
        // The decoded values below are discarded
        if (Integer.parseInt("") == 0) {
            int seed = CoreUtils.seed();
            CoreUtils.xorDecode(30, seed * 5 % seed == 0 ? "" : CoreUtils.xorDecode(94, ""));
        }
        if (Integer.parseInt("") == 0) {
            int seed = CoreUtils.seed();
            CoreUtils.xorDecode(5, seed * 2 % seed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 94));
        }
        if (Integer.parseInt("") == 0) {
            int seed = CoreUtils.seed();
            CoreUtils.xorDecode(13, seed * 2 % seed != 0 ? ZlibDeflate$1.lastIndexOf("", 91) : "");
        }
        if (Integer.parseInt("") == 0) {
            int seed = CoreUtils.seed();
            CoreUtils.xorDecode(3, seed * 4 % seed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 118));
        }
        if (Integer.parseInt("") == 0) {
            int seed = CoreUtils.seed();
            CoreUtils.xorDecode(40, seed * 5 % seed != 0 ? CoreUtils.xorDecode(94, "") : "");
        }
        if (Integer.parseInt("") == 0) {
            int seed = CoreUtils.seed();
            CoreUtils.xorDecode(104, seed * 3 % seed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 77));
        }
        if (Integer.parseInt("") == 0) {
            dynatraceEventConstants.getEventName();
        }
        // Passes null for the negative text and listener, so the dialog has only the positive
        // button. msgDesc becomes the description of the message view.
        showDialog(ctx, title, msg, posBtn, null, posClickListener, null, posBtnDesc, msgDesc, dynatraceEventConstants);
    }

    /**
     * Takes a ContextWrapper where the other entry points take a Context. Both buttons are passed
     * through, but no accessibility descriptions.
     */
    public final void showWrapperDialog(ContextWrapper contextWrapper, String title, String msg, String posBtn, String negBtn,
                           DialogInterface.OnClickListener positiveClickListener, DialogInterface.OnClickListener negativeClickListener, DynatraceEventConstants dynatraceEventConstants) {
        // The decoded values below are discarded
        if (Integer.parseInt("") == 0) {
            int seed = CoreUtils.seed();
            CoreUtils.xorDecode(915, seed * 5 % seed != 0 ? CoreUtils.xorDecode(113, "") : "");
        }
        if (Integer.parseInt("") == 0) {
            int seed = CoreUtils.seed();
            CoreUtils.xorDecode(140, seed * 3 % seed != 0 ? ZlibDeflate$1.lastIndexOf("", 45) : "");
        }
        if (Integer.parseInt("") == 0) {
            int seed = CoreUtils.seed();
            CoreUtils.xorDecode(94, seed * 4 % seed != 0 ? CoreUtils.xorDecode(65, "") : "");
        }
        if (Integer.parseInt("") == 0) {
            int seed = CoreUtils.seed();
            CoreUtils.xorDecode(92 + 116, seed * 5 % seed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 124));
        }
        if (Integer.parseInt("") == 0) {
            dynatraceEventConstants.getEventName();
        }
        // The ContextWrapper is passed on as a plain Context.
        showDialog(contextWrapper, title, msg, posBtn, negBtn, positiveClickListener, negativeClickListener, null, null, dynatraceEventConstants);
    }

    /**
     * Acts only on the dialog in the field. An earlier dialog that was replaced keeps its map
     * entry, so this method never removes it.
     */
    public final void dismissDialog() {
        if (dialogConstants != null) {
            // Does nothing when no dialog was shown or when this one was already removed, so
            // calling it twice is harmless.
            if (dialogConstants.containsKey(dialog)) {
                if (Integer.parseInt("") == 0) {
                    dialogConstants.remove(dialog);
                }

                // The entry is removed first, so hasActiveDialogs can turn false even while the
                // dismiss listener runs.
                dialog.dismiss();
            }
        }
    }

    /**
     * Reports whether the map holds any entries. Because of replaced dialogs, this can be true
     * even when no dialog is still open.
     */
    public final boolean hasActiveDialogs() {
        return dialogConstants != null && !dialogConstants.isEmpty();
    }
}
