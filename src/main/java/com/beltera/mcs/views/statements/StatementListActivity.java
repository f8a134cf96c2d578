/*
 * Shows statements grouped by year for the card named by statementIdentifier, and opens a chosen
 * statement in ViewStatementActivity. buildUserInterface connects a vertical statement list and a
 * horizontal year strip to adapters that start empty and reads statementIdentifier from the
 * launching Intent. It then either passes statement maps from the Intent extras to
 * processStatementData or asks the lazily created StatementViewController for them through
 * loadStatements. Controller replies reach onData, which shows error messages or sends successful
 * replies by operation id to processStatementData (Gson parsing, year and list filling) or
 * openStatementFromResponse (Base64 decoding into the cache directory, then the viewer).
 * Separately, loader id 0 queries CardsProvider with projectionColumns filtered by
 * statementIdentifier, and onLoadFinished shows the masked card number and holder name; static
 * bridge methods give outside code access to the private selection, request and workflow methods.
 */
package com.beltera.mcs.views.statements;

import format.HostContext;

import X0.c_2;
import X0.d_2;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import colors.ColorResolver;

import com.google.android.gms.internal.firebase_auth_api.d0_2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.beltera.mcs.R;
import com.beltera.mcs.adapters.StatementListAdapter;
import com.beltera.mcs.adapters.YearListAdapter;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.controller.StatementViewController;
import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.database.QueryStrings;
import com.beltera.mcs.dynamicworkflow.data.model.Statement;
import com.beltera.mcs.dynamicworkflow.data.model.StatementList;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.InfoLabelField;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.utils.AtmCardEndingNumber;
import com.beltera.mcs.utils.CardSupportedConfig;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import strings.Encoder;

import org.json.JSONObject;

public class StatementListActivity extends BaseActivity {
    /**
     * Paperless enrollment line. setupEnrollStatus fills it with a prefix, a clickable link and a
     * suffix, and is the only place in this class that makes it visible. The link span reads its
     * colour through this view's context via getPaperlessStatusText.
     */
    private TextView paperlessStatusText;
    /**
     * Card line holding the card type, a prefix text and the masked number. updateCardInfo also
     * gives it a separate spoken content description.
     */
    private TextView cardNumberText;
    /**
     * Horizontal year strip. updateYearList makes it visible only when the statement data holds
     * more than one year, and hides it otherwise.
     */
    private RecyclerView yearRecyclerView;
    /**
     * Adapter for the rows of the selected year. It is created with an empty list, and selectYear
     * swaps in the rows of whichever Statement matches the chosen year.
     */
    private StatementListAdapter statementAdapter;
    /**
     * Holds the year strings and the currently selected year. updateYearList replaces its list and
     * selectYear updates its selection.
     */
    private YearListAdapter yearAdapter;
    /**
     * Identifier that scopes every request: the card loader's selection, loadStatements,
     * requestStatement and continueWorkflow all read it. It starts empty, but buildUserInterface
     * overwrites it with getStringExtra, which yields null when the Intent lacks that extra.
     */
    private String statementIdentifier = "";
    /**
     * Always reach this through getController3, which creates it on first use; reading the field
     * directly can see null.
     */
    private StatementViewController controller;
    /**
     * Info panel above the list. processStatementData fills it with the formatted statement_info
     * text and makes it visible.
     */
    private InfoLabelField infoLabelField;
    /**
     * Raw List of Statement objects built by processStatementData from the reply. It is null until
     * the first successful reply, and selectYear checks for that before searching it.
     */
    private List statements;

    /**
     * Builds the screen in a fixed order: inflate activity_statement_list, set it as main content,
     * bind the views, give both lists layout managers and empty adapters, register item click
     * listeners, set the title bar, read statementIdentifier, and finally either process statement
     * data from the extras or call loadStatements. The whole body sits in a try with an empty
     * catch. An exception at any step ends setup there without a message, and every later step,
     * including the data load, is skipped.
     */
    @Override
    public void buildUserInterface() {
        try {
            int parsedFlag = Integer.parseInt("");
            int dataGuard = 1;
            int serviceGuard;
            int serviceKey;
            if (parsedFlag != 0) {
                serviceGuard = 1;
                serviceKey = 1;
            } else {
                // The key passed to StringDecoder.substring here yields the system-service name
                // handed to getSystemService. The result is cast to LayoutInflater, so that name
                // must resolve to the layout inflater service or the cast fails.
                serviceGuard = StringDecoder.substring();
                serviceKey = 2145;
            }
            String inflaterService = StringDecoder.substring(serviceKey,
                    serviceGuard * 3 % serviceGuard == 0 ? "" : DynamicLabelsStringDecoder.replace("", 70));
            int parsedFlag1 = Integer.parseInt("");
            String extrasFlagText = "";
            int inflateStep;
            LayoutInflater inflater;
            String flagText;
            if (parsedFlag1 != 0) {
                flagText = "";
                inflateStep = 12;
                inflater = null;
            } else {
                // The branch that calls getSystemService is the one that produces a usable
                // inflater; the other branch leaves it null for the inflate call below.
                inflater = (LayoutInflater) getSystemService(inflaterService);
                inflateStep = 4;
                flagText = "";
            }
            View view;
            if (inflateStep != 0) {
                // Inflating with a null parent means the root view's layout parameters are not
                // applied from XML. The recycler views and the card line are then looked up on
                // this inflated view, not through the activity.
                view = inflater.inflate(R.layout.activity_statement_list, null);
                flagText = "";
            } else {
                view = null;
            }
            int contentStep;
            if (Integer.parseInt(flagText) != 0) {
                contentStep = 12;
                view = null;
            } else {
                // setMainContent must run before the info field lookup below. That lookup goes
                // through the activity's findViewById, which only finds views already attached as
                // content.
                setMainContent(view);
                flagText = "";
                contentStep = 15;
            }
            int infoLayoutId;
            StatementListActivity activity;
            BaseActivity host;
            if (contentStep != 0) {
                infoLayoutId = R.id.statement_info_layout;
                activity = this;
                host = activity;
                flagText = "";
            } else {
                infoLayoutId = 1;
                activity = null;
                host = null;
            }
            int parsedFlag2 = Integer.parseInt(flagText);
            int mapStep = 9;
            int infoStep;
            if (parsedFlag2 != 0) {
                infoStep = 9;
            } else {
                // Unlike the other views, the info field is found through the activity (host)
                // instead of the inflated view, so it relies on the content set just above.
                activity.infoLabelField = (InfoLabelField) host.findViewById(infoLayoutId);
                flagText = "";
                infoStep = 6;
            }
            int keyOffset = 0;
            View statementView;
            int statementStep;
            if (infoStep != 0) {
                // The statement list is taken from the inflated view. It receives a layout manager
                // and its adapter further down through the local recyclerView.
                statementView = view.findViewById(R.id.statement_recyclerView);
                flagText = "";
                statementStep = 0;
            } else {
                statementStep = infoStep + 15;
                statementView = null;
            }
            int parsedFlag3 = Integer.parseInt(flagText);
            int mapKey = 5;
            RecyclerView recyclerView;
            StatementListActivity target;
            int counter;
            if (parsedFlag3 != 0) {
                counter = statementStep + 5;
                recyclerView = null;
                target = null;
            } else {
                recyclerView = (RecyclerView) statementView;
                counter = statementStep + 4;
                target = this;
                flagText = "";
            }
            int extrasStep = 10;
            View yearView;
            if (counter != 0) {
                yearView = view.findViewById(R.id.year_recyclerView);
                flagText = "";
                counter = 0;
            } else {
                counter += 10;
                yearView = null;
            }
            if (Integer.parseInt(flagText) != 0) {
                counter += 6;
            } else {
                // The year strip goes into the field, because updateYearList later changes its
                // visibility after buildUserInterface has returned.
                target.yearRecyclerView = (RecyclerView) yearView;
                counter += 11;
                target = this;
                flagText = "";
            }
            View cardNumberView;
            if (counter != 0) {
                cardNumberView = view.findViewById(R.id.txtCardNumber);
                flagText = "";
                counter = 0;
            } else {
                counter += 10;
                cardNumberView = null;
            }
            int parsedFlag4 = Integer.parseInt(flagText);
            int mapGuardStep = 13;
            if (parsedFlag4 != 0) {
                counter += 15;
            } else {
                // Stored so updateCardInfo can fill it when the card loader delivers rows, which
                // can happen after this method has finished.
                target.cardNumberText = (TextView) cardNumberView;
                counter += 13;
                target = this;
                flagText = "";
            }
            View paperlessView;
            if (counter != 0) {
                paperlessView = view.findViewById(R.id.paperless_status);
                flagText = "";
                counter = 0;
            } else {
                counter += 10;
                paperlessView = null;
            }
            int layoutStep;
            if (Integer.parseInt(flagText) != 0) {
                layoutStep = counter + 6;
            } else {
                // Kept in a field because setupEnrollStatus and the link span's colour lookup both
                // reach it later.
                target.paperlessStatusText = (TextView) paperlessView;
                // A LinearLayoutManager created with only a context lays statements out
                // vertically.
                recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                layoutStep = counter + 12;
                flagText = "";
            }
            int fixedSizeStep;
            if (layoutStep != 0) {
                // setHasFixedSize tells RecyclerView that adapter content changes do not resize
                // the list itself, so it can skip a relayout of its parent when rows change.
                recyclerView.setHasFixedSize(true);
                flagText = "";
                fixedSizeStep = 0;
            } else {
                fixedSizeStep = layoutStep + 5;
            }
            RecyclerView yearList;
            LinearLayoutManager yearLayoutManager;
            if (Integer.parseInt(flagText) != 0) {
                fixedSizeStep += 14;
                yearList = null;
                yearLayoutManager = null;
            } else {
                yearList = yearRecyclerView;
                // HORIZONTAL with reverseLayout false, so years run left to right in the order
                // updateYearList adds them.
                yearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
                fixedSizeStep += 3;
                flagText = "";
            }
            int yearLayoutStep;
            if (fixedSizeStep != 0) {
                yearList.setLayoutManager(yearLayoutManager);
                yearList = yearRecyclerView;
                flagText = "";
                yearLayoutStep = 0;
            } else {
                yearLayoutStep = fixedSizeStep + 6;
            }
            int adapterStep;
            StatementListActivity adapterOwner;
            if (Integer.parseInt(flagText) != 0) {
                adapterStep = yearLayoutStep + 12;
                adapterOwner = null;
            } else {
                // Fixed size for the year strip too; only its visibility changes, in
                // updateYearList.
                yearList.setHasFixedSize(true);
                adapterStep = yearLayoutStep + 6;
                adapterOwner = this;
                flagText = "";
            }
            StatementListAdapter adapter;
            int statementAdapterStep;
            if (adapterStep != 0) {
                // The adapter starts with an empty list. Rows arrive later, when selectYear calls
                // setStatements.
                ArrayList<StatementList> list = new ArrayList<>();
                adapter = new StatementListAdapter(this, list);
                flagText = "";
                statementAdapterStep = 0;
            } else {
                statementAdapterStep = adapterStep + 14;
                adapter = null;
            }
            if (Integer.parseInt(flagText) != 0) {
                statementAdapterStep += 5;
            } else {
                // The field has to be assigned before the next step, because setAdapter reads the
                // field, not the local adapter variable.
                adapterOwner.statementAdapter = adapter;
                // Passes the field assigned just above; swapping these two steps would attach a
                // null adapter.
                recyclerView.setAdapter(statementAdapter);
                statementAdapterStep += 7;
                flagText = "";
            }
            YearListAdapter yearListAdapter;
            StatementListActivity yearOwner;
            int yearAdapterStep;
            if (statementAdapterStep != 0) {
                Context applicationContext = getApplicationContext();
                ArrayList<String> years = new ArrayList<>();
                // The year adapter is built with the application context, while the statement
                // adapter gets the activity itself.
                yearListAdapter = new YearListAdapter(applicationContext, years);
                yearOwner = this;
                flagText = "";
                yearAdapterStep = 0;
            } else {
                yearAdapterStep = statementAdapterStep + 6;
                yearListAdapter = null;
                yearOwner = null;
            }
            RecyclerView yearRecycler;
            if (Integer.parseInt(flagText) != 0) {
                yearAdapterStep += 4;
                yearRecycler = null;
            } else {
                // As with the statement adapter, the field is assigned first because the
                // setAdapter call below reads yearAdapter.
                yearOwner.yearAdapter = yearListAdapter;
                yearRecycler = yearRecyclerView;
                yearAdapterStep += 13;
                flagText = "";
            }
            int setAdapterStep;
            if (yearAdapterStep != 0) {
                // Attaches the adapter stored in the field just above to the year strip.
                yearRecycler.setAdapter(yearAdapter);
                flagText = "";
                setAdapterStep = 0;
            } else {
                setAdapterStep = yearAdapterStep + 4;
            }
            int itemClickStep;
            StatementListAdapter itemAdapter;
            StatementListActivity clickOwner;
            if (Integer.parseInt(flagText) != 0) {
                itemClickStep = setAdapterStep + 5;
                itemAdapter = null;
                clickOwner = null;
            } else {
                itemAdapter = statementAdapter;
                itemClickStep = setAdapterStep + 2;
                clickOwner = this;
                flagText = "";
            }
            StatementListActivity yearClickOwner;
            int yearClickStep;
            if (itemClickStep != 0) {
                // A new StatementListClickListener wrapping this activity becomes the row click
                // handler; a second instance is made for the year adapter below.
                itemAdapter.setOnItemClick(new StatementListClickListener(clickOwner));
                yearClickOwner = this;
                flagText = "";
                yearClickStep = 0;
            } else {
                yearClickStep = itemClickStep + 12;
                yearClickOwner = null;
            }
            YearListAdapter yearItemAdapter;
            StatementListClickListener yearClickListener;
            if (Integer.parseInt(flagText) != 0) {
                yearClickStep += 13;
                yearItemAdapter = null;
                yearClickListener = null;
            } else {
                yearItemAdapter = yearClickOwner.yearAdapter;
                yearClickListener = new StatementListClickListener(this);
                yearClickStep += 7;
                flagText = "";
            }
            BaseActivity titleOwner;
            boolean showTitle;
            int titleStep;
            if (yearClickStep != 0) {
                // The year adapter gets its own StatementListClickListener. It is the same class
                // as the row listener, so that class receives both kinds of click.
                yearItemAdapter.setOnItemClick(yearClickListener);
                titleOwner = this;
                flagText = "";
                showTitle = true;
                titleStep = 0;
            } else {
                titleStep = yearClickStep + 6;
                showTitle = false;
                titleOwner = null;
            }
            int parsedFlag5 = Integer.parseInt(flagText);
            int intentStep = titleStep + 4;
            Context context;
            if (parsedFlag5 != 0) {
                showTitle = true;
                context = null;
            } else {
                context = this;
                flagText = "";
            }
            if (intentStep != 0) {
                // Sets the title bar with the view_statement_title string. context points at this
                // activity, so the title comes from the activity's resources.
                titleOwner.setTitleBar(showTitle, true, true, context.getString(R.string.view_statement_title));
                flagText = "";
                intentStep = 0;
            } else {
                intentStep += 7;
            }
            Intent intent;
            StatementListActivity intentOwner;
            if (Integer.parseInt(flagText) != 0) {
                intentStep += 13;
                intent = null;
                intentOwner = null;
            } else {
                // The launching Intent supplies the identifier read below; both getIntent calls
                // return the same Intent.
                intent = getIntent();
                intentStep += 5;
                intentOwner = this;
                flagText = "";
            }
            int identifierKey;
            if (intentStep != 0) {
                identifierKey = 385;
                flagText = "";
            } else {
                identifierKey = 1;
            }
            int identifierGuard;
            int identifierDivisor;
            int identifierFactor;
            if (Integer.parseInt(flagText) != 0) {
                identifierGuard = 1;
                identifierDivisor = 1;
                identifierFactor = 1;
            } else {
                identifierGuard = StringDecoder.substring();
                identifierFactor = 5;
                identifierDivisor = identifierGuard;
            }
            // The identifier is taken from a string extra under a key from
            // StringDecoder.substring. If that extra is absent the field becomes null, and the
            // loader selection and later requests carry null.
            intentOwner.statementIdentifier = intent.getStringExtra(StringDecoder.substring(identifierKey,
                    identifierGuard * identifierFactor % identifierDivisor != 0 ? StringDecoder.substring(5, "")
                    : ""));

            // statement data handed over by the caller is shown directly, otherwise it is requested
            if (getIntent() != null && getIntent().getExtras() != null) {
                // Entered only when the Intent has extras. Without extras the code falls through
                // to loadStatements.
                Intent intent1 = getIntent();
                int extrasKeyBase;
                int extrasKeyOffset;
                BaseBundle bundle;
                if (Integer.parseInt("") != 0) {
                    extrasStep = 14;
                    extrasKeyBase = 0;
                    extrasKeyOffset = 0;
                    bundle = null;
                } else {
                    bundle = intent1.getExtras();
                    extrasKeyBase = 25;
                    extrasKeyOffset = 45;
                }
                int extrasKey;
                int extrasGuard;
                if (extrasStep != 0) {
                    extrasKey = extrasKeyBase + extrasKeyOffset;
                    extrasGuard = StringDecoder.substring();
                } else {
                    extrasKey = 1;
                    extrasGuard = 1;
                }
                // Using handed-over data requires one particular key in the extras bundle; extras
                // without it still lead to loadStatements.
                if (bundle.containsKey(StringDecoder.substring(extrasKey,
                        extrasGuard * 5 % extrasGuard != 0
                        ? StringDecoder.substring(22, "")
                        : ""))) {
                    Intent intent2 = getIntent();
                    if (Integer.parseInt("") != 0) {
                        mapKey = 1;
                    } else {
                        mapGuardStep = 8;
                    }
                    int mapGuard;
                    if (mapGuardStep != 0) {
                        mapGuard = StringDecoder.substring();
                    } else {
                        mapGuard = 1;
                    }
                    // Key of the extra that is passed to processStatementData as its second
                    // argument, statementParameters, which holds the status and message values.
                    String mapExtraKey = StringDecoder.substring(mapKey,
                            mapGuard * 4 % mapGuard == 0 ? ""
                            : DynamicLabelsStringDecoder.replace("", 91));
                    HashMap statementResponseData;
                    if (Integer.parseInt("") != 0) {
                        extrasFlagText = "";
                        statementResponseData = null;
                    } else {
                        // getSerializableExtra is cast to HashMap. An extra of another type throws
                        // ClassCastException, which the outer catch absorbs, and neither
                        // processing nor loading then happens.
                        statementResponseData = (HashMap) intent2.getSerializableExtra(mapExtraKey);
                        mapStep = 2;
                    }
                    Intent intent3;
                    if (mapStep != 0) {
                        intent3 = getIntent();
                        keyOffset = -7;
                        extrasFlagText = "";
                    } else {
                        intent3 = null;
                    }
                    int dataKey;
                    if (Integer.parseInt(extrasFlagText) != 0) {
                        dataKey = 1;
                    } else {
                        dataGuard = StringDecoder.substring();
                        dataKey = keyOffset - 34;
                    }
                    // Key of the second extra, passed as processStatementData's first argument:
                    // the map whose list entries carry the statements.
                    String dataExtraKey = StringDecoder.substring(dataKey,
                            dataGuard * 3 % dataGuard == 0 ? ""
                            : StringDecoder.substring(24, ""));
                    // The argument order matches the onData call: statement data first, status
                    // parameters second.
                    processStatementData(Integer.parseInt("") != 0 ? null
                            : (HashMap) intent3.getSerializableExtra(dataExtraKey), statementResponseData);
                    // Returning here skips loadStatements, so no controller request is made when
                    // the caller supplied the data.
                    return;
                }
            }
            // Reached when there are no extras or the marker key is absent. This starts a
            // controller request whose reply comes back through onData.
            loadStatements();
        } catch (Exception e) {}
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // activity is taken before super.onCreate so initLoader can be called on it after base
        // setup.
        BaseActivity activity = this;
        // Base setup runs first; the loader below is started only afterwards.
        super.onCreate(savedInstanceState);

        int[] arr;
        if (Integer.parseInt("") != 0) {
            activity = null;
            arr = null;
        } else {
            arr = new int[1];
        }
        // The single value 0 matches the only id onCreateLoader handles itself, the CardsProvider
        // card query.
        arr[0] = 0;
        // Starts the card query, whose rows reach onLoadFinished and then updateCardInfo.
        activity.initLoader(arr);
    }

    /**
     * Does nothing on this screen. Requests are made explicitly by loadStatements,
     * requestStatement and continueWorkflow through the controller.
     */
    @Override
    public void requestData() {

    }

    /**
     * Static access to the private selectYear, so code outside this class can switch the shown
     * year and the strip's selection.
     */
    public static void selectYearForActivity(StatementListActivity statementListActivity, String year) {
        statementListActivity.selectYear(year);
    }

    /**
     * Static access to the private requestStatement, which asks the controller for one statement's
     * file using the row's identifier, title and type.
     */
    public static void requestStatementFor(StatementListActivity statementListActivity, StatementList statementList) {
        statementListActivity.requestStatement(statementList);
    }

    /**
     * Exposes the private paperless view; the link span in setupEnrollStatus uses it to get a
     * context for its colour.
     */
    public static TextView getPaperlessStatusText(StatementListActivity statementListActivity) {
        return statementListActivity.paperlessStatusText;
    }

    /**
     * Static access to the private continueWorkflow; the paperless link's onClick goes through
     * here.
     */
    public static void continueWorkflowFor(StatementListActivity statementListActivity) {
        statementListActivity.continueWorkflow();
    }

    //=============================================================
    //
    //  DB DATA QUERY METHODS
    //
    //=============================================================

    @Override
    public void onLoadFinished(d_2 loader, Cursor cursor) {
        // The base class sees every load result first. After that, a non-null cursor that passes
        // the loader check has each of its rows turned into four strings, which updateCardInfo
        // receives as card number, holder name, bin and ipk.
        super.onLoadFinished(loader, cursor);

        // A null cursor ends handling here, after the base call has already run.
        if (cursor == null || loader.a != 0) {
            return;
        }
        // Each row is applied in turn. With several rows the card line ends up showing the last
        // row, and the holder name animation runs once per row.
        while (cursor.moveToNext()) {
            int guard = StringDecoder.substring();
            String rawCardNumber = d0_2.m(-66,
                    guard * 2 % guard == 0 ? ""
                    : StringDecoder.substring(66, ""), cursor);
            int guard1 = StringDecoder.substring();
            String cardHolderName = d0_2.m(118,
                    guard1 * 5 % guard1 == 0 ? ""
                    : StringDecoder.substring(112, ""), cursor);
            int guard2 = StringDecoder.substring();
            String bin = d0_2.m(1891,
                    guard2 * 2 % guard2 == 0 ? ""
                    : DynamicLabelsStringDecoder.replace("", 80), cursor);
            int guard3 = StringDecoder.substring();
            // The fourth value becomes updateCardInfo's ipk, used together with bin by
            // AssetsSingleton.getCardType.
            updateCardInfo(rawCardNumber, cardHolderName, bin,
                    d0_2.m(72,
                    guard3 * 4 % guard3 == 0 ? ""
                    : DynamicLabelsStringDecoder.replace("", 53), cursor));
        }
    }

    @Override
    public d_2 onCreateLoader(int id, Bundle args) {
        // Only id 0 is built here; any other id goes to the base class's loader.
        if (id == 0) {
            int guard = StringDecoder.substring();
            // Queries CardsProvider.CONTENT_URI for the projectionColumns, with a selection built
            // by Encoder.join from a StringDecoder prefix and statementIdentifier, and no
            // selection arguments or sort order. The identifier's value at creation time is used,
            // so a null or stale identifier scopes the query accordingly.
            return new c_2(this,
                    CardsProvider.CONTENT_URI,
                    projectionColumns,
                    Encoder.join(new StringBuilder()
                            .append(StringDecoder.substring(5,
                            guard * 3 % guard == 0 ? ""
                            : DynamicLabelsStringDecoder.replace("", 73))), statementIdentifier, ""),
                    null,
                    null);
        }

        return super.onCreateLoader(id, args);
    }

    //=====================================================================
    //
    //  EVENT HANDLERS
    //
    //=====================================================================

    @Override
    public void onData(Map<String, Object> data) {
        // Handles controller replies. It hides the progress bar, returns early when isValidSession
        // reports true for the reply's operation id, and otherwise dismisses the loading dialog.
        // It then reads a response map and its status: a non-zero status shows a message, while
        // zero sends the reply to openStatementFromResponse or processStatementData by operation
        // id. A reply whose operation id matches neither is ignored after the dialog closes.
        int parsedFlag = Integer.parseInt("");
        int fallbackStatus = 1;
        int progressFlag;
        int progressVisibility;
        if (parsedFlag != 0) {
            progressFlag = 1;
            progressVisibility = 0;
        } else {
            progressFlag = 0;
            progressVisibility = 8;
        }
        String fallbackTitle = null;
        // The progress bar is hidden before the session check, so it disappears even on replies
        // that return early.
        setProgressBarVisibility(View.GONE, progressVisibility, progressFlag, null);

        // The operation id decides both the early return and which success handler runs.
        String operationIdentifier = getOpId(data);
        // When isValidSession is true the method returns before dismissLoadingDialog, so the
        // loading dialog stays up for such replies.
        if (isValidSession(operationIdentifier)) {
            return;
        }
        dismissLoadingDialog();

        // A null data map leaves only the dialog dismissal done above.
        if (data != null) {
            int guard = StringDecoder.substring();
            if (data.containsKey(StringDecoder.substring(-14,
                    guard * 5 % guard == 0 ? ""
                    : DynamicLabelsStringDecoder.replace("", 58)))) {
                int guard1 = StringDecoder.substring();
                // The response entry is cast to Map and read without a null check, so a present
                // key must hold a map.
                Map response = (Map) data.get(StringDecoder.substring(165,
                        guard1 * 3 % guard1 == 0 ? ""
                        : DynamicLabelsStringDecoder.replace("", 109)));
                int guard2 = StringDecoder.substring();
                Object status = response.get(StringDecoder.substring(38,
                        guard2 * 4 % guard2 == 0 ? ""
                        : DynamicLabelsStringDecoder.replace("", 78)));
                // The status must be present and parse as an int. For example "0" takes the
                // success branch and "3" takes the message branch; a non-numeric value throws
                // NumberFormatException out of onData.
                int statusCode = Integer.parseInt("") == 0 ? Integer.parseInt(status.toString()) : fallbackStatus;

                AssetsSingleton assetsSingleton = AssetsSingleton.getSharedInstance();
                Context context = getApplicationContext();
                int guard3 = StringDecoder.substring();
                // The message is resolved up front through AssetsSingleton.getDisaplaybleMessage,
                // with a value taken from the response. The success branch does not use it.
                String message = assetsSingleton.getDisaplaybleMessage(context,
                        d0_2.s(6,
                        guard3 * 2 % guard3 == 0 ? ""
                        : DynamicLabelsStringDecoder.replace("", 68), response), null);
                // a non-zero status carries a message for the user
                if (statusCode != 0) {
                    int guard4 = StringDecoder.substring();
                    // Substitution happens only when the response has an extra key and the message
                    // contains a marker text. Then getDynamicMessageText merges a response value
                    // into the message; otherwise the resolved message is shown as is.
                    if (response.containsKey(StringDecoder.substring(2279,
                            guard4 * 2 % guard4 != 0
                            ? DynamicLabelsStringDecoder.replace("", 94)
                            : ""))) {
                        int guard5 = StringDecoder.substring();
                        if (message.contains(StringDecoder.substring(89,
                                guard5 * 2 % guard5 != 0
                                ? DynamicLabelsStringDecoder.replace("", 64)
                                : ""))) {
                            int guard6 = StringDecoder.substring();
                            message = AssetsSingleton.getDynamicMessageText(message,
                                    response.get(StringDecoder.substring(-66,
                                    guard6 * 2 % guard6 == 0 ? ""
                                    : DynamicLabelsStringDecoder.replace("", 79))));
                        }
                    }

                    int guard7 = StringDecoder.substring();
                    // OnDotAppUtils.isAlertShow, given the string form of a response value,
                    // chooses between a blocking dialog and a toast. That value must be present,
                    // since toString is called on it directly.
                    if (OnDotAppUtils.isAlertShow(response.get(StringDecoder.substring(127,
                            guard7 * 5 % guard7 == 0 ? ""
                            : StringDecoder.substring(102, ""))).toString())) {
                        // Blocking dialog titled with the app name and a single OK button.
                        showBlockingMessage(null,
                                Integer.parseInt("") == 0 ? getString(R.string.app_appName_value) : fallbackTitle,
                                message, getString(R.string.app_global_ok_text), null, null);
                    } else {
                        // The non-alert case shows a toast; false is passed as its second
                        // argument.
                        showToast(message, false);
                    }
                } else {
                    int guard4 = StringDecoder.substring();
                    // On success the operation id is compared with two ids in turn: the first
                    // opens a statement file from the reply, the second rebuilds the statement
                    // lists.
                    if (operationIdentifier.equals(StringDecoder.substring(2,
                            guard4 * 2 % guard4 != 0
                            ? DynamicLabelsStringDecoder.replace("", 54)
                            : ""))) {
                        openStatementFromResponse(data);
                    } else {
                        int guard5 = StringDecoder.substring();
                        if (operationIdentifier.equals(StringDecoder.substring(62,
                                guard5 * 5 % guard5 == 0
                                ? ""
                                : DynamicLabelsStringDecoder.replace("", 25)))) {
                            // The whole reply goes in as statement data and the response map as
                            // parameters, the same roles the Intent-extras path uses.
                            processStatementData(data, response);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onError() {
        // Base error handling runs first, then the loading dialog closes. Any exception is
        // discarded; if super.onError throws, the dismissal is skipped.
        try {
            super.onError();
            dismissLoadingDialog();
        } catch (Exception e) {}
    }

    //=====================================================================
    //
    //  HELPER METHODS
    //
    //=====================================================================

    public void setupEnrollStatus(String value) {
        // Shows the paperless enrollment line only when a SystemConfig feature and a
        // CardSupportedConfig feature are both enabled and value is non-null and contains the
        // marker texts. value is split into a prefix before the first marker, a JSON part and a
        // trailing part. The JSON part's link text becomes a clickable span that continues the
        // workflow. The combined text is set on paperlessStatusText, which is then made clickable
        // and visible.
        Context applicationContext = getApplicationContext();
        String flagText = "";
        int configStep;
        int keyBase;
        int keyOffset;
        SystemConfig systemConfig;
        if (Integer.parseInt("") != 0) {
            configStep = 4;
            keyBase = 0;
            keyOffset = 1;
            systemConfig = null;
        } else {
            // The first feature gate comes from SystemConfig; when its feature is off, the method
            // changes nothing.
            systemConfig = SystemConfig.getSharedInstance(applicationContext);
            keyBase = 33;
            keyOffset = 3;
            configStep = 8;
        }
        int featureGuard;
        int featureKey;
        int featureDivisor;
        if (configStep != 0) {
            featureGuard = StringDecoder.substring();
            featureKey = keyBase + keyOffset;
            featureDivisor = featureGuard;
        } else {
            featureGuard = 1;
            featureDivisor = 1;
            featureKey = 1;
        }
        if (systemConfig.isFeatureEnable(StringDecoder.substring(featureKey,
                featureGuard * 4 % featureDivisor != 0
                ? StringDecoder.substring(11, "")
                : ""))) {
            Context applicationContext1 = getApplicationContext();
            int parsedFlag = Integer.parseInt("");
            int spanStep = 15;
            int factorA;
            int factorB;
            CardSupportedConfig cardSupportedConfig;
            int cardConfigStep;
            if (parsedFlag != 0) {
                factorA = 0;
                factorB = 0;
                cardSupportedConfig = null;
                cardConfigStep = 14;
            } else {
                // Second gate: the card-level CardSupportedConfig feature must also be enabled.
                cardSupportedConfig = CardSupportedConfig.getSharedInstance(applicationContext1);
                factorA = 63;
                factorB = 51;
                cardConfigStep = 15;
            }
            int cardFeatureKey;
            int cardFeatureGuard;
            if (cardConfigStep != 0) {
                cardFeatureKey = factorA * factorB;
                cardFeatureGuard = StringDecoder.substring();
            } else {
                cardFeatureKey = 1;
                cardFeatureGuard = 1;
            }
            // Both markers must be present in value before any indexing, so indexOf cannot return
            // -1 for them below.
            if (cardSupportedConfig.isFeatureEnable(StringDecoder.substring(cardFeatureKey,
                    cardFeatureGuard * 3 % cardFeatureGuard != 0 ? StringDecoder.substring(76, "")
                    : "")) && value != null && value.contains("") && value.contains("")) {
                try {
                    // extract required data from response
                    String textPart = value.substring(value.indexOf(""), value.indexOf("") + 1);
                    int parsedFlag1 = Integer.parseInt("");
                    String flagText1 = "";
                    String flagText2;
                    int partStep;
                    String rawData;
                    if (parsedFlag1 != 0) {
                        flagText2 = "";
                        partStep = 15;
                        rawData = null;
                    } else {
                        // The prefix is everything before the first marker; it becomes the first
                        // of the three joined parts.
                        String prefix = value.substring(0, value.indexOf(""));
                        partStep = 12;
                        flagText2 = "";
                        rawData = textPart;
                        textPart = prefix;
                    }
                    String prefixStr;
                    if (partStep != 0) {
                        flagText2 = "";
                        prefixStr = textPart;
                        textPart = "";
                    } else {
                        prefixStr = null;
                    }
                    int markerIndex;
                    if (Integer.parseInt(flagText2) != 0) {
                        markerIndex = 1;
                        textPart = null;
                    } else {
                        markerIndex = value.indexOf("");
                    }
                    // Text after the marker is taken only when the marker is not the last
                    // character. Otherwise the trailing part keeps the value assigned earlier.
                    if (markerIndex + 1 < value.length()) {
                        textPart = value.substring(value.indexOf("") + 1);
                    }
                    // new JSONObject throws JSONException on malformed text. The catch below
                    // absorbs it, and the view keeps whatever it showed before.
                    JSONObject jsonObject = new JSONObject(rawData);
                    int linkGuard = StringDecoder.substring();
                    // optString returns the given default when the key is missing, so a JSON part
                    // without it yields a span over that default text.
                    String linkText = jsonObject.optString(StringDecoder.substring(71,
                            linkGuard * 2 % linkGuard == 0 ? ""
                            : StringDecoder.substring(18, "")),
                            "");

                    SpannableString spannableString;
                    String flagText3;
                    if (Integer.parseInt("") != 0) {
                        flagText3 = "";
                        linkText = null;
                        spannableString = null;
                    } else {
                        spannableString = new SpannableString(linkText);
                        spanStep = 12;
                        flagText3 = "";
                    }
                    ClickableSpan clickableSpan;
                    if (spanStep != 0) {
                        // Span for the link part: a tap continues the enrollment workflow, and
                        // drawing applies the hyperlink colour.
                        clickableSpan = new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                try {
                                    // Goes through the static bridge, since this anonymous class
                                    // sits inside the activity and calls back into it.
                                    StatementListActivity.continueWorkflowFor(StatementListActivity.this);
                                } catch (Exception e) {}
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                try {
                                    // The base ClickableSpan draw state runs first, then only the
                                    // colour is replaced, so the base styling stays and the
                                    // hyperlink colour wins.
                                    super.updateDrawState(ds);
                                    // Colour comes from color_hyperlinks_text, resolved through
                                    // the paperless view's context. A failure here is discarded
                                    // and the base draw state remains.
                                    ds.setColor(ColorResolver.getColor(StatementListActivity.getPaperlessStatusText(StatementListActivity.this)
                                            .getContext(), R.color.color_hyperlinks_text));
                                } catch (Exception e) {}
                            }
                        };
                        flagText3 = "";
                    } else {
                        spannableString = null;
                        clickableSpan = null;
                    }
                    int setSpanStep;
                    if (Integer.parseInt(flagText3) != 0) {
                        setSpanStep = 10;
                    } else {
                        // The span covers the whole link text, index 0 to its length.
                        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the
                        // span.
                        spannableString.setSpan(clickableSpan, 0, linkText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        setSpanStep = 6;
                        flagText3 = "";
                    }

                    CharSequence[] textSequences;
                    CharSequence[] parts;
                    if (setSpanStep != 0) {
                        // Three slots in display order: prefix, link, trailing text.
                        textSequences = new CharSequence[3];
                        parts = textSequences;
                        flagText3 = "";
                    } else {
                        textSequences = null;
                        parts = null;
                    }
                    int prefixStep;
                    if (Integer.parseInt(flagText3) != 0) {
                        prefixStep = 14;
                    } else {
                        textSequences[0] = prefixStr;
                        prefixStep = 9;
                        flagText3 = "";
                    }
                    if (prefixStep != 0) {
                        parts[1] = spannableString;
                        flagText3 = "";
                    }
                    int concatStep;
                    if (Integer.parseInt(flagText3) != 0) {
                        flagText1 = flagText3;
                        concatStep = 8;
                    } else {
                        parts[2] = textPart;
                        concatStep = 12;
                    }
                    CharSequence finalText;
                    StatementListActivity owner;
                    if (concatStep != 0) {
                        // TextUtils.concat keeps the span on the SpannableString part, so only the
                        // link portion is clickable in the final text.
                        finalText = TextUtils.concat(parts);
                        owner = this;
                    } else {
                        flagText = flagText1;
                        finalText = null;
                        owner = null;
                    }
                    if (Integer.parseInt(flagText) == 0) {
                        // The whole combined text replaces the view's content.
                        owner.paperlessStatusText.setText(finalText);
                    }

                    // clickable Links in text
                    paperlessStatusText.setMovementMethod(LinkMovementMethod.getInstance());
                    // Until this runs, the view keeps whatever visibility the layout gave it; any
                    // exception above skips it.
                    paperlessStatusText.setVisibility(View.VISIBLE);

                } catch (Exception e) {
                    // unable to set paperless status text
                }
            }
        }

    }

    /**
     * Loops over the map list stored under a key in statementsData. If statementParameters holds a
     * particular status value, each entry shows a blocking message, may update the enroll line,
     * and is skipped. Otherwise an entry with a statements list has that list parsed into
     * Statement objects, which are stored, shown in the info panel and passed to updateYearList
     * with the current year. statementParameters is the same for every entry, so all entries take
     * the same path and the message appears once per entry.
     */
    private void processStatementData(Map statementsData, Map statementParameters) {
        int listGuard = StringDecoder.substring();
        // The list is cast without a null check, so statementsData must contain the key; an absent
        // key makes the loop throw on null.
        for (HashMap statementsModel : (ArrayList<HashMap>) statementsData.get(StringDecoder.substring(245,
                listGuard * 5 % listGuard != 0 ? DynamicLabelsStringDecoder.replace("", 74)
                : ""))) {
            int statusGuard = StringDecoder.substring();
            String statusFallback = statusGuard * 3 % statusGuard == 0 ? ""
                    : DynamicLabelsStringDecoder.replace("", 85);
            int statusStep = 6;
            // The status check needs the presence key first, then a separate non-null read, then
            // the value comparison. Each uses its own StringDecoder key.
            boolean hasStatus = statementParameters.containsKey(StringDecoder.substring(6, statusFallback));
            int argumentCount = 2;
            String flagText = "";
            int currentYear = 1;
            String flagText1 = "";
            String extraText = null;
            if (hasStatus) {
                int guard = StringDecoder.substring();
                if (statementParameters.get(StringDecoder.substring(48,
                        guard * 2 % guard == 0 ? ""
                        : StringDecoder.substring(120, "")))
                        != null) {
                    int guard1 = StringDecoder.substring();
                    Object statusValue = statementParameters.get(StringDecoder.substring(82,
                            guard1 * 5 % guard1 != 0 ? DynamicLabelsStringDecoder.replace("", 77)
                            : ""));
                    int expectedKey;
                    if (Integer.parseInt("") != 0) {
                        statusStep = 9;
                        expectedKey = 1;
                    } else {
                        expectedKey = 6;
                    }
                    int expectedGuard;
                    int expectedDivisor;
                    int expectedFactor;
                    if (statusStep != 0) {
                        expectedGuard = StringDecoder.substring();
                        expectedDivisor = expectedGuard;
                        expectedFactor = 2;
                    } else {
                        expectedGuard = 1;
                        expectedDivisor = 1;
                        expectedFactor = 1;
                    }
                    // this status only shows a message and the enroll state of the entry
                    if (statusValue.equals(StringDecoder.substring(expectedKey,
                            expectedGuard * expectedFactor % expectedDivisor != 0
                            ? DynamicLabelsStringDecoder.replace("", 22)
                            : ""))) {
                        int guard2 = StringDecoder.substring();
                        Object messageValue = statementParameters.get(StringDecoder.substring(3,
                                guard2 * 5 % guard2 != 0
                                ? StringDecoder.substring(13, "") : ""));
                        int messageStep;
                        String messageKey;
                        AssetsSingleton assetsSingleton;
                        if (Integer.parseInt("") != 0) {
                            messageStep = 12;
                            flagText = "";
                            messageKey = null;
                            assetsSingleton = null;
                        } else {
                            // The message value must be non-null here, because toString is called
                            // on it directly.
                            messageKey = messageValue.toString();
                            assetsSingleton = AssetsSingleton.getSharedInstance();
                            messageStep = 8;
                        }
                        String displayableMessage;
                        if (messageStep != 0) {
                            displayableMessage = assetsSingleton.getDisaplaybleMessage(getApplicationContext(), messageKey, null);
                        } else {
                            flagText1 = flagText;
                            displayableMessage = null;
                        }
                        int titleStep;
                        StatementListActivity dialogOwner;
                        if (Integer.parseInt(flagText1) != 0) {
                            titleStep = 7;
                            dialogOwner = null;
                            displayableMessage = null;
                        } else {
                            dialogOwner = this;
                            titleStep = 15;
                        }
                        if (titleStep != 0) {
                            extraText = getString(R.string.app_appName_value);
                        }
                        // Blocking dialog with the app name as title and an OK button, shown
                        // through OnDotDialogUtils on this activity.
                        OnDotDialogUtils.showBlockingMessage(dialogOwner, null, extraText, displayableMessage,
                                getString(R.string.app_global_ok_text), null, null);
                        int guard3 = StringDecoder.substring();
                        if (statementsModel.containsKey(StringDecoder.substring(5,
                                guard3 * 3 % guard3 == 0 ? ""
                                : StringDecoder.substring(32, "")))) {
                            int guard4 = StringDecoder.substring();
                            // The enroll value is cast to String; setupEnrollStatus then decides
                            // from its own feature gates and markers whether anything is shown.
                            setupEnrollStatus((String) statementsModel.get(StringDecoder.substring(103,
                                    guard4 * 2 % guard4 != 0
                                    ? DynamicLabelsStringDecoder.replace("", 48)
                                    : "")));
                        }
                        // Skips the statement list for this entry, so nothing is parsed or shown
                        // for it.
                        continue;
                    }
                }
            }

            int statementsGuard = StringDecoder.substring();
            // Entries without the statements key are passed over without any change.
            if (statementsModel.containsKey(StringDecoder.substring(44,
                    statementsGuard * 4 % statementsGuard != 0 ? DynamicLabelsStringDecoder.replace("", 123)
                    : ""))) {
                int listDataGuard = StringDecoder.substring();
                List statementListData = (List) statementsModel.get(StringDecoder.substring(102,
                        listDataGuard * 4 % listDataGuard == 0 ? ""
                        : DynamicLabelsStringDecoder.replace("", 94)));
                int enrollGuard = StringDecoder.substring();
                if (statementsModel.containsKey(StringDecoder.substring(-58,
                        enrollGuard * 3 % enrollGuard == 0 ? ""
                        : DynamicLabelsStringDecoder.replace("", 93)))) {
                    int enrollGuard1 = StringDecoder.substring();
                    // The enroll line is updated before parsing, so it can show even if the
                    // parsing below fails.
                    setupEnrollStatus((String) statementsModel.get(StringDecoder.substring(20,
                            enrollGuard1 * 5 % enrollGuard1 != 0
                            ? DynamicLabelsStringDecoder.replace("", 18)
                            : "")));
                }

                Gson gson = new Gson();
                String flagText2;
                Object parsedStatements;
                StatementListActivity owner;
                int counter;
                if (Integer.parseInt("") != 0) {
                    counter = 4;
                    flagText2 = "";
                    parsedStatements = null;
                    owner = null;
                } else {
                    // Serialising the generic maps back to JSON and reading them as
                    // List<Statement> turns the untyped reply into typed Statement objects with
                    // their nested statement lists.
                    parsedStatements = gson.fromJson(gson.toJson(statementListData),
                            new TypeToken<List<Statement>>() {
                            }.getType());
                    owner = this;
                    flagText2 = "";
                    counter = 11;
                }
                int yearField = 0;
                if (counter != 0) {
                    // Replaces the stored list. If several entries carry statements, the last one
                    // processed is what selectYear searches.
                    owner.statements = (List) parsedStatements;
                    owner = this;
                    flagText2 = "";
                    counter = 0;
                } else {
                    counter += 11;
                }
                String titleText;
                if (Integer.parseInt(flagText2) != 0) {
                    counter += 15;
                    argumentCount = 1;
                    titleText = null;
                } else {
                    titleText = owner.getString(R.string.statement_info);
                    counter += 6;
                    flagText2 = "";
                }
                Object[] arrayText;
                Object[] formatArguments;
                if (counter != 0) {
                    // argumentCount is 2: the app name goes in slot 0 and the list disclaimer in
                    // slot 1. statement_info must not need more than two format arguments, or
                    // String.format throws.
                    arrayText = new Object[argumentCount];
                    formatArguments = arrayText;
                    flagText2 = "";
                    counter = 0;
                } else {
                    counter += 12;
                    arrayText = null;
                    formatArguments = null;
                }
                int index;
                String appName;
                if (Integer.parseInt(flagText2) != 0) {
                    counter += 13;
                    index = 1;
                    appName = null;
                } else {
                    appName = getString(R.string.app_appName_value);
                    counter += 10;
                    index = 0;
                    flagText2 = "";
                }
                int disclaimerIndex;
                if (counter != 0) {
                    arrayText[index] = appName;
                    arrayText = formatArguments;
                    disclaimerIndex = 1;
                    flagText2 = "";
                    counter = 0;
                } else {
                    counter += 13;
                    disclaimerIndex = 0;
                }
                if (Integer.parseInt(flagText2) != 0) {
                    counter += 15;
                } else {
                    arrayText[disclaimerIndex] = getListDisclaimerMessage();
                    counter += 8;
                    flagText2 = "";
                }
                String infoText;
                StateParameterModel infoFieldModel;
                if (counter != 0) {
                    // Fills statement_info with the app name and the disclaimer text.
                    infoText = String.format(titleText, formatArguments);
                    infoFieldModel = new StateParameterModel();
                    flagText2 = "";
                    counter = 0;
                } else {
                    counter += 11;
                    infoText = null;
                    infoFieldModel = null;
                }
                if (Integer.parseInt(flagText2) != 0) {
                    counter += 15;
                    infoFieldModel = null;
                } else {
                    infoFieldModel.setDisplayLabel(infoText);
                    counter += 12;
                    flagText2 = "";
                }
                if (counter != 0) {
                    // The info panel receives the formatted text through a StateParameterModel
                    // whose display label was just set.
                    infoLabelField.setValue(infoFieldModel);
                    flagText2 = "";
                    counter = 0;
                } else {
                    counter += 7;
                }
                View infoView;
                if (Integer.parseInt(flagText2) != 0) {
                    counter += 15;
                    infoView = null;
                } else {
                    infoView = infoLabelField;
                    counter += 2;
                    flagText2 = "";
                }
                Calendar cal;
                if (counter != 0) {
                    infoView.setVisibility(View.VISIBLE);
                    // yearField is set to 1, the value of Calendar.YEAR, so the cal.get below
                    // reads the current year in the default time zone.
                    cal = Calendar.getInstance();
                    flagText2 = "";
                    counter = 0;
                    yearField = 1;
                } else {
                    counter += 5;
                    cal = null;
                }
                StatementListActivity yearOwner;
                if (Integer.parseInt(flagText2) != 0) {
                    counter += 13;
                    yearOwner = null;
                    flagText = flagText2;
                } else {
                    currentYear = cal.get(yearField);
                    counter += 7;
                    yearOwner = this;
                }
                // the current year is preselected when statements exist for it
                List yearStatements;
                StringBuilder yearBuilder;
                if (counter != 0) {
                    yearStatements = statements;
                    yearBuilder = new StringBuilder();
                } else {
                    flagText1 = flagText;
                    yearStatements = null;
                    yearBuilder = null;
                }
                if (Integer.parseInt(flagText1) == 0) {
                    // The year is appended as a number, giving its plain digits, so
                    // Statement.getYear must use the same digits for the preselection in
                    // updateYearList to match.
                    yearBuilder.append(currentYear);
                    extraText = "";
                }
                // Passes the parsed statements and the current year text. updateYearList picks
                // that year when present, otherwise the first one.
                yearOwner.updateYearList(yearStatements, yearBuilder.append(extraText).toString());
            }
        }
    }

    private void openStatementFromResponse(Map data) {
        // For every map in the list stored under a key in data, this compares the reply's
        // operation id, ignoring case, with a fixed id. The test does not depend on the entry, so
        // either every entry opens a viewer or none does. Each match reads the file data and type,
        // saves the decoded file and launches the viewer.
        String currentOpIdentifier = getOpId(data);
        int listGuard = DynamicLabelsStringDecoder.replace();
        for (HashMap statementsModel : (ArrayList<HashMap>) data.get(DynamicLabelsStringDecoder.replace(listGuard * 2 % listGuard != 0
                ? DynamicLabelsStringDecoder.replace("", 39)
                : "", -6))) {
            int operationGuard = DynamicLabelsStringDecoder.replace();
            if (currentOpIdentifier.equalsIgnoreCase(DynamicLabelsStringDecoder.replace(operationGuard * 2 % operationGuard == 0
                    ? ""
                    : StringDecoder.substring(17, ""),
                    38))) {

                int fileGuard = DynamicLabelsStringDecoder.replace();
                String statementFileData;
                String statementFileType;
                // Without the file key both values are set to empty strings. saveDecodedStatement
                // rejects that through TextUtils.isEmpty with a toast, and the viewer is not
                // started.
                if (statementsModel.containsKey(DynamicLabelsStringDecoder.replace(fileGuard * 4 % fileGuard == 0 ? ""
                        : StringDecoder.substring(24, ""), 6))) {
                    int dataGuard = DynamicLabelsStringDecoder.replace();
                    statementFileData = (String) statementsModel.get(DynamicLabelsStringDecoder.replace(dataGuard * 4 % dataGuard != 0
                            ? StringDecoder.substring(59, "") : "", -112));
                    int typeGuard = DynamicLabelsStringDecoder.replace();
                    statementFileType = (String) statementsModel.get(DynamicLabelsStringDecoder.replace(typeGuard * 5 % typeGuard == 0
                            ? "" : DynamicLabelsStringDecoder.replace("", 65),
                            54));
                } else {
                    statementFileData = "";
                    statementFileType = "";
                }
                // The type is used twice: to name the cache file and as an extra for the viewer.
                startViewStatementActivity(saveDecodedStatement(statementFileData, statementFileType), statementFileType);
            }
        }
    }

    private File saveDecodedStatement(String value, String type) {
        File file;
        try {
            // Empty input is turned into an IllegalArgumentException, so it shares one handler
            // with Base64.decode, which throws that exception on malformed Base64.
            if (TextUtils.isEmpty(value)) {
                throw new IllegalArgumentException();
            }
            // Base64.DEFAULT accepts standard Base64 with padding and line breaks. The decoded
            // bytes go to writeStatementFile.
            file = writeStatementFile(Base64.decode(value, Base64.DEFAULT), type);

        } catch (IllegalArgumentException e) {
            int code;
            int codeKey;
            MCSLogger errorLogger;
            if (Integer.parseInt("") != 0) {
                code = 1;
                codeKey = 1;
                errorLogger = null;
            } else {
                errorLogger = logger;
                codeKey = DynamicLabelsStringDecoder.replace();
                code = codeKey;
            }
            String tag;
            if (code * 2 % codeKey != 0) {
                tag = StringDecoder.substring(30, "");
            } else {
                tag = "";
            }
            int logStep;
            if (Integer.parseInt("") != 0) {
                logStep = 12;
            } else {
                tag = DynamicLabelsStringDecoder.replace(tag, 60);
                logStep = 14;
            }
            if (logStep != 0) {
                // Logs the exception with a tag built from DynamicLabelsStringDecoder.replace.
                errorLogger.error(tag, e.getMessage(), e);
            }
            String message = getString(R.string.error_in_opening_statement);
            // The user sees error_in_opening_statement, and null tells startViewStatementActivity
            // to do nothing.
            showToast(message, false);
            file = null;
        }

        return file;
    }

    /**
     * Receives already decoded bytes despite the parameter name. It writes them into the app's
     * cache directory under a name built from type through QueryStrings.builder and d0_2.v, then
     * returns that File.
     */
    private File writeStatementFile(byte[] encodedData, String type) {

        File path = getCacheDir();

        StringBuilder strBuilder = QueryStrings.builder(type);
        int nameGuard = DynamicLabelsStringDecoder.replace();
        String statementFileKey = d0_2.v(nameGuard * 3 % nameGuard != 0
                ? StringDecoder.substring(90, "") : "", 129,
                strBuilder);
        File statementFile = new File(path, statementFileKey);
        // append is false, so an existing file of the same name is overwritten. try-with-resources
        // closes the stream on both success and failure.
        try (FileOutputStream fos = new FileOutputStream(statementFile, false)) {
            fos.write(encodedData);
        } catch (IOException e) {
            int logGuard;
            MCSLogger errorLogger;
            if (Integer.parseInt("") != 0) {
                logGuard = 1;
                errorLogger = null;
            } else {
                errorLogger = logger;
                logGuard = DynamicLabelsStringDecoder.replace();
            }
            errorLogger.error(DynamicLabelsStringDecoder.replace(logGuard * 3 % logGuard == 0 ? ""
                    : DynamicLabelsStringDecoder.replace("", 19), 4), e.getMessage(), e);
        }

        return statementFile;
    }

    private void startViewStatementActivity(File rawFile, String fileType) {
        // nothing to show when the statement could not be saved
        if (rawFile == null) {
            return;
        }
        // Explicit Intent for ViewStatementActivity inside this app, carrying the file as a file
        // Uri plus the type under two StringDecoder keys.
        Intent viewStatementIntent = new Intent(getApplicationContext(), ViewStatementActivity.class);
        int fileGuard = StringDecoder.substring();
        // Uri.fromFile builds a file-scheme Uri from the cache file's path.
        viewStatementIntent.putExtra(StringDecoder.substring(6,
                fileGuard * 2 % fileGuard != 0
                ? StringDecoder.substring(126, "")
                : ""), Uri.fromFile(rawFile));
        int typeGuard = StringDecoder.substring();
        viewStatementIntent.putExtra(StringDecoder.substring(-16,
                typeGuard * 4 % typeGuard == 0 ? ""
                : StringDecoder.substring(100, "")), fileType);
        startActivity(viewStatementIntent);
    }

    private void updateCardInfo(String rawCardNumber, String cardHolderName, String bin, String ipk) {
        // A null number skips the whole card line, but the holder name animation after this block
        // still runs.
        if (rawCardNumber != null) {
            String cardNumber = rawCardNumber.replace(" ", "");
            // Spaces are removed first, then only numbers longer than five characters go through
            // HostContext.mask with 4. For example "4111 1111 1111 1111" becomes sixteen digits
            // and is masked, while "12345" is exactly five and is shown as is.
            if (cardNumber.length() > 5) {
                cardNumber = HostContext.mask(4, cardNumber);
            }

            TextView cardView = cardNumberText;
            String flagText = "";
            int parsedFlag = Integer.parseInt("");
            int descriptionStep = 14;
            String flagText1 = "";
            StringBuilder strBuilder;
            int builderStep;
            String flagText2;
            if (parsedFlag != 0) {
                strBuilder = null;
                flagText2 = "";
                builderStep = 14;
            } else {
                strBuilder = new StringBuilder();
                builderStep = 13;
                flagText2 = "";
            }
            String cardType;
            if (builderStep != 0) {
                // Card type is looked up from bin and ipk; the same lookup runs again below for
                // the spoken description.
                cardType = AssetsSingleton.getCardType(getApplicationContext(), bin, ipk);
                flagText2 = "";
            } else {
                cardType = null;
            }
            int prefixStep;
            Context context;
            int prefixRes;
            if (Integer.parseInt(flagText2) != 0) {
                prefixStep = 11;
                context = null;
                prefixRes = 1;
            } else {
                // Visible text is card type, then the app_card_number_prefix_text string, then the
                // number, joined with nothing added between them.
                strBuilder.append(cardType);
                prefixRes = R.string.app_card_number_prefix_text;
                context = this;
                flagText2 = "";
                prefixStep = 6;
            }
            if (prefixStep != 0) {
                strBuilder.append(context.getString(prefixRes));
                strBuilder.append(cardNumber);
                flagText2 = "";
            }
            StatementListActivity owner;
            if (Integer.parseInt(flagText2) != 0) {
                descriptionStep = 8;
                owner = null;
            } else {
                cardView.setText(strBuilder.toString());
                owner = this;
                flagText2 = "";
            }

            View descriptionView;
            StringBuilder accessibleString;
            if (descriptionStep != 0) {
                descriptionView = owner.cardNumberText;
                accessibleString = new StringBuilder();
                flagText2 = "";
            } else {
                descriptionView = null;
                accessibleString = null;
            }
            String accessibleCardType;
            int accessibleStep;
            if (Integer.parseInt(flagText2) != 0) {
                accessibleCardType = null;
                flagText1 = flagText2;
                accessibleStep = 4;
            } else {
                accessibleCardType = AssetsSingleton.getCardType(getApplicationContext(), bin, ipk);
                accessibleStep = 3;
            }
            int endingRes;
            Context context1;
            if (accessibleStep != 0) {
                // The spoken description is card type, then the placeholderEndingIn string, then
                // the number as AtmCardEndingNumber.getCommaSeparatedString returns it, set as the
                // card line's content description.
                accessibleString.append(accessibleCardType);
                endingRes = R.string.app_global_placeholderEndingIn_text;
                accessibleStep = 0;
                context1 = this;
            } else {
                accessibleStep += 7;
                endingRes = 1;
                context1 = null;
                flagText = flagText1;
            }
            String numberStr;
            if (Integer.parseInt(flagText) != 0) {
                accessibleStep += 10;
                numberStr = null;
            } else {
                accessibleString.append(context1.getString(endingRes));
                numberStr = AtmCardEndingNumber.getCommaSeparatedString(cardNumber);
                accessibleStep += 13;
            }
            if (accessibleStep != 0) {
                descriptionView.setContentDescription(accessibleString.append(numberStr).toString());
            }

            // Focus moves to the title bar after the card line changes.
            mTitlebarText.requestFocus();
        }

        // Runs whether or not a card number was present, passing the holder name and the
        // vfUserNames flipper to OnDotAppUtils.animateCardHolderName.
        OnDotAppUtils.animateCardHolderName(this, cardHolderName, (ViewFlipper) findViewById(R.id.vfUserNames), null, true);
    }

    /** The note shown with the list of statements. */
    private String getListDisclaimerMessage() {
        return getString(R.string.statement_list_disclaimer);
    }

    private StatementViewController getController3() {

        // Created once on first use and reused, so every request and workflow step on this screen
        // goes through the same controller instance.
        if (controller == null) {
            controller = new StatementViewController(this, this, "");
        }

        return controller;
    }

    private void continueWorkflow() {
        int workflowStep;
        int progressFlag;
        if (Integer.parseInt("") != 0) {
            progressFlag = 1;
            workflowStep = 13;
        } else {
            progressFlag = 0;
            workflowStep = 15;
        }
        StatementViewController statementViewController = null;
        if (workflowStep != 0) {
            // The progress bar is hidden before the controller continues the workflow.
            setProgressBarVisibility(View.GONE, progressFlag, progressFlag, null);
            statementViewController = getController3();
        }
        // Continues the enrollment workflow for the current statementIdentifier; this is what a
        // tap on the paperless link leads to.
        statementViewController.continueWorkFlow(this, statementIdentifier);
    }

    private void loadStatements() {
        // The loading dialog stays up until onData dismisses it, or onError does on failure.
        showLoadingDialog(this);

        HashMap<String, Object> param3 = new HashMap<>();
        int keyGuard = StringDecoder.substring();
        // The request carries one parameter: statementIdentifier under a StringDecoder key, null
        // if the Intent had none.
        param3.put(StringDecoder.substring(2655,
                keyGuard * 2 % keyGuard != 0 ? StringDecoder.substring(33, "")
                : ""), statementIdentifier);
        String flagText = "";
        int requestStep;
        StatementViewController statementViewController;
        String flagText1;
        if (Integer.parseInt("") != 0) {
            requestStep = 11;
            statementViewController = null;
            flagText1 = "";
        } else {
            statementViewController = getController3();
            requestStep = 13;
            flagText1 = "";
        }
        int requestGuard;
        int requestFactor;
        int requestDivisor;
        if (Integer.parseInt(requestStep == 0 ? flagText1 : flagText) != 0) {
            requestGuard = 1;
            requestFactor = 1;
            requestDivisor = 1;
        } else {
            requestGuard = StringDecoder.substring();
            requestFactor = 4;
            requestDivisor = requestGuard;
        }
        // Issues the list request under a StringDecoder operation name. The reply comes back
        // through onData, which picks its handler by the reply's operation id.
        statementViewController.requestData(StringDecoder.substring(-41,
                requestGuard * requestFactor % requestDivisor == 0 ? ""
                : StringDecoder.substring(44, "")), param3);
    }

    private void selectYear(String year) {

        if (statements != null) {
            // Every Statement whose year equals the chosen text hands its rows to the adapter, so
            // with duplicate years the last match wins. With no match the adapter keeps its
            // previous rows.
            for (Statement statement : (List<Statement>) statements) {
                if (statement.getYear().equals(year)) {
                    statementAdapter.setStatements(statement.getStatementList());
                }
            }
        }

        // Selection and refresh happen even when statements is null or nothing matched, so the
        // strip highlight can change while the rows stay the same.
        yearAdapter.setSelectedYear(year);
        yearAdapter.notifyDataSetChanged();
    }

    private void requestStatement(StatementList statementList) {
        BaseActivity activity = this;
        HashMap<String, Object> param = new HashMap<>();

        int identifierGuard = DynamicLabelsStringDecoder.replace();
        // Four parameters identify the statement: the screen's statementIdentifier plus the row's
        // own identifier, title and type.
        param.put(DynamicLabelsStringDecoder.replace(identifierGuard * 4 % identifierGuard == 0 ? ""
                : StringDecoder.substring(102, ""), 24),
                statementIdentifier);
        int statementGuard = DynamicLabelsStringDecoder.replace();
        param.put(DynamicLabelsStringDecoder.replace(statementGuard * 5 % statementGuard == 0 ? ""
                : StringDecoder.substring(15, ""), 799),
                statementList.getStatementIdentifier());
        int titleGuard = DynamicLabelsStringDecoder.replace();
        param.put(DynamicLabelsStringDecoder.replace(titleGuard * 5 % titleGuard == 0 ? ""
                : StringDecoder.substring(41, ""),
                435), statementList.getStatementTitle());
        int typeGuard = DynamicLabelsStringDecoder.replace();
        param.put(DynamicLabelsStringDecoder.replace(typeGuard * 3 % typeGuard == 0 ? ""
                : StringDecoder.substring(36, ""), 96), statementList.getStatementType());

        int controllerStep;
        StatementViewController statementViewController;
        if (Integer.parseInt("") != 0) {
            controllerStep = 9;
            statementViewController = null;
        } else {
            statementViewController = getController3();
            controllerStep = 7;
        }
        int requestGuard;
        if (controllerStep != 0) {
            requestGuard = DynamicLabelsStringDecoder.replace();
        } else {
            requestGuard = 1;
        }
        String wordStr;
        if (requestGuard * 4 % requestGuard != 0) {
            wordStr = DynamicLabelsStringDecoder.replace("", 5);
        } else {
            wordStr = "";
        }
        int requestStep;
        if (Integer.parseInt("") != 0) {
            requestStep = 13;
        } else {
            wordStr = DynamicLabelsStringDecoder.replace(wordStr, 3);
            requestStep = 12;
        }
        if (requestStep != 0) {
            // The statement file request goes out under a name produced by
            // DynamicLabelsStringDecoder.replace; its reply returns through onData.
            statementViewController.requestData(wordStr, param);
        } else {
            activity = null;
        }

        // The progress bar is hidden right after the request is issued, not when the reply
        // arrives.
        activity.setProgressBarVisibility(View.GONE, 0, 0, null);
    }

    /**
     * Columns requested by the CardsProvider query in onCreateLoader, built once in the static
     * initializer; the array order is the order the columns are requested in.
     */
    private static final String[] projectionColumns;

    static {
        // Every column name comes from DynamicLabelsStringDecoder.replace with its own argument,
        // before the array is filled.
        int guard0 = DynamicLabelsStringDecoder.replace();
        String column0 = DynamicLabelsStringDecoder.replace(guard0 * 3 % guard0 == 0 ? ""
                : StringDecoder.substring(37, ""), 3);
        int guard1 = DynamicLabelsStringDecoder.replace();
        String column1 = DynamicLabelsStringDecoder.replace(guard1 * 3 % guard1 != 0
                ? DynamicLabelsStringDecoder.replace("", 18)
                : "", 76);
        int guard2 = DynamicLabelsStringDecoder.replace();
        String column2 = DynamicLabelsStringDecoder.replace(guard2 * 3 % guard2 != 0
                ? DynamicLabelsStringDecoder.replace("", 56) : "", 21);
        int guard3 = DynamicLabelsStringDecoder.replace();
        String column3 = DynamicLabelsStringDecoder.replace(guard3 * 3 % guard3 != 0
                ? DynamicLabelsStringDecoder.replace("", 26) : "",
                2703);
        int guard4 = DynamicLabelsStringDecoder.replace();
        String column4 = DynamicLabelsStringDecoder.replace(guard4 * 2 % guard4 == 0 ? ""
                : StringDecoder.substring(88, ""), 159);
        int guard5 = DynamicLabelsStringDecoder.replace();
        String column5 = DynamicLabelsStringDecoder.replace(guard5 * 4 % guard5 == 0 ? ""
                : DynamicLabelsStringDecoder.replace("", 37), 4);
        int guard6 = DynamicLabelsStringDecoder.replace();
        String column6 = DynamicLabelsStringDecoder.replace(guard6 * 4 % guard6 == 0 ? ""
                : StringDecoder.substring(87, ""), -40);
        int guard7 = DynamicLabelsStringDecoder.replace();
        String column7 = DynamicLabelsStringDecoder.replace(guard7 * 2 % guard7 == 0 ? ""
                : DynamicLabelsStringDecoder.replace("", 73), 4);
        int guard8 = DynamicLabelsStringDecoder.replace();
        String column8 = DynamicLabelsStringDecoder.replace(guard8 * 3 % guard8 != 0
                ? StringDecoder.substring(115, "")
                : "", 6);
        int guard9 = DynamicLabelsStringDecoder.replace();
        String column9 = DynamicLabelsStringDecoder.replace(guard9 * 5 % guard9 != 0
                ? DynamicLabelsStringDecoder.replace("", 105) : "",
                -69);
        int guard10 = DynamicLabelsStringDecoder.replace();
        String column10 = DynamicLabelsStringDecoder.replace(guard10 * 4 % guard10 != 0
                ? DynamicLabelsStringDecoder.replace("",
                40) : "", 297);
        int guard11 = DynamicLabelsStringDecoder.replace();
        String column11 = DynamicLabelsStringDecoder.replace(guard11 * 3 % guard11 != 0
                ? StringDecoder.substring(48, "")
                : "", 31);
        int guard12 = DynamicLabelsStringDecoder.replace();
        String column12 = DynamicLabelsStringDecoder.replace(guard12 * 4 % guard12 != 0
                ? DynamicLabelsStringDecoder.replace("", 50) : "", 5);
        int guard13 = DynamicLabelsStringDecoder.replace();
        String column13 = DynamicLabelsStringDecoder.replace(guard13 * 3 % guard13 == 0 ? ""
                : DynamicLabelsStringDecoder.replace("", 73), 649);
        int guard14 = DynamicLabelsStringDecoder.replace();
        String column14 = DynamicLabelsStringDecoder.replace(guard14 * 4 % guard14 != 0
                ? DynamicLabelsStringDecoder.replace("", 65) : "", 5);
        int guard15 = DynamicLabelsStringDecoder.replace();
        String column15 = DynamicLabelsStringDecoder.replace(guard15 * 2 % guard15 != 0
                ? StringDecoder.substring(118, "")
                : "", 67);
        int guard16 = DynamicLabelsStringDecoder.replace();
        String column16 = DynamicLabelsStringDecoder.replace(guard16 * 4 % guard16 != 0
                ? DynamicLabelsStringDecoder.replace("", 47) : "", 2205);
        int guard17 = DynamicLabelsStringDecoder.replace();
        String column17 = DynamicLabelsStringDecoder.replace(guard17 * 3 % guard17 != 0
                ? DynamicLabelsStringDecoder.replace("", 64)
                : "", 1989);
        int guard18 = DynamicLabelsStringDecoder.replace();
        String column18 = DynamicLabelsStringDecoder.replace(guard18 * 3 % guard18 != 0
                ? StringDecoder.substring(110, "")
                : "", 59);
        int guard19 = DynamicLabelsStringDecoder.replace();
        String column19 = DynamicLabelsStringDecoder.replace(guard19 * 5 % guard19 == 0 ? ""
                : DynamicLabelsStringDecoder.replace("", 122), -2);
        int guard20 = DynamicLabelsStringDecoder.replace();
        String column20 = DynamicLabelsStringDecoder.replace(guard20 * 5 % guard20 != 0
                ? StringDecoder.substring(45, "")
                : "", 89);
        int guard21 = DynamicLabelsStringDecoder.replace();
        String column21 = DynamicLabelsStringDecoder.replace(guard21 * 5 % guard21 == 0
                ? "" : StringDecoder.substring(41, "8888888"),
                3);
        int guard22 = DynamicLabelsStringDecoder.replace();
        String column22 = DynamicLabelsStringDecoder.replace(guard22 * 3 % guard22 != 0
                ? DynamicLabelsStringDecoder.replace("",
                103) : "", 2205);
        int guard23 = DynamicLabelsStringDecoder.replace();
        String column23 = DynamicLabelsStringDecoder.replace(guard23 * 3 % guard23 == 0 ? ""
                : DynamicLabelsStringDecoder.replace("", 55), 6);
        int guard24 = DynamicLabelsStringDecoder.replace();
        String column24 = DynamicLabelsStringDecoder.replace(guard24 * 2 % guard24 == 0
                ? ""
                : DynamicLabelsStringDecoder.replace("", 44), 525);
        int guard25 = DynamicLabelsStringDecoder.replace();
        String column25Source = guard25 * 2 % guard25 != 0
                ? StringDecoder.substring(73, "") : "";
        // Twenty-six slots for column0 through column25. Computing column25 between assignments
        // does not affect its place, since it is stored in the last slot.
        String[] columns = new String[26];
        columns[0] = column0;
        columns[1] = column1;
        columns[2] = column2;
        columns[3] = column3;
        columns[4] = column4;
        String column25 = DynamicLabelsStringDecoder.replace(column25Source, 88);
        columns[5] = column5;
        columns[6] = column6;
        columns[7] = column7;
        columns[8] = column8;
        columns[9] = column9;
        columns[10] = column10;
        columns[11] = column11;
        columns[12] = column12;
        columns[13] = column13;
        columns[14] = column14;
        columns[15] = column15;
        columns[16] = column16;
        columns[17] = column17;
        columns[18] = column18;
        columns[19] = column19;
        columns[20] = column20;
        columns[21] = column21;
        columns[22] = column22;
        columns[23] = column23;
        columns[24] = column24;
        columns[25] = column25;
        projectionColumns = columns;
    }

    /**
     * Callback for a tapped statement row, receiving that row's StatementList.
     */
    public interface OnItemClickListener {
        void onItemClick(StatementList statement);
    }

    /**
     * Callback for a tapped year, receiving the year text as the adapter holds it.
     */
    public interface OnYearClickListener {
        void onYearClicked(String year);
    }

    /**
     * remoteNamePrefix is the year text to preselect. Years are collected in statement order,
     * duplicates included. That year is selected if present, otherwise the first one, and an empty
     * list selects nothing. The year adapter then gets the list, and the strip shows only with
     * more than one entry: one year selects that year and hides the strip, and two years where the
     * current one is second select it and show the strip. Exceptions are logged.
     */
    private void updateYearList(List statements, String remoteNamePrefix) {
        int guard = 1;
        try {
            ArrayList<String> yearList = new ArrayList<>();
            for (Statement statementItem : (List<Statement>) statements) {
                yearList.add(statementItem.getYear());
            }

            // Selection runs before setYearList, so the adapter's selected year is set while it
            // still holds its previous year list.
            if (yearList.contains(remoteNamePrefix)) {
                selectYear(yearList.get(yearList.indexOf(remoteNamePrefix)));
            } else if (!yearList.isEmpty()) {
                selectYear(yearList.get(0));
            }

            yearAdapter.setYearList(yearList);
            // Size counts duplicates, so two statements with the same year still show the strip.
            if (yearList.size() > 1)
                yearRecyclerView.setVisibility(View.VISIBLE);
            else
                yearRecyclerView.setVisibility(View.GONE);

        } catch (Exception e) {
            String flagText = "";
            int parsedFlag = Integer.parseInt("");
            int builderStep = 7;
            StringBuilder messageBuilder = null;
            int tagStep;
            int keyBase;
            int keyOffset;
            MCSLogger errorLogger;
            if (parsedFlag != 0) {
                tagStep = 13;
                keyBase = 0;
                keyOffset = 0;
                errorLogger = null;
            } else {
                errorLogger = logger;
                keyOffset = 7;
                tagStep = 14;
                keyBase = 23;
            }
            int tagGuard;
            int tagKey;
            int tagDivisor;
            if (tagStep != 0) {
                tagGuard = StringDecoder.substring();
                tagKey = keyBase - keyOffset;
                tagDivisor = tagGuard;
            } else {
                tagGuard = 1;
                tagDivisor = 1;
                tagKey = 1;
            }
            String tag = StringDecoder.substring(tagKey,
                    tagGuard * 5 % tagDivisor == 0 ? ""
                    : StringDecoder.substring(21, ""));
            String flagText1;
            if (Integer.parseInt("") != 0) {
                flagText1 = "";
            } else {
                messageBuilder = new StringBuilder();
                flagText1 = "";
                builderStep = 5;
            }
            int messageFactor;
            int messageDivisor;
            if (Integer.parseInt(builderStep == 0 ? flagText1 : flagText) != 0) {
                messageFactor = 1;
                messageDivisor = 1;
            } else {
                guard = StringDecoder.substring();
                messageFactor = 3;
                messageDivisor = guard;
            }
            // Logs through the shared logger with a StringDecoder tag and a message built by
            // d0_2.p from messageBuilder and the exception; the screen keeps its previous lists.
            errorLogger.error(tag,
                    d0_2.p(6,
                    guard * messageFactor % messageDivisor != 0 ? DynamicLabelsStringDecoder.replace("", 99) : "",
                    messageBuilder, e));
        }
    }


}
