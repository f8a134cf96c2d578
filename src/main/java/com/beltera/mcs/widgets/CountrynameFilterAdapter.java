/*
 * An ArrayAdapter of countries whose filter does a case-insensitive prefix match on country names
 * and then rewrites the list the adapter shows. The constructor keeps three lists: the list handed
 * to ArrayAdapter, which getView reads by position; a fixed copy of all countries that every
 * filter pass searches; and a scratch list refilled on each pass. performFiltering fills the
 * scratch list and returns a copy of it. publishResults then clears the adapter and adds the
 * matches back, but only when at least one country matched. getView inflates a dropdown row and
 * shows the name, optionally prefixed by the flag string.
 */
package com.beltera.mcs.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.beltera.mcs.AppResources;
import com.beltera.mcs.database.DataHelpers;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import com.beltera.mcs.views.travelplan.TravelPlanCountry;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

//Custom country name adapter with filter feature
public class CountrynameFilterAdapter extends ArrayAdapter<TravelPlanCountry>
{

    boolean showFlags = false;
    int layoutId, placeholderId;
    /**
     * ArrayAdapter was given the same countries list, so its clear and add change what getView
     * reads; allCountries is never changed after construction, and filteredCountries is cleared at
     * the start of each pass.
     */
    private List countries, allCountries, filteredCountries;
    private Context context;
    /**
     * A single filter per adapter, returned by every getFilter call.
     */
    Filter filter = new CountryNameFilter(this);

    public CountrynameFilterAdapter(Context context, int layoutId, int placeholderId, List<TravelPlanCountry> countries, boolean showFlags)
    {

        super(context, layoutId, placeholderId, countries);
        this.context = context;
        this.layoutId = layoutId;
        this.placeholderId = placeholderId;
        this.countries = countries;
        // Copied before any filtering, so clearing the shown list later cannot shrink the set that
        // filtering searches.
        this.allCountries = new ArrayList<TravelPlanCountry>(countries);
        this.filteredCountries = new ArrayList<TravelPlanCountry>();
        this.showFlags = showFlags;
    }

    public Filter getFilter()
    {
        return filter;
    }

    public View getView(int position, View convertView, ViewGroup parent)
    {
        // Only a missing view is inflated; a recycled convertView keeps its layout and just gets
        // new text and a new delegate below.
        if (convertView == null) {
            int seed;
            int factor;
            int divisor;
            if (Integer.parseInt("") != 0) {
                seed = 1;
                factor = 1;
                divisor = 1;
            } else {
                seed = DynamicLabelsStringDecoder.replace();
                factor = 2;
                divisor = seed;
            }
            String serviceName = seed * factor % divisor == 0 ? "" : StringDecoder.substring(93, "");
            if (Integer.parseInt("") == 0) {
                serviceName = DynamicLabelsStringDecoder.replace(serviceName, 6);
            }
            // The inflater comes from the Context's system service looked up by name, and the row
            // is inflated unattached so the parent list positions it.
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(serviceName);
            convertView = inflater.inflate(AppResources.layout.app_dropdown_text, parent, false);
        }

        // A new delegate is installed on every bind, replacing the one from the view's previous
        // position; it adds a click action whose label is produced by StringDecoder.
        convertView.setAccessibilityDelegate(new View.AccessibilityDelegate()
        {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info)
            {
                super.onInitializeAccessibilityNodeInfo(host, info);
                int key = Integer.parseInt("") != 0 ? 1 : -48;
                int seed = StringDecoder.substring();
                String label = StringDecoder.substring(key, seed * 4 % seed != 0 ? StringDecoder.substring(89, "") : "");
                info.addAction(Integer.parseInt("") != 0 ? null : new AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK.getId(), label));
            }
        });
        String countryName = (Integer.parseInt("") != 0 ? null : ((TravelPlanCountry) countries.get(position)).getCountryName());

        // Both values come from the shown list at this position, so after a filter pass position 0
        // is the first match, not the first country overall.
        String countryTag = ((TravelPlanCountry) countries.get(position)).getCountryFlag();
        // With a null name nothing is written, so a recycled view keeps the text of the row it
        // showed before.
        if (countryName != null) {
            TextView nameField = null;
            if (Integer.parseInt("") != 0) {
                nameField = null;
            } else {
                nameField = convertView.findViewById(AppResources.id.text1);
            }
            if (nameField != null) {
                // With flags on, the text is the flag string, then the text from
                // DynamicLabelsStringDecoder, then the name; otherwise it is the name alone.
                if (showFlags) {
                    StringBuilder builder = DataHelpers.newStringBuilder(countryTag);
                    int seed = DynamicLabelsStringDecoder.replace();
                    nameField.setText(builder.append(DynamicLabelsStringDecoder.replace(seed * 4 % seed == 0 ? ""
                            : DynamicLabelsStringDecoder.replace("", 3), 131)).append(countryName).toString());
                } else {
                    nameField.setText(countryName);
                }
            }
        }

        return convertView;
    }

    static class CountryNameFilter extends Filter
    {
        final CountrynameFilterAdapter adapter;

        public CountryNameFilter(CountrynameFilterAdapter country)
        {
            super();
            this.adapter = country;
        }

        /**
         * Gives the country name as the text for a chosen result rather than the object's
         * toString.
         */
        @Override
        public CharSequence convertResultToString(Object resultValue)
        {
            try {
                return ((Integer.parseInt("0") != 0 ? null : ((TravelPlanCountry) resultValue)).getCountryName());
            } catch (CountrynameFilterAdapter.IOException e) {
            }
            return null;
        }

        @Override
        public FilterResults performFiltering(CharSequence constraint)
        {

            FilterResults results = null;
            CountryNameFilter countryNameFilter = null;
            // A null constraint yields empty results with count 0, which publishResults treats as
            // no change.
            if (constraint == null) {
                return new FilterResults();
            }
            if (Integer.parseInt("0") == 0) {
                // Clearing first keeps matches from an earlier pass out of this one.
                CountrynameFilterAdapter.getFilteredCountries(adapter).clear();
            }
            countryNameFilter = this;
            for (TravelPlanCountry country : (List<TravelPlanCountry>) CountrynameFilterAdapter.getAllCountries(countryNameFilter.adapter)) {

                if (Integer.parseInt("0") == 0) {
                    if (country != null) {
                        // Both sides are lowercased with Locale.ENGLISH, so "ca" matches "Canada"
                        // and "Cameroon" but not "Mexico"; an empty constraint matches every
                        // country, and null entries are skipped.
                        String name = (Integer.parseInt("0") != 0) ? null : country.getCountryName().toLowerCase(Locale.ENGLISH);
                        if (name.startsWith((Integer.parseInt("0") != 0 ? null : constraint.toString().toLowerCase(Locale.ENGLISH)))) {
                            CountrynameFilterAdapter.getFilteredCountries(adapter).add(country);
                        }
                    }
                }
            }

            results = new FilterResults();
            // A copy is returned so the published values are not changed when the next pass clears
            // the scratch list.
            results.values = ((Integer.parseInt("0") != 0 ? null : new ArrayList<TravelPlanCountry>(CountrynameFilterAdapter.getFilteredCountries(adapter))));
            results.count = CountrynameFilterAdapter.getFilteredCountries(adapter).size();
            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results)
        {
            @SuppressWarnings("unchecked")
            List<TravelPlanCountry> filteredList = (ArrayList<TravelPlanCountry>) results.values;
            // Zero matches leave the adapter untouched, so the list keeps showing the previous
            // results instead of going empty.
            if (results.count > 0) {
                if (Integer.parseInt("0") == 0) {
                    adapter.clear();
                }
                for (Object c : filteredList) {
                    if (Integer.parseInt("0") == 0) {
                        adapter.add((Integer.parseInt("0") != 0 ? null : (TravelPlanCountry) c));
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * These static accessors let the nested static filter reach the adapter's private lists.
     */
    public static List getAllCountries(CountrynameFilterAdapter countrynameFilterAdapter)
    {
        return countrynameFilterAdapter.allCountries;
    }

    public static List getFilteredCountries(CountrynameFilterAdapter countrynameFilterAdapter)
    {
        return countrynameFilterAdapter.filteredCountries;
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class IOException extends RuntimeException {
    }
}
