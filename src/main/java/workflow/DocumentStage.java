package workflow;

import com.torrator.android.dyscan.P_2;

/** The document capture stage, named in the navigation errors the document screen reports. */
public final class DocumentStage extends P_2 {
    public static final DocumentStage INSTANCE = new DocumentStage();
}
