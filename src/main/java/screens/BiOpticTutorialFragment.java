package screens;

import androidx.fragment.app.Fragment;

/** The tutorial shown before manual capture (workflow step 4); its arguments carry KEY_DOC_CHECKER and KEY_ORIENTATION. */
public class BiOpticTutorialFragment extends Fragment {
}
