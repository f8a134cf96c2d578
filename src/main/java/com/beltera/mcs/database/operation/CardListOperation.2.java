package com.beltera.mcs.database.operation;

import android.content.ContentValues;
import android.content.Context;
import com.beltera.mcs.database.DataHelpers;
import com.beltera.mcs.database.SubscriberRegionsProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

public class CardListOperation extends OndotDatabaseAsync {
	// Inserts one row per non-empty card map into the subscriber regions provider.
	@SuppressWarnings({"unchecked", "rawtypes"})
	private void insertCardRows(Context context, int i, ArrayList fl, String cc_id) {
		if(fl != null && !fl.isEmpty()) {
			for (Object obj : fl) {
                Map map;
                if (Integer.parseInt("") != 0) {
                    map = null;
                } else {
                    map = (Map) obj;
                }
                if (map.entrySet().iterator().hasNext()) {
                    ContentValues values = new ContentValues();
                    if (MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials() != null) {
                    	int check = DynamicLabelsStringDecoder.replace();
                    	values.put(DynamicLabelsStringDecoder.replace(check * 2 % check == 0
                    			? ""
                    			: StringDecoder.substring(82, ""), 441),
                    			MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials());
                    }
                    int check1 = DynamicLabelsStringDecoder.replace();
                    if (map.get(DynamicLabelsStringDecoder.replace(check1 * 2 % check1 != 0
                    		? DynamicLabelsStringDecoder.replace("", 28)
                    		: "", 609)) != null) {
                    	int keyCheck = DynamicLabelsStringDecoder.replace();
                    	String val = DynamicLabelsStringDecoder.replace(keyCheck * 2 % keyCheck != 0
                    			? DynamicLabelsStringDecoder.replace("", 83)
                    			: "", 215);
                    	int argCheck = DynamicLabelsStringDecoder.replace();
                    	DataHelpers.putMappedString(argCheck * 4 % argCheck == 0 ? ""
                    			: DynamicLabelsStringDecoder.replace("", 93), 31, map, values, val);
                    }
                    if (cc_id != null) {
                    	int check = DynamicLabelsStringDecoder.replace();
                    	values.put(DynamicLabelsStringDecoder.replace(check * 5 % check != 0
                    			? StringDecoder.substring(11, "") : "", -6), cc_id);
                    }
                    int check2 = DynamicLabelsStringDecoder.replace();
                    if (map.get(DynamicLabelsStringDecoder.replace(check2 * 3 % check2 == 0 ? ""
                    		: StringDecoder.substring(84, ""), 3)) != null) {
                    	int keyCheck = DynamicLabelsStringDecoder.replace();
                    	String val = DynamicLabelsStringDecoder.replace(keyCheck * 3 % keyCheck != 0
                    			? StringDecoder.substring(63, "") : "", 945);
                    	int argCheck = DynamicLabelsStringDecoder.replace();
                    	DataHelpers.putMappedString(argCheck * 2 % argCheck != 0
                    			? DynamicLabelsStringDecoder.replace("", 92)
                    			: "", 26, map, values, val);
                    }
                    int check3 = DynamicLabelsStringDecoder.replace();
                    if (map.get(DynamicLabelsStringDecoder.replace(check3 * 5 % check3 != 0
                    		? StringDecoder.substring(56, "") : "", 52)) != null) {
                    	int keyCheck = DynamicLabelsStringDecoder.replace();
                    	String val = DynamicLabelsStringDecoder.replace(keyCheck * 4 % keyCheck == 0 ? ""
                    			: StringDecoder.substring(124, ""), 6);
                    	int argCheck = DynamicLabelsStringDecoder.replace();
                    	DataHelpers.putMappedString(argCheck * 2 % argCheck == 0 ? ""
                    			: StringDecoder.substring(26, ""), 16, map, values, val);
                    }
                    int check4 = DynamicLabelsStringDecoder.replace();
                    if (map.get(DynamicLabelsStringDecoder.replace(check4 * 2 % check4 != 0
                    		? StringDecoder.substring(123, "") : "", 115)) != null) {
                    	int keyCheck = DynamicLabelsStringDecoder.replace();
                    	String val = DynamicLabelsStringDecoder.replace(keyCheck * 5 % keyCheck != 0
                    			? StringDecoder.substring(14, "") : "", 2);
                    	int argCheck = DynamicLabelsStringDecoder.replace();
                    	DataHelpers.putMappedString(argCheck * 2 % argCheck == 0 ? ""
                    			: StringDecoder.substring(26, ""), 56, map, values, val);
                    }
                    int check5 = DynamicLabelsStringDecoder.replace();
                    values.put(DynamicLabelsStringDecoder.replace(check5 * 4 % check5 != 0
                    		? StringDecoder.substring(8, "")
                    		: "", 73), Integer.valueOf(i));
                    int check6 = DynamicLabelsStringDecoder.replace();
                    if (map.get(DynamicLabelsStringDecoder.replace(check6 * 5 % check6 == 0 ? ""
                    		: DynamicLabelsStringDecoder.replace("", 91), 5)) != null) {
                    	int keyCheck = DynamicLabelsStringDecoder.replace();
                    	String val = DynamicLabelsStringDecoder.replace(keyCheck * 5 % keyCheck == 0 ? ""
                    			: StringDecoder.substring(33, ""), 146);
                    	int argCheck = DynamicLabelsStringDecoder.replace();
                    	DataHelpers.putMappedString(argCheck * 3 % argCheck == 0 ? ""
                    			: DynamicLabelsStringDecoder.replace("", 25), -46, map, values, val);
                    }
                    int check7 = DynamicLabelsStringDecoder.replace();
                    if (map.get(DynamicLabelsStringDecoder.replace(check7 * 2 % check7 == 0 ? ""
                    		: StringDecoder.substring(61, ""), 105)) != null) {
                    	int keyCheck = DynamicLabelsStringDecoder.replace();
                    	String val = DynamicLabelsStringDecoder.replace(keyCheck * 5 % keyCheck != 0
                    			? DynamicLabelsStringDecoder.replace("", 76)
                    			: "", 14);
                    	int argCheck = DynamicLabelsStringDecoder.replace();
                    	DataHelpers.putMappedString(argCheck * 3 % argCheck != 0
                    			? DynamicLabelsStringDecoder.replace("", 67)
                    			: "", 4, map, values, val);
                    }
                    int check8 = DynamicLabelsStringDecoder.replace();
                    if (map.get(DynamicLabelsStringDecoder.replace(check8 * 5 % check8 != 0
                    		? DynamicLabelsStringDecoder.replace("", 109) : "", 1107)) != null) {
                    	int keyCheck = DynamicLabelsStringDecoder.replace();
                    	String val = DynamicLabelsStringDecoder.replace(keyCheck * 3 % keyCheck == 0 ? ""
                    			: DynamicLabelsStringDecoder.replace("", 88), -18);
                    	int argCheck = DynamicLabelsStringDecoder.replace();
                    	DataHelpers.putMappedString(argCheck * 5 % argCheck == 0 ? ""
                    			: StringDecoder.substring(107, ""), 170, map, values, val);
                    }
                    int check9 = DynamicLabelsStringDecoder.replace();
                    if (map.get(DynamicLabelsStringDecoder.replace(check9 * 5 % check9 == 0 ? ""
                    		: DynamicLabelsStringDecoder.replace("", 21), 567)) != null) {
                    	int keyCheck = DynamicLabelsStringDecoder.replace();
                    	String val = DynamicLabelsStringDecoder.replace(keyCheck * 3 % keyCheck == 0 ? ""
                    			: DynamicLabelsStringDecoder.replace("", 14), 4);
                    	int argCheck = DynamicLabelsStringDecoder.replace();
                    	DataHelpers.putMappedString(argCheck * 3 % argCheck != 0
                    			? StringDecoder.substring(121, "") : "", 13,
                    			map, values, val);
                    }
                    int check10 = DynamicLabelsStringDecoder.replace();
                    if (map.get(DynamicLabelsStringDecoder.replace(check10 * 2 % check10 == 0
                    		? ""
                    		: StringDecoder.substring(126, ""), 108)) != null) {
                    	int keyCheck = DynamicLabelsStringDecoder.replace();
                    	String val = DynamicLabelsStringDecoder.replace(keyCheck * 3 % keyCheck != 0
                    			? StringDecoder.substring(108, "")
                    			: "", 23);
                    	int argCheck = DynamicLabelsStringDecoder.replace();
                    	DataHelpers.putMappedString(argCheck * 3 % argCheck != 0
                    			? StringDecoder.substring(107, "")
                    			: "", 54, map, values, val);
                    }
                    int check11 = DynamicLabelsStringDecoder.replace();
                    if (map.get(DynamicLabelsStringDecoder.replace(check11 * 4 % check11 == 0 ? ""
                    		: DynamicLabelsStringDecoder.replace("", 97), 135)) != null) {
                    	int keyCheck = DynamicLabelsStringDecoder.replace();
                    	String val = DynamicLabelsStringDecoder.replace(keyCheck * 3 % keyCheck != 0
                    			? DynamicLabelsStringDecoder.replace("", 34) : "", 4);
                    	int argCheck = DynamicLabelsStringDecoder.replace();
                    	DataHelpers.putMappedString(argCheck * 3 % argCheck != 0
                    			? DynamicLabelsStringDecoder.replace("", 33)
                    			: "", 17, map, values, val);
                    }
                    int check12 = DynamicLabelsStringDecoder.replace();
                    values.put(DynamicLabelsStringDecoder.replace(check12 * 3 % check12 == 0 ? ""
                    		: StringDecoder.substring(13, ""), 825),
                    		Long.valueOf(new Date().getTime()));
                    context.getContentResolver().insert(SubscriberRegionsProvider.CONTENT_URI, values);
                }
            }
        }
    }

    @Override
    public String doInBackground(Context... contexts) {
        try {
            syncCardList(contexts[0]);
            return super.doInBackground(contexts);
        } catch (ParseException e) {
            return null;
        }
    }
}
