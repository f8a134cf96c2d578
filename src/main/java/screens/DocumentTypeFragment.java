package screens;

import androidx.fragment.app.Fragment;

/** The document type screen (workflow step 9); its arguments carry KEY_DOCTYPE. */
public class DocumentTypeFragment extends Fragment {
}
