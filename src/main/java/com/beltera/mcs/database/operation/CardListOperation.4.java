package com.beltera.mcs.database.operation;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;
import com.google.gson.Gson;
import com.beltera.mcs.database.AlertChannelMappingProvider;
import com.beltera.mcs.database.AlertGroupMappingProvider;
import com.beltera.mcs.database.DataHelpers;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @see OndotDatabaseAsync
 */
public class CardListOperation extends OndotDatabaseAsync {

	// Stores the alert groups and their channels through the alert group and alert channel mapping providers.
	private void saveTransferPaymentAlertMappings(Context context, String subscriberAlertsListSectionId, Map<String, Object> alertInfo) {
		
		
		try {
		if (alertInfo != null && alertInfo.size() > 0) {
			List<ContentValues> channelsValues = new ArrayList<ContentValues>();
			List<ContentValues> groupsValues = new ArrayList<ContentValues>();
			int seed = DynamicLabelsStringDecoder.replace();
			Object groupInfo = alertInfo.get(DynamicLabelsStringDecoder.replace(seed * 4 % seed == 0 ? "" : StringDecoder.substring(53, ""), 4));
			ContentResolver channelResolver = null;
			
			if (groupInfo != null) {
				
				String sourceCredentials = MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials();
				
				int groupsSeed = DynamicLabelsStringDecoder.replace();
				List<Map<String, Object>> groupsInfo = (List<Map<String, Object>>) alertInfo.get(DynamicLabelsStringDecoder.replace(groupsSeed * 3 % groupsSeed != 0 ? StringDecoder.substring(99, "") : "", -63));
				for (Object entry : groupsInfo) {
					int step;
					String flag;
					Map<String, Object> item;
					if (Integer.parseInt("") != 0) {
						step = 7;
						flag = "";
						item = null;
					} else {
						item = (Map<String, Object>) entry;
						step = 10;
						flag = "";
					}
					ContentValues groupsItemsValues;
					if (step != 0) {
						groupsItemsValues = new ContentValues();
						flag = "";
					} else {
						groupsItemsValues = null;
						item = null;
					}
					
					if (Integer.parseInt(flag) != 0) {
						groupsItemsValues = null;
					} else {
						fillValues(subscriberAlertsListSectionId, sourceCredentials, groupsItemsValues, item);
					}
					
					groupsValues.add(groupsItemsValues);
					int channelsSeed = DynamicLabelsStringDecoder.replace();
					if (item.get(DynamicLabelsStringDecoder.replace(channelsSeed * 5 % channelsSeed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 100), 969)) != null) {
						int listSeed = DynamicLabelsStringDecoder.replace();
						List<Map<String, Object>> channelsArray = (List<Map<String, Object>>) item.get(DynamicLabelsStringDecoder.replace(listSeed * 5 % listSeed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 72), 157));

						if (channelsArray != null) {
							for (Map<String, Object> channel : channelsArray) {
								int alertIdSeed = DynamicLabelsStringDecoder.replace();
								ContentValues channelItemValues = buildValues(sourceCredentials, subscriberAlertsListSectionId, ((Integer) item.get(DynamicLabelsStringDecoder.replace(alertIdSeed * 3 % alertIdSeed != 0 ? DynamicLabelsStringDecoder.replace("", 35) : "", 715))).intValue(), channel);

								channelsValues.add(channelItemValues);
							}
						}
					}
				}
			}

			if (!groupsValues.isEmpty()) {
				int size = groupsValues.size();
				ContentValues[] valArray;
				ContentResolver groupResolver;
				if (Integer.parseInt("") != 0) {
					valArray = null;
					groupResolver = null;
				} else {
					valArray = new ContentValues[size];
					groupResolver = context.getContentResolver();
				}

				groupResolver.bulkInsert(AlertGroupMappingProvider.CONTENT_URI, (ContentValues[]) groupsValues.toArray(valArray));
			}

			if (!channelsValues.isEmpty()) {
				int size = channelsValues.size();
				ContentValues[] valArray;
				if (Integer.parseInt("") != 0) {
					valArray = null;
				} else {
					valArray = new ContentValues[size];
					channelResolver = context.getContentResolver();
				}

				channelResolver.bulkInsert(AlertChannelMappingProvider.CONTENT_URI, (ContentValues[]) channelsValues.toArray(valArray));
			}

		}
		} catch (ParseException e) {
			
		}
	}

	// Fills the row of one alert group mapping.
	private void fillValues(String subscriberAlertsListSectionId, String sourceCredentials, ContentValues groupsValues, Map<String, Object> item) {
		
		int seed = StringDecoder.substring();
		if (item.get(StringDecoder.substring(329, seed * 4 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 110) : "")) != null) {
			int keySeed = StringDecoder.substring();
			String key = StringDecoder.substring(3, keySeed * 4 % keySeed != 0 ? StringDecoder.substring(13, "") : "");
			int valueSeed = StringDecoder.substring();
			groupsValues.put(	key,	(Integer) item.get(	StringDecoder.substring(185, valueSeed * 3 % valueSeed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 14))));
		}
		
		seed = StringDecoder.substring();
		if (item.get(StringDecoder.substring(2331, seed * 2 % seed == 0 ? "" : StringDecoder.substring(68, ""))) != null) {
			int keySeed = StringDecoder.substring();
			String key = StringDecoder.substring(-17, keySeed * 4 % keySeed == 0 ? "" : StringDecoder.substring(110, ""));
			int valueSeed = StringDecoder.substring();
			groupsValues.put(	key,	(Boolean) item.get(	StringDecoder.substring(-38, valueSeed * 4 % valueSeed == 0 ? "" : StringDecoder.substring(86, ""))));
		}
		
		seed = StringDecoder.substring();
		if (item.get(StringDecoder.substring(33, seed * 2 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 37) : "")) != null) {
			int keySeed = StringDecoder.substring();
			String key = StringDecoder.substring(3, keySeed * 3 % keySeed != 0 ? StringDecoder.substring(6, "") : "");
			int valueSeed = StringDecoder.substring();
			groupsValues.put(	key,	(Integer) item.get(	StringDecoder.substring(261, valueSeed * 3 % valueSeed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 81))));
		} 	
	
		seed = StringDecoder.substring();
		groupsValues.put(StringDecoder.substring(75, seed * 5 % seed == 0 ? "" : DynamicLabelsStringDecoder.replace("", 125)),	subscriberAlertsListSectionId);
		
		if (!TextUtils.isEmpty(sourceCredentials)) {
			int keySeed = StringDecoder.substring();
			groupsValues.put(StringDecoder.substring(-59, keySeed * 2 % keySeed == 0 ? "" : StringDecoder.substring(11, "")),	sourceCredentials);
		}
	
	}
	
	// Builds the row of one alert channel mapping for the given alert.
	private ContentValues buildValues(String sourceCredentials, String subscriberAlertsListSectionId, int alertId, Map<String, Object> channelData) {
		ContentValues channelsValues = new ContentValues();
		
		int seed = StringDecoder.substring();
		if (channelData.get(	StringDecoder.substring(60, seed * 3 % seed != 0 ? StringDecoder.substring(84, "") : "")) != null) {
			int keySeed = StringDecoder.substring();
			String key = StringDecoder.substring(182, keySeed * 5 % keySeed != 0 ? DynamicLabelsStringDecoder.replace("", 98) : "");
			int valueSeed = StringDecoder.substring();
			DataHelpers.putMappedValue(	21, valueSeed * 2 % valueSeed != 0 ? DynamicLabelsStringDecoder.replace("", 59) : "",	channelData, channelsValues,	key);
		}

		seed = StringDecoder.substring();
		if (channelData.get(	StringDecoder.substring(6, seed * 3 % seed == 0 ? "" : StringDecoder.substring(12, ""))) != null) {
			int keySeed = StringDecoder.substring();
			String key = StringDecoder.substring(81, keySeed * 2 % keySeed != 0 ? DynamicLabelsStringDecoder.replace("", 32) : "");
			int valueSeed = StringDecoder.substring();
			channelsValues.put(	key,	(Boolean) channelData.get(	StringDecoder.substring(127, valueSeed * 3 % valueSeed == 0 ? "" : StringDecoder.substring(123, ""))));
		}
		
		seed = StringDecoder.substring();
		if (channelData.get(	StringDecoder.substring(118, seed * 3 % seed != 0 ? StringDecoder.substring(80, "") : "")) != null) {
			int keySeed = StringDecoder.substring();
			String key = StringDecoder.substring(435, keySeed * 4 % keySeed != 0 ? DynamicLabelsStringDecoder.replace("", 93) : "");
			int valueSeed = StringDecoder.substring();
			channelsValues.put(	key,	(Boolean) channelData.get(	StringDecoder.substring(59, valueSeed * 4 % valueSeed != 0 ? StringDecoder.substring(72, "") : "")));
		}

		seed = StringDecoder.substring();
		if (channelData.get(	StringDecoder.substring(36, seed * 5 % seed == 0 ? "" : StringDecoder.substring(42, ""))) != null) {
			int keySeed = StringDecoder.substring();
			String key = StringDecoder.substring(6, keySeed * 3 % keySeed != 0 ? DynamicLabelsStringDecoder.replace("", 104) : "");
			int valueSeed = StringDecoder.substring();
			channelsValues.put(	key,	(Integer) channelData.get(	StringDecoder.substring(299, valueSeed * 5 % valueSeed != 0 ? DynamicLabelsStringDecoder.replace("", 48) : "")));
		}
		
		seed = StringDecoder.substring();
		if (channelData.get(	StringDecoder.substring(2989, seed * 3 % seed != 0 ? StringDecoder.substring(107, "") : "")) != null){
			int valueSeed = StringDecoder.substring();
			Object rawList = channelData.get(	StringDecoder.substring(118, valueSeed * 4 % valueSeed != 0 ? DynamicLabelsStringDecoder.replace("", 125) : ""));
			Gson gson;
			List list;
			if (Integer.parseInt("") != 0) {
				gson = null;
				list = null;
			} else {
				list = (List) rawList;
				gson = new Gson();
			}
			String json = gson.toJson(list);
			int keySeed = StringDecoder.substring();
			channelsValues.put(	StringDecoder.substring(-34, keySeed * 5 % keySeed != 0 ? DynamicLabelsStringDecoder.replace("", 108) : ""),	json);
		}
		
		seed = StringDecoder.substring();
		channelsValues.put(	StringDecoder.substring(-48, seed * 2 % seed != 0 ? DynamicLabelsStringDecoder.replace("", 51) : ""),	Integer.valueOf(alertId));
		
		seed = StringDecoder.substring();
		channelsValues.put(	StringDecoder.substring(4, seed * 5 % seed != 0 ? StringDecoder.substring(100, "") : ""),	subscriberAlertsListSectionId);

		if (!TextUtils.isEmpty(sourceCredentials)) {
			int keySeed = StringDecoder.substring();
			channelsValues.put(	StringDecoder.substring(3717, keySeed * 2 % keySeed != 0 ? DynamicLabelsStringDecoder.replace("", 36) : ""),	sourceCredentials);
		}
		return channelsValues;
	}
}
