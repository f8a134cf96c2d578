/*
 * Hosts the street view layout as a fragment: onCreateView logs a decoded debug message, inflates
 * the layout and keeps the StreetSupportMapFragment found among its child fragments, which
 * getStreetView then hands to callers; getStreetView yields null until onCreateView has run.
 */
package com.beltera.mcs.views.transaction.custom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.MCSApplication;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

public class CustomStreetViewFragment extends Fragment {

    private final MCSLogger logger = new MCSLogger();
    public static final String TAG = "CustomStreetViewFragment";
    private StreetSupportMapFragment streetView;

    /**
     * The arguments bundle is empty; it is attached only so the fragment has arguments set.
     */
    public static CustomStreetViewFragment newInstance() {
        Bundle args = new Bundle();

        CustomStreetViewFragment fragment = new CustomStreetViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public StreetSupportMapFragment getStreetView() {
        return this.streetView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Decode the debug message before logging it
        int key = DynamicLabelsStringDecoder.replace();
        // The literal is chosen when key*4 leaves no remainder modulo key; a zero key throws
        // ArithmeticException.
        String message = key * 4 % key == 0
                ? "D}z~da^z}utfE}paQjx}vysj?ooAqadrb^`o|"
                : StringDecoder.substring(104, ".-rrvtx*akb`mglnomma8;hi:c24e?61:k0mh?;");
        logger.debug(MCSApplication.TAG, DynamicLabelsStringDecoder.replace(message, 1927));
        View view = inflater.inflate(AppResources.layout.transaction_item_streetview, container, false);
        // Looked up through the child manager because the street view fragment is declared inside
        // the inflated layout; the cast fails if that id holds another fragment type.
        streetView = (StreetSupportMapFragment) getChildFragmentManager().findFragmentById(AppResources.id.fragmentStreetView);
        return view;
    }
}
