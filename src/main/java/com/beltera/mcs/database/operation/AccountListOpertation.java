/*
 * Stores one account-list response in the app's content providers. The constructor keeps the
 * request map in mParams, the response map in mExtras and the listener, and resets InsertionCount.
 * actOnAccountList then reads mExtras: it stops unless the response error code is 0, indexes the
 * accounts by one of their values, and for each account updates its account row and inserts its
 * attributes, fund transfers, messages and card mappings. Each updated account id is added to the
 * inherited deleteKeys. After the loop those ids form the selection of one delete against an
 * AccountProvider URI. doInBackground runs this on its first Context before returning the
 * superclass result.
 */
package com.beltera.mcs.database.operation;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;

import com.google.android.gms.internal.firebase_auth_api.d0_2;
import com.beltera.mcs.AppResources;
import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.database.AccountAttributeProvider;
import com.beltera.mcs.database.AccountProvider;
import com.beltera.mcs.database.CardAccountMappingProvider;
import com.beltera.mcs.database.DataHelpers;
import com.beltera.mcs.database.FundTransferProvider;
import com.beltera.mcs.database.InsertionCount;
import com.beltera.mcs.database.MessageProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.utils.OnDotDatabaseUtils;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.ChallengeTracker;

/**
 * Class for AccountListOperation.
 * Map keys, column names and log texts are decoded at runtime.
 */
public class AccountListOpertation extends OndotDatabaseAsync {
	
	/**
	 * AccountListOpertation
	 */
	public AccountListOpertation(final String mobileNo, Map<String, Object> accountMap, Map<String, Object> accountListMap,
			final ConnectorResponseListener listener) {
		
		// mParams holds the request-side map; only mExtras is read by actOnAccountList below.
		this.mParams = accountMap;
		this.mExtras = accountListMap;
		this.mListener = listener;
		// The mobile number is kept in the inherited type field.
		this.type = mobileNo;
		
		// Resets the shared progress counter so the totals set in actOnAccountList start from zero
		// for this operation.
		InsertionCount.getInstance().resetValues();
		
	}
	
	/**
	 * Update Account values
	 */
	private void updateAccount(Context context, Map values, String accountId, boolean selectAccount, String accountNumber) {

		// A null values map skips the whole update, so no account row is touched and the id is not
		// added to deleteKeys.
		if (values != null) {

			// Every row is tagged with the current subscriber credential so rows of different
			// users can be told apart later.
			ContentValues contentValues = new ContentValues();

			contentValues.put(DynamicLabelsStringDecoder.replace("", 903), MCSUserModel
							.getSharedInstance(context).getUniqueSubscriberCredentials());

			// Each id updated here is collected in deleteKeys, which becomes the argument list of
			// the delete at the end of actOnAccountList.
			if (accountId != null) {
				contentValues.put(DynamicLabelsStringDecoder.replace("", -58), accountId);
				deleteKeys.add(accountId);
			}

			// Each optional field is copied only when its source entry is non-null, so an absent
			// field leaves that column out of the update.
			if (values.get(DynamicLabelsStringDecoder.replace("", 12)) != null) {
				DataHelpers.putMappedString("", 25, values, contentValues,
						DynamicLabelsStringDecoder.replace("", 119));
			}

			if (values.get(DynamicLabelsStringDecoder.replace("", 3087)) != null) {
				DataHelpers.putMappedString("", 15, values, contentValues,
						DynamicLabelsStringDecoder.replace("", 4));
			}

			if (values.get(DynamicLabelsStringDecoder.replace("", 239)) != null) {
				DataHelpers.putMappedString("", 119, values, contentValues,
						DynamicLabelsStringDecoder.replace("", 915));
			}

			if (values.get(DynamicLabelsStringDecoder.replace("", 6)) != null) {
				DataHelpers.putMappedString("", 3, values, contentValues,
						DynamicLabelsStringDecoder.replace("", 399));
			}

			if (values.get(DynamicLabelsStringDecoder.replace("", 76)) != null) {
				DataHelpers.putMappedString("", 14, values, contentValues,
						DynamicLabelsStringDecoder.replace("", 100));
			}

			if (values.get(DynamicLabelsStringDecoder.replace("", 31)) != null) {
				DataHelpers.putMappedString("", 215, values, contentValues,
						DynamicLabelsStringDecoder.replace("", 21));
			}

			if (values.get(DynamicLabelsStringDecoder.replace("", 147)) != null) {
				DataHelpers.putMappedString("", 78, values, contentValues,
						DynamicLabelsStringDecoder.replace("", 23));
			}

			if (values.get(DynamicLabelsStringDecoder.replace("", -60)) != null) {
				DataHelpers.putMappedString("", 1083, values, contentValues,
						DynamicLabelsStringDecoder.replace("", 47));
			}
			
			// The caller passes the resource default group id here when the account has no number
			// of its own.
			if (accountNumber != null)
				contentValues.put(DynamicLabelsStringDecoder.replace("", -75), accountNumber);

			// Stored as a boolean taken from hasEntries, which is true when either of the
			// account's two lists has at least one element.
			contentValues.put(DynamicLabelsStringDecoder.replace("", 315), selectAccount);

			// The row URI is the provider URI followed directly by the account id, so the update
			// targets that single account row.
			context.getContentResolver().update(
					Uri.parse(new StringBuilder().append(AccountProvider.CONTENT_URI).append("").append(accountId).toString()),
					contentValues, null, null);
		}

	}
	
	/**
	 * Insert FundTransfer
	 */
	private void insertFundTransfer(Context context, Map values, String accountId) {

		// A null map inserts nothing. A non-null map always inserts one row, even when neither
		// list is present, with only the subscriber, id and timestamp.
		if (values != null) {

			ContentValues contentValues = new ContentValues();
			
			contentValues.put(StringDecoder.substring(-15, ""), MCSUserModel
							.getSharedInstance(context).getUniqueSubscriberCredentials());
			
			if (accountId != null)
				contentValues.put(StringDecoder.substring(741, ""), accountId);
			
			// Each list is wrapped in a one-entry map and turned into a single string column by
			// ChallengeTracker.toJson, so the whole list fits in one row.
			if (values.containsKey(StringDecoder.substring(52, ""))) {
				
				if (values.get(StringDecoder.substring(2, "")) != null) {
					
					ArrayList accList = (ArrayList) values.get(StringDecoder.substring(11, ""));

					HashMap<String, ArrayList> fundAccListMap = new HashMap<String, ArrayList>();

					fundAccListMap.put(StringDecoder.substring(1653, ""), accList);

					String jsonAccList = ChallengeTracker.toJson(fundAccListMap);
					
					contentValues.put(StringDecoder.substring(77, ""), jsonAccList);
					
				}

			}
			
			if (values.containsKey(StringDecoder.substring(105, ""))) {
				
				if (values.get(StringDecoder.substring(1265, "")) != null) {
					
					ArrayList transAccList = (ArrayList) values
							.get(StringDecoder.substring(1475, ""));
					
					HashMap<String, ArrayList> transAccListMap = new HashMap<String, ArrayList>();
					
					transAccListMap.put(StringDecoder.substring(5, ""), transAccList);

					String jsonTransAccList = ChallengeTracker.toJson(transAccListMap);
					
					contentValues.put(StringDecoder.substring(735, ""), jsonTransAccList);
				}
			}
			
			// The insertion time is recorded in epoch milliseconds.
			contentValues.put(StringDecoder.substring(132, ""), new Date().getTime());
			
			context.getContentResolver().insert(FundTransferProvider.CONTENT_URI, contentValues);
		}
	}
	
	/**
	 * Insert a list of Messages
	 */
	private void bulkInsertMessages(Context context, List messagesList, String accountId) {
		
		// The caller passes the unformatted account number in accountId, not the id used by the
		// other inserts.
		MCSLogger logger = new MCSLogger();
		logger.debug("", DynamicLabelsStringDecoder.replace("", 99) + accountId);
		
		// A null or empty list logs the id and writes nothing.
		if (messagesList != null && !messagesList.isEmpty()) {

			ArrayList<ContentValues> allMessagesList = new ArrayList<ContentValues>();
			
			// Each element must be a Map, or the cast throws ClassCastException. One ContentValues
			// row is built per message.
			for (Object message: messagesList) {
				
				ContentValues contentValues = new ContentValues();
				
				Map messageMap = (Map)message;
		
				contentValues.put(DynamicLabelsStringDecoder.replace("", 143), MCSUserModel.getSharedInstance(context)
						.getUniqueSubscriberCredentials());

				// As in updateAccount, each column is filled only when its source entry is
				// non-null.
				if (messageMap.get(DynamicLabelsStringDecoder.replace("", 143)) != null) {
					DataHelpers.putMappedString("", 27, messageMap,
							contentValues, DynamicLabelsStringDecoder.replace("", 1739));
				}

				if (messageMap.get(DynamicLabelsStringDecoder.replace("", 163)) != null) {
					DataHelpers.putMappedString("", -21,
							messageMap, contentValues, DynamicLabelsStringDecoder.replace("", 2205));
				}

				// The content is URL-encoded using a charset name decoded at runtime. If encoding
				// throws, the empty catch leaves the text unencoded and it is still stored.
				if (messageMap.get(DynamicLabelsStringDecoder.replace("", 1845)) != null) {
					
					String msgContent =	d0_2.y("", -2, messageMap);
					
					try {
						msgContent = URLEncoder.encode(msgContent, DynamicLabelsStringDecoder.replace("", 39));
					} catch (Exception e) {
					}

					contentValues.put(DynamicLabelsStringDecoder.replace("", 273), msgContent);
				}

				String msgSubject;
				
				// A missing subject is stored as an empty string rather than left out, so this
				// column is always present.
				if (messageMap.get(DynamicLabelsStringDecoder.replace("", 24)) != null)
					msgSubject = d0_2.y("", 22, messageMap);
				else
					msgSubject = "";
				
				contentValues.put(DynamicLabelsStringDecoder.replace("", -43), msgSubject);

				// Every message row gets the same fixed value in this column.
				contentValues.put(DynamicLabelsStringDecoder.replace("", 1551), DynamicLabelsStringDecoder.replace("", 6));

				if (messageMap.get(DynamicLabelsStringDecoder.replace("", -30)) != null) {
					DataHelpers.putMappedString("", -72,
							messageMap, contentValues, DynamicLabelsStringDecoder.replace("", 41));

				}

				if (messageMap.get(DynamicLabelsStringDecoder.replace("", 6)) != null) {
					DataHelpers.putMappedString("", 100,
							messageMap, contentValues, DynamicLabelsStringDecoder.replace("", 189));

				}

				if (messageMap.get(DynamicLabelsStringDecoder.replace("", 95)) != null) {
					DataHelpers.putMappedString("", 2501,
							messageMap, contentValues, DynamicLabelsStringDecoder.replace("", 6));

				}

				if (messageMap.get(DynamicLabelsStringDecoder.replace("", 109)) != null) {
					DataHelpers.putMappedString("", -7,
							messageMap, contentValues, DynamicLabelsStringDecoder.replace("", 403));

				}

				// Without an account number the message rows carry no account column.
				if (accountId != null) {

					MCSLogger accountLogger = new MCSLogger();
					accountLogger.debug("", DynamicLabelsStringDecoder.replace("", 153) + accountId);

					contentValues.put(DynamicLabelsStringDecoder.replace("", 53), accountId);

				}
				
				// Each row takes its own current time, so rows in one list can differ by a few
				// milliseconds.
				contentValues.put(DynamicLabelsStringDecoder.replace("", 58), new Date().getTime());

				allMessagesList.add(contentValues);
			}

			// The array is sized to the list, so toArray fills it in place and all rows go to the
			// provider in a single bulkInsert call.
			ContentValues []messages = new ContentValues[allMessagesList.size()];
			
			MCSLogger insertLogger = new MCSLogger();
			insertLogger.debug("", DynamicLabelsStringDecoder.replace("", -35));
			
			context.getContentResolver().bulkInsert(MessageProvider.CONTENT_URI,
									allMessagesList.toArray(messages));

		}
		
	}
	
	/**
	 * Insert a list of Account Attributes
	 */
	private void insertAccountAttributes(Context context,  List accountAttributeList, String accountId, String accountNumber) {
		
		// The whole loop is in one try, so if the caught exception type is thrown, the remaining
		// attributes are skipped and the rows already inserted stay.
		try {
			
			// Unlike messages, each attribute is inserted with its own insert call.
			if (accountAttributeList != null && !accountAttributeList.isEmpty()) {
				
				for (Object accountAttributeValues:  accountAttributeList) {
					
					Map accountAttributeMap = (Map) accountAttributeValues;
				
					ContentValues contentValues = new ContentValues();
					
					// Each element must be a Map, or the cast throws ClassCastException before
					// this row is built.
					contentValues.put(StringDecoder.substring(3, ""), MCSUserModel.getSharedInstance(context)
							.getUniqueSubscriberCredentials());

					if (accountId != null) {

						contentValues.put(StringDecoder.substring(4, ""), accountId);

					}
					
					// Attribute values are stored as their toString text, and only when the key
					// exists and its value is non-null.
					if (accountAttributeMap.containsKey(StringDecoder.substring(112, ""))) {
						
						if (accountAttributeMap.get(StringDecoder.substring(-14, "")) != null) {
							
							contentValues.put(StringDecoder.substring(120, ""),
									accountAttributeMap.get(StringDecoder.substring(2, "")).toString());
							
						}
						
					}
					
					if (accountAttributeMap.containsKey(StringDecoder.substring(1239, ""))) {
						
						if (accountAttributeMap.get(StringDecoder.substring(315, "")) != null) {
							
							contentValues.put(StringDecoder.substring(21, ""),
									accountAttributeMap.get(StringDecoder.substring(4, "")).toString());
							
						}
						
					}
					
					// The account number is put unconditionally, so a null number is stored as a
					// null column value.
					contentValues.put(StringDecoder.substring(6, ""), accountNumber);
					
					contentValues.put(StringDecoder.substring(369, ""), new Date().getTime());
					
					context.getContentResolver().insert(AccountAttributeProvider.CONTENT_URI, contentValues);
					
				}
				
			}
			
		} catch (AccountListOpertation$ArrayOutOfBoundsException arrayOutOfBoundsException) {
			
		}
		
	}
	
	/**
	 * Insert a list of card mappings, one fresh row of values per mapping
	 */
	private void insertCardMappings(Context context, List cardMappingsList, String accountId) {
		
		// Null or empty lists insert nothing. Otherwise there is one insert per mapping.
		if (cardMappingsList != null && !cardMappingsList.isEmpty()) {
			
			for (Object cardMappingValues: cardMappingsList) {
				
				ContentValues contentValues = new ContentValues();
				
				// Each element must be a HashMap, not just any Map, or the cast throws
				// ClassCastException.
				HashMap cardMappings = (HashMap)cardMappingValues;
				
				contentValues.put(StringDecoder.substring(1749, ""), MCSUserModel.getSharedInstance(context)
						.getUniqueSubscriberCredentials());

				if (cardMappings.get(StringDecoder.substring(-1, "")) != null) {
					
					contentValues.put(StringDecoder.substring(-1, ""),
							cardMappings.get(StringDecoder.substring(1189, "")).toString());
					
				}
				
				if (accountId != null) {
					
					contentValues.put(StringDecoder.substring(5, ""), accountId);
					
				}
				
				if (cardMappings.get(StringDecoder.substring(2025, "")) != null) {
				
					contentValues.put(StringDecoder.substring(6, ""),
							cardMappings.get(StringDecoder.substring(-65, "")).toString());

				}
				
				// The two timestamp columns come from separate Date calls and can differ by a
				// millisecond.
				contentValues.put(StringDecoder.substring(153, ""), new Date().getTime());
				
				contentValues.put(StringDecoder.substring(12, ""), new Date().getTime());
				
				context.getContentResolver().insert(CardAccountMappingProvider.CONTENT_URI, contentValues);
				
			}
			
		}
		
	}
	
	/**
	 * Check if either of two list entries of an account is non-empty
	 * 
	 * @return boolean
	 */
	private boolean hasEntries(Object values) {
		
		// The argument must be a Map or null. Any other type throws ClassCastException.
		Map accountValues = (Map) values;
		
		// Null input yields false.
		if (accountValues != null) {
			
			// A non-empty first list returns true at once, and the second list is then never
			// checked.
			if (accountValues.containsKey(DynamicLabelsStringDecoder.replace("", 1705))
					&& accountValues.get(DynamicLabelsStringDecoder.replace("", -66)) != null
					&& ((ArrayList)accountValues.get(DynamicLabelsStringDecoder.replace("", 54))).isEmpty() == false) {
				
				return true;
				
			}

			// When the first list is absent, null or empty, the result depends only on whether the
			// second list is non-empty. Its value must be an ArrayList, or the cast throws.
			if (accountValues.containsKey(DynamicLabelsStringDecoder.replace("", 2451))
					&& accountValues.get(DynamicLabelsStringDecoder.replace("", -74)) != null) {
				
				return ((ArrayList)accountValues.get(DynamicLabelsStringDecoder.replace("", 49))).isEmpty() == false;
				
			}
			
		}
		
		// Reached when the map is null or neither list entry is present with a non-null value.
		return false;
		
	}
	
	/**
	 * All data actions for the Account include
	 * updating the Account, Inserting Transaction Accounts & fund accounts
	 * Inserting Messages, Card Account Mappings & Account Attributes 
	 */
	public void actOnAccountList(Context context) {

		MCSLogger logger = new MCSLogger();
		logger.debug("", DynamicLabelsStringDecoder.replace("", 371));
		
		// The accounts are keyed by one of their values, so a later account with the same key
		// replaces the earlier one, and only one of them is processed.
		Map statusMap = new HashMap();
		
		if (mExtras != null) {
			
			int errorCode;
			// A missing error entry gives -1, so, like any non-zero code, it ends the method
			// before any write or delete.
			if (mExtras.containsKey(DynamicLabelsStringDecoder.replace("", 66))) {
				Map errorMap = (Map) mExtras.get(DynamicLabelsStringDecoder.replace("", 45));
				errorCode = DataHelpers.getIntValue(6, "", errorMap);
			} else {
				errorCode = -1;
			}
			
			// A return here leaves the provider untouched. deleteKeys is only filled further down.
			if (errorCode != 0) return;
			
			// The list must be present: a null list throws NullPointerException at isEmpty.
			List accountList = (List)mExtras.get(DynamicLabelsStringDecoder.replace("", 3));
				
			if (accountList.isEmpty() == false) {
				
				// Null elements are skipped. A non-null element whose key value is missing throws
				// NullPointerException at toString.
				for (Object account: accountList) {
					
					if (account != null) {
						
						Map accountStatusMap = (Map)account;
						
						statusMap.put(accountStatusMap.get(DynamicLabelsStringDecoder.replace("", 5)).toString(), accountStatusMap);
						
					}
					
				}
				
			}
		
			// An empty map skips the per-account work, but the delete step below still runs.
			if (statusMap.size() > 0) {
				
				// Progress is reported as counts out of the total. For example, three distinct
				// accounts set the total to 3 and then counts 1, 2 and 3. HashMap iteration order
				// decides which account gets which count.
				InsertionCount.getInstance().setTotalCounts(statusMap.size());
					
				int counts = 0;
				
				for (Object accountValues : statusMap.entrySet()) {
					
					InsertionCount.getInstance().setCounts(++counts);
					
					Map accountMap = (Map) ((Map.Entry) accountValues).getValue();
					
					Resources res = context.getResources();
					
					// Each account starts from the resource default group id and keeps it unless
					// its own number entry is present and non-null.
					String accountNumberUnformatted = res.getString(AppResources.string.app_default_group_id);
					
					if (accountMap.containsKey(DynamicLabelsStringDecoder.replace("", 109))) {
						if (accountMap.get(DynamicLabelsStringDecoder.replace("", 99)) != null)
							accountNumberUnformatted = d0_2.y("", -46, accountMap);
					}
					
					MCSLogger accountLogger = new MCSLogger();
					accountLogger.debug("", DynamicLabelsStringDecoder.replace("", 79) + accountNumberUnformatted);
					
					// Only accounts with this entry call updateAccount, and only they add their
					// ids to deleteKeys.
					if (accountMap.containsKey(DynamicLabelsStringDecoder.replace("", 5))) {
						
						Map accountValues2 = (Map) accountMap.get(DynamicLabelsStringDecoder.replace("", 6));
						
						String accountId = d0_2.y("", 5, accountMap);
						
						// hasEntries decides the boolean column written by updateAccount.
						updateAccount(context, accountValues2, accountId,
								hasEntries(accountMap.get(DynamicLabelsStringDecoder.replace("", -33))),
								accountNumberUnformatted);
					}
					
					// Attributes are inserted with the account id and the unformatted account
					// number.
					if (accountMap.containsKey(DynamicLabelsStringDecoder.replace("", 89))) {
										
						List accountAttributeList = (List) accountMap.get(DynamicLabelsStringDecoder.replace("", 46));
						
						insertAccountAttributes(context, accountAttributeList, d0_2.y("", 33, accountMap),
								accountNumberUnformatted);
					}
					
					if (accountMap.containsKey(DynamicLabelsStringDecoder.replace("", 51))) {
						
						Map fundTransferAccounts = (Map)accountMap.get(DynamicLabelsStringDecoder.replace("", 10));
						
						// The fund-transfer map may be null, in which case insertFundTransfer
						// writes nothing.
						insertFundTransfer(context, fundTransferAccounts, d0_2.y("", -39, accountMap));
						
					}
					
					if (accountMap.containsKey(DynamicLabelsStringDecoder.replace("", 12))) {
						
						if (accountMap.get(DynamicLabelsStringDecoder.replace("", 67)) != null) {
							
							List messagesList = (List) accountMap.get(DynamicLabelsStringDecoder.replace("", 1155));
							
							// Messages are linked by account number, unlike the other tables,
							// which receive an id.
							bulkInsertMessages(context, messagesList, accountNumberUnformatted);
							
						}
						
					}
					
					if (accountMap.containsKey(DynamicLabelsStringDecoder.replace("", 4))) {
						
						if (accountMap.get(DynamicLabelsStringDecoder.replace("", 39)) != null) {
						
							List cardMappingsList = (List) accountMap.get(DynamicLabelsStringDecoder.replace("", 2835));
							
							// Card mappings are inserted only when the mapping entry is present
							// and non-null.
							String accountId = d0_2.y("", 943, accountMap);
							
							insertCardMappings(context, cardMappingsList, accountId);
							
						}
						
					}
					
				}
				
			}
		
			// Without a subscriber credential the query and delete are skipped entirely.
			if (MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials() != null) {
				
				ContentResolver cr = context.getContentResolver();
				
				// The cursor is used only for its row count. Deletion is attempted only when this
				// subscriber already has at least one account row.
				Cursor accounts = cr.query(AccountProvider.CONTENT_URI,
						new String[] { DynamicLabelsStringDecoder.replace("", 4) },
						DynamicLabelsStringDecoder.replace("", -68),
						new String[] { MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials() },
						null);

				if (accounts != null) {

					// A subscriber with no account rows gets no delete call, and the cursor is
					// closed below.
					if (accounts.getCount() > 0) {
						
						Uri uri = d0_2.l(new StringBuilder().append(AccountProvider.CONTENT_URI),
								DynamicLabelsStringDecoder.replace("", 387));
						
						String selection = null;
						
						// The collected ids become the selection arguments. For example, two
						// updated ids give a two-element array and a selection built with a
						// two-placeholder string.
						String[] selectionArgs = (String[]) deleteKeys.toArray(new String[deleteKeys.size()]);
						if (errorCode == 0) {
							// With no collected ids the selection stays null and the delete
							// receives an empty argument array, so the provider gets no filter.
							if (selectionArgs.length > 0) {
								selection = new StringBuilder().append(DynamicLabelsStringDecoder.replace("", -2))
										.append(OnDotDatabaseUtils.makeQueryPlaceHolder(selectionArgs.length)).append("").toString();
							}
							// The delete goes to a URI derived from the provider URI, not to the
							// per-id URIs used in updateAccount.
							context.getContentResolver().delete(uri, selection, selectionArgs);	
						}
							
					}
					
					// The cursor is closed here only when the query returned one. The delete above
					// runs first.
					if (accounts.isClosed() == false) {
						
						accounts.close();
						
					}
					
				}
				
			}
			
		}
			
	}

	/**
	 * Runs the account writes on the first Context and then returns the superclass result. A call
	 * without arguments throws ArrayIndexOutOfBoundsException at params[0].
	 */
	@Override
	public String doInBackground(Context... params) {

		try {
	
			actOnAccountList(params[0]);
			
			// The superclass step runs only after all provider writes and the delete have
			// finished.
			return super.doInBackground(params);

		} catch (AccountListOpertation$ArrayOutOfBoundsException arrayOutOfBounds) {

		}

		// Null is returned only after the caught exception type was thrown, possibly after some
		// rows were already written.
		return null;
	}

}
