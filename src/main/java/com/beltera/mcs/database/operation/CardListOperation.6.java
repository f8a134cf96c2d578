package com.beltera.mcs.database.operation;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import com.beltera.mcs.database.DataHelpers;
import com.beltera.mcs.database.SubscriberCountryProvider;
import com.beltera.mcs.database.TravelDestinationProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

public class CardListOperation extends OndotDatabaseAsync {

	/**
	 * Builds sets of content values from a list of Maps and bulk inserts
	 * them into the subscriber country provider. The same list is then
	 * inserted into the travel destination provider.
	 */
	private void buildAndInsertCards(Context mContext,
			int operationId, ArrayList dataSet, String dateTask) {
		
		if(dataSet != null && !dataSet.isEmpty()) {
			// First loop over all of the cards in the dataset
			ArrayList<ContentValues> contentValues = new ArrayList<ContentValues>();
			Iterator iterator = dataSet.iterator();
			while(iterator.hasNext()) {
				Object item = iterator.next();
				Map dataSetItem = null;
				if(Integer.parseInt("") == 0) {
					dataSetItem = (Map) item;
				}
				if(dataSetItem.entrySet().iterator().hasNext()) {
					
					// We take the data managed object and add it to the array of content values
					ContentValues values = new ContentValues();
					
					// Column names and map keys are decoded at runtime
					int seed;
					String mappedKey;
					
					// Setup the subscriber credentials
					if(MCSUserModel.getSharedInstance(mContext)
							.getUniqueSubscriberCredentials() != null) {
						seed = StringDecoder.seed();
						values.put(StringDecoder.decode(154,
								seed * 2 % seed != 0 ? StringDecoder.decode(61, "") : ""),
								MCSUserModel.getSharedInstance(mContext)
									.getUniqueSubscriberCredentials());
					}
					
					seed = StringDecoder.seed();
					if(dataSetItem.get(StringDecoder.decode(17,
							seed * 3 % seed != 0 ? DynamicLabelsStringDecoder.decode("", 79) : "")) != null) {
						seed = StringDecoder.seed();
						mappedKey = StringDecoder.decode(-7,
								seed * 2 % seed != 0 ? StringDecoder.decode(72, "") : "");
						seed = StringDecoder.seed();
						DataHelpers.putMappedValue(969,
								seed * 4 % seed != 0 ? StringDecoder.decode(106, "") : "",
								dataSetItem, 
								values, 
								mappedKey);
					}
					
					if(dateTask != null) {
						seed = StringDecoder.seed();
						values.put(
								StringDecoder.decode(18,
										seed * 4 % seed == 0 ? "" : DynamicLabelsStringDecoder.decode("", 64)), 
								dateTask);
					}
					
					seed = StringDecoder.seed();
					values.put(
							StringDecoder.decode(116,
									seed * 2 % seed == 0 ? "" : DynamicLabelsStringDecoder.decode("", 93)), 
							Integer.valueOf(1));
					
					seed = StringDecoder.seed();
					if(dataSetItem.get(StringDecoder.decode(377,
							seed * 5 % seed == 0 ? "" : StringDecoder.decode(86, ""))) != null) {
						seed = StringDecoder.seed();
						mappedKey = StringDecoder.decode(671,
								seed * 3 % seed == 0 ? "" : DynamicLabelsStringDecoder.decode("", 92));
						seed = StringDecoder.seed();
						DataHelpers.putMappedValue(132, 
								seed * 4 % seed != 0 ? StringDecoder.decode(69, "") : "",
								dataSetItem, 
								values, 
								mappedKey);
					}
					
					seed = StringDecoder.seed();
					values.put(StringDecoder.decode(17,
							seed * 3 % seed == 0 ? "" : DynamicLabelsStringDecoder.decode("", 58)),
							Integer.valueOf(operationId));
					
					seed = StringDecoder.seed();
					if(dataSetItem.get(StringDecoder.decode(4,
							seed * 5 % seed != 0 ? DynamicLabelsStringDecoder.decode("", 1) : "")) != null) {
						seed = StringDecoder.seed();
						mappedKey = StringDecoder.decode(3021,
								seed * 2 % seed == 0 ? "" : StringDecoder.decode(56, ""));
						seed = StringDecoder.seed();
						DataHelpers.putMappedValue(106, 
								seed * 2 % seed != 0 ? StringDecoder.decode(36, "") : "",
								dataSetItem, 
								values, 
								mappedKey);
					}
					
					seed = StringDecoder.seed();
					if(dataSetItem.get(StringDecoder.decode(4,
							seed * 5 % seed == 0 ? "" : StringDecoder.decode(77, ""))) != null) {
						seed = StringDecoder.seed();
						mappedKey = StringDecoder.decode(72,
								seed * 3 % seed == 0 ? "" : StringDecoder.decode(30, ""));
						seed = StringDecoder.seed();
						DataHelpers.putMappedValue(5, 
								seed * 2 % seed != 0 ? DynamicLabelsStringDecoder.decode("", 56) : "",
								dataSetItem, 
								values, 
								mappedKey);
					}
					
					seed = StringDecoder.seed();
					if(dataSetItem.get(StringDecoder.decode(-26,
							seed * 2 % seed != 0 ? StringDecoder.decode(102, "") : "")) != null) {
						seed = StringDecoder.seed();
						mappedKey = StringDecoder.decode(3,
								seed * 3 % seed == 0 ? "" : DynamicLabelsStringDecoder.decode("", 23));
						seed = StringDecoder.seed();
						DataHelpers.putMappedValue(145,
								seed * 5 % seed == 0 ? "" : StringDecoder.decode(45, ""),
								dataSetItem, 
								values, 
								mappedKey);
					}
					 
					seed = StringDecoder.seed();
					if(dataSetItem.get(StringDecoder.decode(5,
							seed * 2 % seed != 0 ? DynamicLabelsStringDecoder.decode("", 30) : "")) != null) {
						seed = StringDecoder.seed();
						mappedKey = StringDecoder.decode(-59,
								seed * 4 % seed == 0 ? "" : DynamicLabelsStringDecoder.decode("", 45));
						seed = StringDecoder.seed();
						DataHelpers.putMappedValue(4, 
								seed * 2 % seed != 0 ? StringDecoder.decode(29, "") : "",
								dataSetItem, 
								values, 
								mappedKey);
					}
					
					// Current time in milliseconds
					seed = StringDecoder.seed();
					values.put(StringDecoder.decode(6,
							seed * 3 % seed == 0 ? "" : StringDecoder.decode(121, "")), 
							Long.valueOf(new Date().getTime()));
					
					contentValues.add(values);
				}
			}
			
			if(!contentValues.isEmpty()) {
				// Bulk insert the card details.
				int size = contentValues.size();
				ContentValues[] contentValuesArray;
				ContentResolver resolver;
				if(Integer.parseInt("") != 0) {
					contentValuesArray = null;
					resolver = null;
				} else {
					contentValuesArray = new ContentValues[size];
					resolver = mContext.getContentResolver();
				}
				resolver.bulkInsert(SubscriberCountryProvider.CONTENT_URI,
						contentValues.toArray(contentValuesArray));
				
				// Repeat for the travel destination provider
				insertTravelCards(mContext, dataSet);
			}
		}
	}
	

	private void insertTravelCards(Context mContext, ArrayList dataSet) {	
		if(dataSet != null && !dataSet.isEmpty()) {
			// First loop over all of the cards in the dataset
			ArrayList<ContentValues> contentValues = new ArrayList<ContentValues>();
			Iterator iterator = dataSet.iterator();
			while(iterator.hasNext()) {
				Object item = iterator.next();
				Map dataSetItem = null;
				if(Integer.parseInt("") == 0) {
					dataSetItem = (Map) item;
				}
				if(dataSetItem.entrySet().iterator().hasNext()) {
					
					// We take the data managed object and add it to the array of content values
					ContentValues values = new ContentValues();
					
					// Column names and map keys are decoded at runtime
					int seed;
					String mappedKey;
					
					// Setup the subscriber credentials
					if(MCSUserModel.getSharedInstance(mContext)
							.getUniqueSubscriberCredentials() != null) {
						seed = StringDecoder.seed();
						values.put(StringDecoder.decode(72,
								seed * 3 % seed != 0 ? StringDecoder.decode(48, "") : ""),
								MCSUserModel.getSharedInstance(mContext)
									.getUniqueSubscriberCredentials());
					}
					
					seed = StringDecoder.seed();
					if(dataSetItem.get(StringDecoder.decode(3,
							seed * 3 % seed != 0 ? DynamicLabelsStringDecoder.decode("", 32) : "")) != null) {
						seed = StringDecoder.seed();
						mappedKey = StringDecoder.decode(156,
								seed * 4 % seed == 0 ? "" : DynamicLabelsStringDecoder.decode("", 68));
						seed = StringDecoder.seed();
						DataHelpers.putMappedValue(-11,
								seed * 4 % seed == 0 ? "" : DynamicLabelsStringDecoder.decode("", 120), 
								dataSetItem, 
								values, 
								mappedKey);
					}
					
					seed = StringDecoder.seed();
					if(dataSetItem.get(StringDecoder.decode(5,
							seed * 5 % seed != 0 ? StringDecoder.decode(32, "") : "")) != null) {
						seed = StringDecoder.seed();
						mappedKey = StringDecoder.decode(14,
								seed * 2 % seed == 0 ? "" : StringDecoder.decode(68, ""));
						seed = StringDecoder.seed();
						DataHelpers.putMappedValue(96, 
								seed * 3 % seed == 0 ? "" : DynamicLabelsStringDecoder.decode("", 15), 
								dataSetItem, 
								values, 
								mappedKey);
					}
					
					seed = StringDecoder.seed();
					if(dataSetItem.get(StringDecoder.decode(-31,
							seed * 2 % seed != 0 ? DynamicLabelsStringDecoder.decode("", 60) : "")) != null) {
						seed = StringDecoder.seed();
						mappedKey = StringDecoder.decode(175,
								seed * 5 % seed != 0 ? DynamicLabelsStringDecoder.decode("", 58) : "");
						seed = StringDecoder.seed();
						DataHelpers.putMappedValue(155, 
								seed * 5 % seed != 0 ? DynamicLabelsStringDecoder.decode("", 49) : "", 
								dataSetItem, 
								values, 
								mappedKey);
					}

					contentValues.add(values);
				}
			}
			
			if(!contentValues.isEmpty()) {
				// Bulk insert the card details.
				int size = contentValues.size();
				ContentValues[] contentValuesArray;
				ContentResolver resolver = null;
				if(Integer.parseInt("") != 0) {
					contentValuesArray = null;
				} else {
					contentValuesArray = new ContentValues[size];
					resolver = mContext.getContentResolver();
				}
				resolver.bulkInsert(TravelDestinationProvider.CONTENT_URI,
						contentValues.toArray(contentValuesArray));
			}
		}
	}
}
