package com.beltera.mcs.dcs.cardissuance.views.fragment.dynamicform;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.beltera.mcs.R;
import com.beltera.mcs.dcs.cardissuance.data.model.DynamicFormResponse;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DynamicFormEventListener;

import java.util.List;

/**
 * One section of a server-defined application form: a label and a text entry per input field,
 * each change reported to the event listener; Continue hands the section on.
 */
public class DynamicFormFragment extends Fragment {

    private DynamicFormResponse.Content content;
    private DynamicFormEventListener eventListener;
    private View.OnClickListener continueListener;

    public static DynamicFormFragment newInstance(DynamicFormResponse.Content content, DynamicFormEventListener eventListener,
            View.OnClickListener continueListener) {
        DynamicFormFragment fragment = new DynamicFormFragment();
        fragment.content = content;
        fragment.eventListener = eventListener;
        fragment.continueListener = continueListener;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        if (content != null) {
            TextView title = new TextView(getActivity());
            title.setText(content.getTitle());
            layout.addView(title);
            List<DynamicFormResponse.InputField> fields = content.getInputFields();
            if (fields != null) {
                for (DynamicFormResponse.InputField field : fields) {
                    layout.addView(inputFor(field));
                }
            }
        }
        Button continueButton = new Button(getActivity());
        continueButton.setText(R.string.dcs_a5_continue);
        continueButton.setOnClickListener(v -> onViewClicked(this, v));
        layout.addView(continueButton);
        return layout;
    }

    private View inputFor(final DynamicFormResponse.InputField field) {
        EditText input = new EditText(getActivity());
        input.setHint(field.getLabel());
        input.setText(field.getValue());
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                field.setValue(editable.toString());
                if (eventListener != null) {
                    eventListener.onTextChanged(editable.toString(), field);
                }
            }
        });
        return input;
    }

    /**
     * Static entry used by the click dispatcher.
     */
    public static void onViewClicked(DynamicFormFragment fragment, View view) {
        if (fragment.continueListener != null) {
            fragment.continueListener.onClick(view);
        }
    }
}
