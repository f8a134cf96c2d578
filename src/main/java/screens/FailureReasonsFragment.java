package screens;

import androidx.fragment.app.Fragment;

/** The failure reasons screen after a failed automatic capture (workflow step 7); its arguments carry KEY_DOC_TYPE and FAILURE_REASONS. */
public class FailureReasonsFragment extends Fragment {
}
