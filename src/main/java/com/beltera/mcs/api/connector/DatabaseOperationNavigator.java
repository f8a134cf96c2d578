/*
 * Turns database requests into background tasks. A single shared navigator compares the caller's
 * request type against a series of decoded keys, builds the matching OnDotAsyncTask subclass with
 * the filters, data and listener, and starts it with the caller's Context. Results never come back
 * through the return value, which is null on every path. They reach the ConnectorResponseListener
 * from inside the started task. Enrichment data takes a separate entry point that needs no
 * listener.
 */
package com.beltera.mcs.api.connector;

import android.content.Context;

import com.beltera.mcs.database.operation.AccountListOpertation;
import com.beltera.mcs.database.operation.AssetListOperation;
import com.beltera.mcs.database.operation.CardListOperation;
import com.beltera.mcs.database.operation.ClickToCallOperation;
import com.beltera.mcs.database.operation.CustomerInfoListOperation;
import com.beltera.mcs.database.operation.EnrichmentDataOperation;
import com.beltera.mcs.database.operation.FraudTransactionListOperation;
import com.beltera.mcs.database.operation.MessageListOperation;
import com.beltera.mcs.database.operation.OffNetworksListOperation;
import com.beltera.mcs.database.operation.OfwTransactionListOperation;
import com.beltera.mcs.database.operation.PaymentHistoryOperation;
import com.beltera.mcs.database.operation.PaymentPortfolioOperation;
import com.beltera.mcs.database.operation.RewardsPointsListOperation;
import com.beltera.mcs.database.operation.SubscriberListOperation;
import com.beltera.mcs.database.operation.SubscriberSummaryOperation;
import com.beltera.mcs.database.operation.TransactionDetailsOperation;
import com.beltera.mcs.database.operation.TransactionListOperation;
import com.beltera.mcs.database.operation.UserChannelsListOperation;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.spendinsights.database.SpendInsightsListOperation;
import com.beltera.mcs.utils.OnDotAsyncTask;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.util.Map;

public class DatabaseOperationNavigator {

    /**
     * Holds the one instance handed out by getSharedInstance. The class keeps no other state, so
     * every caller shares only this reference.
     */
    private static DatabaseOperationNavigator sharedInstance = null;

    /**
     * Creates the navigator lazily on the first call and returns that same object on every later
     * call.
     */
    public static DatabaseOperationNavigator getSharedInstance(){
        if(sharedInstance == null)
        {
            sharedInstance = new DatabaseOperationNavigator();
        }

        return sharedInstance;
    }

    /**
     * Starts an EnrichmentDataOperation for the given key and data and returns at once. No
     * listener is passed, so the caller gets no completion signal from this method.
     */
    public void insertEnrichmentDataToDatabase(Context context, String key, Object data)
    {
        OnDotAsyncTask<Context, Integer, String> task = new EnrichmentDataOperation(key, data);
        Context[] contexts;
        if (Integer.parseInt("") != 0) {
            contexts = null;
        } else {
            // The task is started with a one-element Context array. The element is filled in just
            // below, before execute runs.
            contexts = new Context[1];
        }
        contexts[0] = context;
        task.execute(contexts);
    }

    /**
     * Returns null on every path. A request type that matches no key starts no task, and the
     * listener is then never handed to anything, so it is not called from here. Tests run top to
     * bottom and the first match wins. If two keys decoded to the same string, only the earlier
     * operation would ever run.
     */
    public String insertIntoDatabase(Context context, Map<String, Object> filters, Map<String, Object> data, String requestType, ConnectorResponseListener connectorResponseListener)
    {
        // Each request type is compared with its decoded key and handed to the matching database operation.
        int seed = DynamicLabelsStringDecoder.replace();
        // Each test draws a fresh seed from the no-argument replace(). A remainder test on a
        // multiple of that seed picks the input string for the two-argument replace. The decoded
        // result is the receiver of equals, and requestType is the argument.
        if(DynamicLabelsStringDecoder.replace(seed * 3 % seed == 0 ? ""
                : DynamicLabelsStringDecoder.replace("", 57), -92).equals(requestType))
        {
            // Account list requests receive both filters and data, unlike several later branches
            // that get data only.
            OnDotAsyncTask<Context, Integer, String> task = new AccountListOpertation(requestType, filters, data, connectorResponseListener);
            Context[] contexts;
            if (Integer.parseInt("") != 0) {
                contexts = null;
            } else {
                contexts = new Context[1];
            }
            contexts[0] = context;
            task.execute(contexts);
            return null;
        }

        seed = DynamicLabelsStringDecoder.replace();
        // Card list requests also receive filters as well as data.
        if(DynamicLabelsStringDecoder.replace(seed * 2 % seed == 0 ? ""
                : StringDecoder.substring(53, ""), -76).equals(requestType)){

            OnDotAsyncTask<Context, Integer, String> task = new CardListOperation(requestType, filters, data, connectorResponseListener);
            Context[] contexts;
            if (Integer.parseInt("") != 0) {
                contexts = null;
            } else {
                contexts = new Context[1];
            }
            contexts[0] = context;
            task.execute(contexts);
            return null;
        }

        seed = DynamicLabelsStringDecoder.replace();
        if(DynamicLabelsStringDecoder.replace(seed * 5 % seed == 0 ? ""
                : DynamicLabelsStringDecoder.replace("", 79), -112).equals(requestType)){

            // From here through the click-to-call branch, the operations take requestType, data
            // and the listener but not filters. Filter values are dropped for these types.
            OnDotAsyncTask<Context, Integer, String> task = new SubscriberSummaryOperation(requestType, data, connectorResponseListener);
            Context[] contexts;
            if (Integer.parseInt("") != 0) {
                contexts = null;
            } else {
                contexts = new Context[1];
            }
            contexts[0] = context;
            task.execute(contexts);
            return null;
        }

        seed = DynamicLabelsStringDecoder.replace();
        if(DynamicLabelsStringDecoder.replace(seed * 2 % seed == 0 ? ""
                : DynamicLabelsStringDecoder.replace("", 101), 5).equals(requestType)){

            // Transaction list requests pass data only. Any filters map the caller built is
            // ignored for this type.
            OnDotAsyncTask<Context, Integer, String> task = new TransactionListOperation(requestType, data, connectorResponseListener);
            Context[] contexts;
            if (Integer.parseInt("") != 0) {
                contexts = null;
            } else {
                contexts = new Context[1];
            }
            contexts[0] = context;
            task.execute(contexts);
            return null;
        }

        seed = DynamicLabelsStringDecoder.replace();
        // The condition is written the other way round here. The decoded alternative is picked
        // only when the remainder is nonzero, and an empty string otherwise. This matches the
        // earlier branches' choice.
        if(DynamicLabelsStringDecoder.replace(seed * 4 % seed != 0
                ? DynamicLabelsStringDecoder.replace("", 114) : "", 42).equals(requestType)){

            OnDotAsyncTask<Context, Integer, String> task = new TransactionDetailsOperation(requestType, data, connectorResponseListener);
            Context[] contexts;
            if (Integer.parseInt("") != 0) {
                contexts = null;
            } else {
                contexts = new Context[1];
            }
            contexts[0] = context;
            task.execute(contexts);
            return null;
        }

        seed = DynamicLabelsStringDecoder.replace();
        // Message list matching uses StringDecoder.substring, instead of the two-argument replace,
        // as the alternative input. The outer replace call still produces the compared key.
        if(DynamicLabelsStringDecoder.replace(seed * 4 % seed != 0
                ? StringDecoder.substring(110, "") : "", 71).equals(requestType)){

            OnDotAsyncTask<Context, Integer, String> task = new MessageListOperation(requestType, data, connectorResponseListener);
            Context[] contexts;
            if (Integer.parseInt("") != 0) {
                contexts = null;
            } else {
                contexts = new Context[1];
            }
            contexts[0] = context;
            task.execute(contexts);
            return null;
        }

        seed = DynamicLabelsStringDecoder.replace();
        // Subscriber list requests are matched the same way and get data only.
        if(DynamicLabelsStringDecoder.replace(seed * 2 % seed != 0
                ? StringDecoder.substring(102, "") : "", 6).equals(requestType)){

            OnDotAsyncTask<Context, Integer, String> task = new SubscriberListOperation(requestType, data, connectorResponseListener);
            Context[] contexts;
            if (Integer.parseInt("") != 0) {
                contexts = null;
            } else {
                contexts = new Context[1];
            }
            contexts[0] = context;
            task.execute(contexts);
            return null;
        }

        seed = DynamicLabelsStringDecoder.replace();
        // Asset list requests get data only. They are started exactly like the other branches.
        if(DynamicLabelsStringDecoder.replace(seed * 3 % seed == 0 ? ""
                : DynamicLabelsStringDecoder.replace("", 35), 21).equals(requestType)){

            OnDotAsyncTask<Context, Integer, String> task = new AssetListOperation(requestType, data, connectorResponseListener);
            Context[] contexts;
            if (Integer.parseInt("") != 0) {
                contexts = null;
            } else {
                contexts = new Context[1];
            }
            contexts[0] = context;
            task.execute(contexts);
            return null;
        }

        seed = DynamicLabelsStringDecoder.replace();
        // Overseas transaction lookups use the inverted remainder form, with a StringDecoder
        // alternative. They pass data only.
        if(DynamicLabelsStringDecoder.replace(seed * 5 % seed != 0
                ? StringDecoder.substring(48, "") : "", -29).equals(requestType)){

            OnDotAsyncTask<Context, Integer, String> task = new OfwTransactionListOperation(requestType, data, connectorResponseListener);
            Context[] contexts;
            if (Integer.parseInt("") != 0) {
                contexts = null;
            } else {
                contexts = new Context[1];
            }
            contexts[0] = context;
            task.execute(contexts);
            return null;
        }

        seed = DynamicLabelsStringDecoder.replace();
        // Fraud transaction lists are matched with a StringDecoder alternative and get data only.
        if(DynamicLabelsStringDecoder.replace(seed * 3 % seed == 0 ? ""
                : StringDecoder.substring(51, ""), 5).equals(requestType)){

            OnDotAsyncTask<Context, Integer, String> task = new FraudTransactionListOperation(requestType, data, connectorResponseListener);
            Context[] contexts;
            if (Integer.parseInt("") != 0) {
                contexts = null;
            } else {
                contexts = new Context[1];
            }
            contexts[0] = context;
            task.execute(contexts);
            return null;
        }

        seed = DynamicLabelsStringDecoder.replace();
        // Spend insights requests go to an operation from the spendinsights package rather than
        // database.operation. The call shape is the same.
        if(DynamicLabelsStringDecoder.replace(seed * 2 % seed == 0 ? ""
                : DynamicLabelsStringDecoder.replace("", 48), 118).equals(requestType)){

            OnDotAsyncTask<Context, Integer, String> task = new SpendInsightsListOperation(requestType, data, connectorResponseListener);
            Context[] contexts;
            if (Integer.parseInt("") != 0) {
                contexts = null;
            } else {
                contexts = new Context[1];
            }
            contexts[0] = context;
            task.execute(contexts);
            return null;
        }

        seed = DynamicLabelsStringDecoder.replace();
        // Click-to-call is the last branch that drops filters.
        if(DynamicLabelsStringDecoder.replace(seed * 3 % seed == 0 ? ""
                : StringDecoder.substring(81, ""), 5).equals(requestType)){

            OnDotAsyncTask<Context, Integer, String> task = new ClickToCallOperation(requestType, data, connectorResponseListener);
            Context[] contexts;
            if (Integer.parseInt("") != 0) {
                contexts = null;
            } else {
                contexts = new Context[1];
            }
            contexts[0] = context;
            task.execute(contexts);
            return null;
        }

        seed = DynamicLabelsStringDecoder.replace();
        // Off-network list requests pass filters again. Every branch from here to the end hands
        // filters, data and the listener to its operation.
        if(DynamicLabelsStringDecoder.replace(seed * 5 % seed != 0
                ? DynamicLabelsStringDecoder.replace("", 76) : "", -29).equals(requestType)){

            OnDotAsyncTask<Context, Integer, String> task = new OffNetworksListOperation(requestType, filters,data, connectorResponseListener);
            Context[] contexts;
            if (Integer.parseInt("") != 0) {
                contexts = null;
            } else {
                contexts = new Context[1];
            }
            contexts[0] = context;
            task.execute(contexts);
            return null;
        }

        seed = DynamicLabelsStringDecoder.replace();
        // The payment portfolio key is built in two steps. First an input string is picked by the
        // remainder test. Then it is passed through replace with 109, but only when the numeric
        // check in the condition is zero. Otherwise it is compared as picked.
        String portfolioKey;
        if (seed * 4 % seed != 0) {
            portfolioKey = DynamicLabelsStringDecoder.replace("", 56);
        } else {
            portfolioKey = "";
        }
        if((Integer.parseInt("") == 0
                ? DynamicLabelsStringDecoder.replace(portfolioKey, 109) : portfolioKey).equals(requestType)){

            OnDotAsyncTask<Context, Integer, String> task = new PaymentPortfolioOperation(requestType, filters,data, connectorResponseListener);
            Context[] contexts;
            if (Integer.parseInt("") != 0) {
                contexts = null;
            } else {
                contexts = new Context[1];
            }
            contexts[0] = context;
            task.execute(contexts);
            return null;
        }

        seed = DynamicLabelsStringDecoder.replace();
        if(DynamicLabelsStringDecoder.replace(seed * 4 % seed == 0 ? ""
                : StringDecoder.substring(29, ""), 4).equals(requestType)){

            // Payment history requests take filters and data and use a StringDecoder alternative
            // for the key input.
            OnDotAsyncTask<Context, Integer, String> task = new PaymentHistoryOperation(requestType, filters,data, connectorResponseListener);
            Context[] contexts;
            if (Integer.parseInt("") != 0) {
                contexts = null;
            } else {
                contexts = new Context[1];
            }
            contexts[0] = context;
            task.execute(contexts);
            return null;
        }

        seed = DynamicLabelsStringDecoder.replace();
        if(DynamicLabelsStringDecoder.replace(seed * 4 % seed == 0 ? ""
                : DynamicLabelsStringDecoder.replace("", 109), 6).equals(requestType)){

            // Rewards points requests take filters and data.
            OnDotAsyncTask<Context, Integer, String> task = new RewardsPointsListOperation(requestType, filters,data, connectorResponseListener);
            Context[] contexts;
            if (Integer.parseInt("") != 0) {
                contexts = null;
            } else {
                contexts = new Context[1];
            }
            contexts[0] = context;
            task.execute(contexts);
            return null;
        }

        seed = DynamicLabelsStringDecoder.replace();
        if(DynamicLabelsStringDecoder.replace(seed * 5 % seed == 0 ? ""
                : StringDecoder.substring(95, ""), 117).equals(requestType)){

            // User channel list requests take filters and data and use a StringDecoder
            // alternative.
            OnDotAsyncTask<Context, Integer, String> task = new UserChannelsListOperation(requestType, filters,data, connectorResponseListener);
            Context[] contexts;
            if (Integer.parseInt("") != 0) {
                contexts = null;
            } else {
                contexts = new Context[1];
            }
            contexts[0] = context;
            task.execute(contexts);
            return null;
        }

        seed = DynamicLabelsStringDecoder.replace();
        if(DynamicLabelsStringDecoder.replace(seed * 4 % seed != 0
                ? StringDecoder.substring(36, "") : "", 86).equals(requestType)){

            // Customer info is the final test. It has no return of its own, so a match falls
            // through to the shared return below.
            OnDotAsyncTask<Context, Integer, String> task = new CustomerInfoListOperation(requestType, filters,data, connectorResponseListener);
            Context[] contexts;
            if (Integer.parseInt("") != 0) {
                contexts = null;
            } else {
                contexts = new Context[1];
            }
            contexts[0] = context;
            task.execute(contexts);
        }
        // Reached both after the customer info task starts and when nothing matched. A null here
        // therefore says nothing about whether any work began.
        return null;
    }

}
