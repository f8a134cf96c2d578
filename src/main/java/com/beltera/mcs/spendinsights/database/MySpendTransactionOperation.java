/*
 * Runs a database read off the main thread and hands the built list back through a callback.
 * doInBackground picks a loader by operation type: types 101, 102, 104 and 105 turn each cursor
 * row into an OndotTransaction and run one enrichment-data query per row through the content
 * resolver, while type 103 turns each row into a card via MySpendActivity.getOndotCard. Both
 * loaders store their list in the shared results field. onPostExecute hands that field, not the
 * task's return value, to MySpendDatabaseCallback, then removes the task from the caller's pending
 * list.
 */
package com.beltera.mcs.spendinsights.database;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.google.android.gms.internal.firebase_auth_api.d0_2;
import com.google.gson.j_2;
import com.beltera.mcs.AppResources;
import com.beltera.mcs.database.EnrichmentDataProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.model.transactionenrichment.CofStatus;
import com.beltera.mcs.model.transactionenrichment.EnrichmentData;
import com.beltera.mcs.spendinsights.interfaces.MySpendDatabaseCallback;
import com.beltera.mcs.spendinsights.utils.MySpendConstants;
import com.beltera.mcs.spendinsights.view.MySpendActivity;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OnDotAsyncTask;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;
import com.beltera.mcs.views.transaction.TransactionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Async database task
 *
 */
public class MySpendTransactionOperation extends OnDotAsyncTask<Context, Integer, Object> {
	
	/**
	 * Supplied by the caller and walked with moveToNext from its current position, so rows already
	 * passed are not read; loadCards closes it when done.
	 */
	private final Cursor cursor;
	private final MySpendDatabaseCallback callback;
	/**
	 * Written by a loader on the background thread and read in onPostExecute; it stays null when
	 * no loader matches the type or a loader fails before assigning it.
	 */
	private Object results = null;
	private final int operationType;
	/**
	 * Passed back to the callback unchanged, together with requestTag, so the caller can match the
	 * response to its request.
	 */
	private final int requestId;
	private final String requestTag;	
	/**
	 * Caller-owned list of in-flight tasks; this task removes itself only after its result has
	 * been delivered.
	 */
	private List pendingOperations;
	
	public MySpendTransactionOperation(int operationType, MySpendDatabaseCallback callback, Cursor cursor, int requestId, 
			String requestTag, List<MySpendTransactionOperation> pending) {
		super();
		this.callback =  callback;
		this.operationType = operationType;
		this.cursor = cursor;
		this.requestId = requestId;
		this.requestTag = requestTag;
		// The list reference itself is stored, so the removal in onPostExecute changes the
		// caller's list.
		this.pendingOperations = pending;
	}

	@Override
	public void onPostExecute(Object result) {							
		
		// Passing results rather than result lets type 102 deliver its list even though
		// doInBackground returns null for it. The callback runs while the task is still in the
		// pending list.
		callback.onDatabaseDataCollected(operationType, results, requestId, requestTag);
		super.onPostExecute(result);
		pendingOperations.remove(this);
	}
	
	@Override
	public Object doInBackground(Context... params) {

		
		try	{
			// Any type not listed here or below falls through to null, and the callback then gets
			// null results.
			if (operationType == 101 || operationType == 104
			  || operationType == 105 || operationType == 102){
				return loadTransactions(params[0], operationType, cursor);
			}
			else if (operationType == 103) {
				return loadCards(params[0], operationType, cursor);
			}
		}
		catch(Exception e) {
			// Any exception from a loader is logged and swallowed; results keeps whatever a loader
			// assigned before failing.
			new MCSLogger().error(StringDecoder.substring(4, ""), e.getMessage());
		}
		return null;
	}

	/**
	 * Load the transactions in a list of OndotTransaction using the database cursor
	 * @param context Context
	 * @param operationType Operation type for the database
	 * @param cursor Cursor
	 * @return Object
	 */
	private Object loadTransactions(Context context, 
						int operationType,
						Cursor cursor) {
		
		ArrayList list = new ArrayList();		
		
		// A null or already-closed cursor produces no list and leaves results untouched.
		if(cursor!= null && !cursor.isClosed()){
			
			// isClosed is checked on every pass, so a cursor closed elsewhere ends the loop before
			// moveToNext is called on it.
			while(!cursor.isClosed() && cursor.moveToNext()) {

				final String referenceId  = 
							d0_2.u("", 5, cursor);
				final String trancationId = 
						d0_2.u("", 5, cursor);

				OndotTransaction tran = new OndotTransaction();				
				tran.setTransactionReferenceId(referenceId);
				
				tran.setTransMerchant(
						cursor.getString(cursor.getColumnIndex
								(DynamicLabelsStringDecoder.replace("", 172)
								)));
				tran.setTransDate(
						parseLong(d0_2.u("", 3, cursor)));
				// The amount is read as a double and turned into text, so 12.5 becomes "12.5" and
				// a whole 20 becomes "20.0".
				tran.settransAmount(""+ cursor.getDouble(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", 23))));			
				
				tran.settransStatus(
						cursor.getString(cursor.getColumnIndex(
							DynamicLabelsStringDecoder.replace("", 3))));
				
				// Tag, alert status, address, card used, account number, posted date and generated
				// alert get fixed values here rather than values from the cursor.
				tran.settag("");
				
				tran.setalertStatus
					(DynamicLabelsStringDecoder.replace("", 6));
				
				tran.settranCurrency(
						cursor.getString(cursor.getColumnIndex(
								DynamicLabelsStringDecoder.replace("", 78))));
				tran.settranType(
						cursor.getString(cursor.getColumnIndex(
								DynamicLabelsStringDecoder.replace("", 4))));
				

				tran.setCity(
						cursor.getString(cursor.getColumnIndex(
								DynamicLabelsStringDecoder.replace("", 533))));

				tran.settransMerchantAddress("");
				tran.setcardUsed("");
				tran.setactNumber("");
				tran.setpostedDate(Long.MIN_VALUE);
				tran.setGeneratedAlert("");

				CofStatus cofStatus = new CofStatus();
				
				// Each flag is set only when the checked value is non-null; otherwise CofStatus
				// keeps its default. Both comparisons ignore case.
				if(d0_2.u("", 14, cursor) != null){
					cofStatus.setActive(
							d0_2.u("", 18, cursor)
							.equalsIgnoreCase(DynamicLabelsStringDecoder.replace("", 235))
							);																					
				}
								
				if(d0_2.u("", 621, cursor) != null){
					cofStatus.setNeedCofFeedback(
						d0_2.u("", 151, cursor)
						.equalsIgnoreCase(DynamicLabelsStringDecoder.replace("", 4))
						);
				}

				cofStatus.setStatusReason(
						cursor.getString(cursor.getColumnIndex(
								DynamicLabelsStringDecoder.replace("", 5))));

				cofStatus.setDetectionReason
						(cursor.getString(cursor.getColumnIndex(
								DynamicLabelsStringDecoder.replace("", 4))));
				
				cofStatus.setCofType(
						cursor.getString(cursor.getColumnIndex(
								DynamicLabelsStringDecoder.replace("", 6))));
				
				cofStatus.setMerchantClassId
					(cursor.getString(cursor.getColumnIndex(
							DynamicLabelsStringDecoder.replace("", 21))));
				
				cofStatus.setMerchantClass(
						cursor.getString(cursor.getColumnIndex(
								DynamicLabelsStringDecoder.replace("", 150))));
				    
				/** Set the cof status to OndotTransaction transaction object**/

				tran.setCofStatus(cofStatus);
				
				/*****************************************************************************************************************************************/
				/** Set the transaction id to retrieve and display enrichment data if required											    	  **/
				/*****************************************************************************************************************************************/

				tran.setTransactionId(trancationId);
							
				
				/**	
				 * Set the Card Reference Id, Card Number Mask, Alert Generated,
				 * TransactionSubType, TransactionGroupId to the OndotTransaction transaction object
				 */
				
					tran.setCardReferenceId(cursor.getString(cursor.getColumnIndex(
										DynamicLabelsStringDecoder.replace("", 25))));
					tran.setCardNumberMask(cursor.getString(cursor.getColumnIndex(
												DynamicLabelsStringDecoder.replace("",-39))));
					// Passes the raw column value together with the localized yes and no texts
					// from app resources.
					tran.setalertGenerated(
							d0_2.u("", 6, cursor),
							context.getString(AppResources.string.app_global_yes_text),
							context.getString(AppResources.string.app_global_no_text));								
					tran.settranSubType(cursor.getString(cursor.getColumnIndex(
												DynamicLabelsStringDecoder.replace("", 3))));					
					tran.setTransactionGroupId(cursor.getString(cursor.getColumnIndex(
												DynamicLabelsStringDecoder.replace("", 3))));				
					tran.setMerchantPostalCode(
							cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", 5))
							));
					tran.setMerchantType(cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", 226))
							));
					tran.setState(cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", -68))));
					
					tran.setCountryCode(cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", 131))));
					
					// Must run after the country code and group id are set, since the country name
					// is derived from both.
					tran.setCountry(TransactionUtils.getCountryName(context,tran.getCountryCode(),tran.getTransactionGroupId()));
					// extracting location info
					tran.setSubscriberLat(cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", 5)
										)));
					tran.setSubscriberLong(cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", 117)
										)));
					tran.setSubscriberLocationAccuracy(cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", -40)
										)));
					tran.setTransactionLatitude(cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", 779)
										)));
					tran.setTransactionLongitude(cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", 4)
										)));
					tran.setPostalCodeLatitude(cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", 1595)
										)));
					tran.setPostalCodeLongitude(cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", 26)
										)));
					tran.setPostalCodeLocationAccuracy(cursor.getString(cursor.getColumnIndex(DynamicLabelsStringDecoder.replace("", -49))
										));
										

					/**
					 * Retrieving and processing enrichment data
					 */
					StringBuilder REQUIRED_ENRICHMENT_DATA_QUERY = new StringBuilder().append(DynamicLabelsStringDecoder.replace("", -8));
					// The reference id is appended directly to the selection text, and no
					// selection arguments are passed to the query.
					REQUIRED_ENRICHMENT_DATA_QUERY.append(referenceId);
					
					String REQ_SELECTION_STRING = REQUIRED_ENRICHMENT_DATA_QUERY.toString();
					StringBuilder RequiredURL = new StringBuilder().append(EnrichmentDataProvider.CONTENT_URI).append("");
							   			
	  				// This query runs once for every transaction row, on the background thread.
	  				Cursor mcursor = context.getContentResolver().query(Uri.parse(RequiredURL.toString()), 
	  						MySpendConstants.getEnrichmentDataProjection(), REQ_SELECTION_STRING,
	  							null,
	  							null
	  						  );
									
					if(mcursor!=null){
						// If several enrichment rows match, each one overwrites the previous, so
						// the transaction keeps the last row's data.
						while(mcursor.moveToNext())
						{
							/** Retrieve required the enrichment data for associated transaction and set it to OndotTransaction object**/

							EnrichmentData data = null;
							
							String result = d0_2.u("", 6, mcursor);

							try {
								j_2 enrichmentDataParser = new j_2();
								// The raw column text is converted to JSON by mapToJSON before
								// being parsed into EnrichmentData.
								String jsonResult = OnDotAppUtils.mapToJSON(result).toString();

								data = (EnrichmentData) enrichmentDataParser.c(EnrichmentData.class, jsonResult);

							} catch (Exception e) {
								// A parse failure is logged, and data stays null but is still set
								// on the transaction.
								new MCSLogger().error(DynamicLabelsStringDecoder.replace("", 7), e.getMessage());
							}

							tran.setEnrichmentData(data);
						}
						
						
						// Only the enrichment cursor is closed here; the main cursor stays open
						// after this method.
						if(!mcursor.isClosed()){
							mcursor.close();
						}
					}			

				list.add(tran);
			}

			// Types 101, 104 and 105 return the list. Type 102 falls through and returns null, but
			// results still holds the list, and onPostExecute delivers it.
			if(operationType == 104 ||
			  operationType == 101 ||
			  operationType == 105){
				results = list;
				return list;
			}
			
			results = list;
		}	return null;
	}	

	/**
	 * Load cards into a arraylist
	 * @param context Context
	 * @param operationType  Query type
	 * @param cursor Cursor
	 * @return Object
	 */
	private Object loadCards(Context context, int operationType, Cursor cursor) {		
		
		try {
			// The type is checked again, so this loader builds a list only for type 103.
			if(cursor != null && !cursor.isClosed() && operationType == 103) {
				ArrayList list = new ArrayList();

				while(!cursor.isClosed() && cursor.moveToNext()){
					// getOndotCard reads the row the cursor is currently on.
					list.add(MySpendActivity.getOndotCard(cursor, context));
				}

				// The caller's cursor is closed after a full read, so it cannot be read again.
				if(!cursor.isClosed()){
					cursor.close();
				}
				results = list;
				return list;
			}
		}
		catch(MySpendTransactionOperation.ArrayOutOfBoundsException e) {
			// Only the nested exception is caught here; it yields null and leaves results
			// unchanged, and other exceptions go on to doInBackground's handler.
			return null;
		}
		
		return null;
	}

	/**
	 * Turns a column string into a long, for example "42" into 42L.
	 */
	private long parseLong(String string){
		try {
			if(string != null) {
				return Long.parseLong(string);
			}
			return Long.parseLong("");
		}
		catch(MySpendTransactionOperation.ArrayOutOfBoundsException arr){
			// Only the nested ArrayOutOfBoundsException is mapped to 0; other runtime exceptions
			// propagate to doInBackground, which logs them.
			return 0;
		}
	}

	/**
	 * Unchecked failure this class guards its work against.
	 */
	public static class ArrayOutOfBoundsException extends RuntimeException {
	}
}
