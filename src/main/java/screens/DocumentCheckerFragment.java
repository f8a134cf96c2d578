package screens;

import androidx.fragment.app.Fragment;

/** The tutorial shown before automatic capture (workflow step 3); its arguments carry KEY_DOC_CHECKER and KEY_ORIENTATION. */
public class DocumentCheckerFragment extends Fragment {
}
