/*
 * Delivers ClickEvent results from an observed value to one of three analysis fragments, chosen by
 * kind. Each branch follows the same rule. A null value is ignored. With initialOnly set, only the
 * first result is stored in the fragment's y2 field and p() is called on a child of its binding.
 * Without it, every result goes through ProxyUtils.convertResult and on to the fragment's t1 or
 * u1.
 */
package app.renbedex.ui;

import androidx.fragment.app.D_2;
import androidx.lifecycle.Observer;

import com.lanlazo.renbedex.workflow.fragment.BarcodeAnalysisFragment;
import com.lanlazo.renbedex.workflow.fragment.DocumentAnalysisFragment;
import com.lanlazo.renbedex.workflow.fragment.FaceAnalysisFragment;

import app.capture4.ClickEvent;
import app.display.ProxyUtils;

public final class FragmentObserver implements Observer {
    public final int kind;
    public final boolean initialOnly;
    public final D_2 fragment;

    public FragmentObserver(boolean initialOnly, D_2 fragment, int kind) {
        this.kind = kind;
        this.initialOnly = initialOnly;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        boolean initial = this.initialOnly;
        D_2 host = this.fragment;
        int kind = this.kind;
        // Values that are neither a ClickEvent nor null fail this cast.
        ClickEvent result = (ClickEvent) value;
        // Kind 0 expects a BarcodeAnalysisFragment, 1 a DocumentAnalysisFragment and any other
        // value a FaceAnalysisFragment; a mismatched host fails the cast with ClassCastException.
        switch (kind) {
            case 0: {
                BarcodeOverlayMapper unused = BarcodeAnalysisFragment.N2;
                BarcodeAnalysisFragment analysis = (BarcodeAnalysisFragment) host;
                if (result != null) {
                    // The first result is kept until the view is ready; later ones are delivered directly
                    if (initial && analysis.y2 == null) {
                        analysis.y2 = result;
                        analysis.y1().g.p();
                    } else if (!initial) {
                        analysis.t1(ProxyUtils.convertResult(result, null));
                    }
                }
                return;
            }
            case 1: {
                RenbeDexUiConfigFactory unused = DocumentAnalysisFragment.T2;
                DocumentAnalysisFragment doc = (DocumentAnalysisFragment) host;
                if (result != null) {
                    if (initial && doc.y2 == null) {
                        doc.y2 = result;
                        doc.A1().h.p();
                    } else if (!initial) {
                        doc.t1(ProxyUtils.convertResult(result, null));
                    }
                }
                return;
            }
            default: {
                FaceSettingsReader unused = FaceAnalysisFragment.S2;
                FaceAnalysisFragment face = (FaceAnalysisFragment) host;
                if (result != null) {
                    if (initial && face.y2 == null) {
                        face.y2 = result;
                        face.O1().h.p();
                    } else if (!initial) {
                        face.u1(ProxyUtils.convertResult(result, null));
                    }
                }
                return;
            }
        }
    }
}
