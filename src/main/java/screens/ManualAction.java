package screens;

import androidx.fragment.app.Fragment;

/** The manual action screen offered after a scan timeout (workflow steps 7 and 8); its arguments carry KEY_DOCTYPE. */
public class ManualAction extends Fragment {
}
