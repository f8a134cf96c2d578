/*
 * Connects a hosting activity to CardIoWrapperActivity. On resume it reads a JSON configuration
 * string from the activity's launch intent, turns it into a colour extra and three boolean extras,
 * and starts the wrapper with request code 499. When a result comes back with data for request
 * 499, the code fills the Analytics instance's properties and settings from the card reading and
 * from the same launch configuration. It then serializes that object, or an error JSON, into a new
 * result intent and copies four string extras and three int extras across from the returned data.
 * When data is null, an intent with a single extra is sent instead. Both paths set the activity
 * result with card.io's own result code and then finish the activity.
 */
package com.lanlazo.creditcardcontroller;

import analytics.Analytics;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lanlazo.renbedex.cardio.CardIoWrapperActivity;

import app.text2.CoreUtils;

import tracking.ActionTracker;

import org.apache.commons.imaging.common.ZlibDeflate$1;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import config.AnalyzerConfig;
import config.CardAppManager;

/**
 * Fragment that launches the card.io wrapper activity and hands its result back to the hosting activity.
 */
public class CreditCardFragment extends Fragment {

    /**
     * Receives the wrapper's result and turns it into the hosting activity's result, then closes
     * the activity. The launch configuration is read again from the activity's intent, so it must
     * still be the intent that onResume used.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The Fragment base handling runs first, before this method sets a result and finishes the
        // activity at the end.
        super.onActivityResult(requestCode, resultCode, data);

        // Data that is present takes the full reporting path. Null data takes the else branch,
        // which reports a fixed extra without reading anything.
        if (data != null) {
            // Reads the card-reading string that card.io returned. Its key comes from
            // CoreUtils.xorDecode over a seed-dependent choice. The value is later written into
            // the analytics properties and echoed into the result intent.
            int readingSeed = CoreUtils.seed();
            String readingCardIoString = data.getStringExtra(CoreUtils.xorDecode(-36,
                    readingSeed * 2 % readingSeed != 0 ? CoreUtils.xorDecode(30, "")
                    : ""));
            int branchFlag = Integer.parseInt("");
            String altString = "";
            String stateString;
            int stateStep;
            // branchFlag picks the state values that the following conditionals test. The branch
            // that clears readingCardIoString would leave a null reading for the later properties
            // and extras.
            if (branchFlag != 0) {
                stateString = "";
                readingCardIoString = null;
                stateStep = 12;
            } else {
                stateStep = 3;
                stateString = "";
            }
            int offset;
            if (stateStep != 0) {
                offset = 23;
                stateString = "";
            } else {
                offset = 0;
            }
            int keyShift;
            int shiftSeed;
            // keyShift and shiftSeed feed the xorDecode call below. In the else branch the key
            // shift is offset plus 111, for example 23 + 111 = 134 when stateStep was non-zero.
            if (Integer.parseInt(stateString) != 0) {
                keyShift = 1;
                shiftSeed = 1;
            } else {
                keyShift = offset + 111;
                shiftSeed = CoreUtils.seed();
            }
            CoreUtils.xorDecode(keyShift, shiftSeed * 2 % shiftSeed != 0 ? ZlibDeflate$1.lastIndexOf("", 26) : "");
            int builderFlag = Integer.parseInt("");
            int removeStep = 6;
            StringBuilder resultCodeBuilder;
            int builderStep;
            if (builderFlag != 0) {
                altString = "";
                resultCodeBuilder = null;
                builderStep = 10;
            } else {
                // This builder collects a derived prefix followed by the numeric result code.
                resultCodeBuilder = new StringBuilder();
                builderStep = 6;
            }
            int prefixSeed;
            int prefixModulus;
            int prefixFactor;
            if (Integer.parseInt(builderStep != 0 ? "" : altString) != 0) {
                prefixSeed = 1;
                prefixModulus = 1;
                prefixFactor = 1;
            } else {
                prefixSeed = CoreUtils.seed();
                prefixFactor = 3;
                prefixModulus = prefixSeed;
            }
            // The prefix uses factor 3 with prefixModulus equal to prefixSeed, so the same seed is
            // both multiplied and used as the modulus.
            String resultCodePrefix = CoreUtils.xorDecode(3,
                    prefixSeed * prefixFactor % prefixModulus == 0 ? "" : CoreUtils.xorDecode(117, ""));
            if (Integer.parseInt("") == 0) {
                // StringBuilder.append(int) writes the decimal text of the code. For
                // Activity.RESULT_OK, which is -1, the builder ends with "-1" after the prefix.
                resultCodeBuilder.append(resultCodePrefix);
                resultCodeBuilder.append(resultCode);
            }
            resultCodeBuilder.getClass();

            Intent intent;
            // Only 499, the request code onResume uses to start CardIoWrapperActivity, gets a
            // populated intent. Every other request code gets a null intent, so the host receives
            // only the result code.
            if (requestCode == 499) {
                // A fresh intent is built, so none of card.io's own extras pass through except
                // those copied explicitly below.
                intent = new Intent();
                int resultSeed = CoreUtils.seed();
                // Key under which the serialized analytics JSON, the error JSON or the tracker
                // message is stored at the end of the labelled blocks.
                String cardReadingKey = CoreUtils.xorDecode(104,
                        resultSeed * 4 % resultSeed == 0 ? ""
                        : CoreUtils.xorDecode(110, ""));
                // All properties and settings written below go into the object returned by
                // Analytics.getInstance(), and the serialize step reads that same object back.
                Analytics analytics = Analytics.getInstance();
                Intent launchIntent;
                int launchStep;
                if (Integer.parseInt("") != 0) {
                    launchIntent = null;
                    launchStep = 7;
                } else {
                    // The configuration comes from the host activity's launch intent, not from
                    // card.io's data. It is the same extra source that onResume parses.
                    launchIntent = requireActivity().getIntent();
                    launchStep = 4;
                }
                int configSeed;
                if (launchStep != 0) {
                    configSeed = ZlibDeflate$1.lastIndexOf();
                } else {
                    configSeed = 1;
                }
                // configJson holds the raw JSON text. It is parsed twice below, once for
                // AnalyzerConfig and once for the settings merge.
                String configJson = launchIntent.getStringExtra(ZlibDeflate$1.lastIndexOf(configSeed * 3 % configSeed
                        != 0 ? ZlibDeflate$1.lastIndexOf("", 5)
                        : "", -2));
                // factor starts at 1 and is reused later as the modulus in the error path and as a
                // multiplier in the serialize path. Any branch that assigns it changes those later
                // expressions.
                int factor = 1;
                String cardReading;
                // Three nested labels route control. "break failed" falls out to build the error
                // JSON, "break serialize" skips the error code and serializes analytics, and
                // "break done" skips both and goes straight to storing cardReading. If the first
                // try block completes normally it falls into the second try block, which ends with
                // "break serialize".
                done: {
                    serialize: {
                        failed: {
                            JSONException error;
                            int removeState;
                            String removeKey;
                            try {
                                // A JSONException from parsing or from any put in this block jumps
                                // to the catch, which breaks to the error path.
                                AnalyzerConfig cardio = new AnalyzerConfig(new JSONObject(configJson));
                                String mitekVerString;
                                if (Integer.parseInt("") != 0) {
                                    mitekVerString = null;
                                } else {
                                    // The name from the parsed configuration is recorded as a
                                    // property only when it is non-empty, so an empty name adds
                                    // nothing.
                                    mitekVerString = cardio.getName();
                                }
                                if (mitekVerString.length() > 0) {
                                    ((JSONObject) analytics.properties).put("", mitekVerString);
                                }
                                // The app's version name comes from the string resource
                                // R.string.renbedex_versionName of the hosting activity.
                                String appVersionName = requireActivity().getString(R.string.renbedex_versionName);
                                ((JSONObject) analytics.properties).put("", appVersionName);
                                if (Integer.parseInt("") == 0) {
                                    ((JSONObject) analytics.properties).put("", readingCardIoString);
                                }
                                // captureType is derived twice. It is first chosen from a seed
                                // check and then passed through lastIndexOf with 5. After it is
                                // written as a property, it is reset to the empty string, and that
                                // value is written as well.
                                int captureSeed = ZlibDeflate$1.lastIndexOf();
                                String captureType;
                                if (captureSeed * 2 % captureSeed != 0) {
                                    captureType = ZlibDeflate$1.lastIndexOf("", 111);
                                } else {
                                    captureType = "";
                                }
                                int captureStep;
                                if (Integer.parseInt("") != 0) {
                                    captureStep = 6;
                                } else {
                                    captureType = ZlibDeflate$1.lastIndexOf(captureType, 5);
                                    captureStep = 5;
                                }
                                if (captureStep != 0) {
                                    ((JSONObject) analytics.properties).put("", captureType);
                                    captureType = "";
                                }
                                ((JSONObject) analytics.properties).put("", captureType);
                                // A new JSONArray has no elements, so toString() yields "[]" and
                                // the property holds that text.
                                JSONArray protectedFieldArray = new JSONArray();
                                ((JSONObject) analytics.properties).put("", protectedFieldArray.toString());
                                // With no configuration string there is nothing to merge or strip,
                                // so control skips the removal steps and goes directly to
                                // serialization.
                                if (configJson == null) {
                                    factor = 1;
                                    break serialize;
                                }
                                // The configuration is parsed again into a separate object, and
                                // Analytics.merge combines it into the settings object. The remove
                                // calls that follow take up to five derived keys back out of those
                                // settings.
                                JSONObject configJsonObj = new JSONObject(configJson);
                                Analytics.merge((JSONObject) analytics.settings, configJsonObj);
                                int removeSeed;
                                int removeModulus;
                                int removeFactor;
                                if (Integer.parseInt("") != 0) {
                                    removeSeed = 1;
                                    removeModulus = 1;
                                    removeFactor = 1;
                                } else {
                                    removeSeed = ZlibDeflate$1.lastIndexOf();
                                    removeModulus = removeSeed;
                                    removeFactor = 4;
                                }
                                String firstKey;
                                // removeFactor is 4 and removeModulus equals removeSeed here. The
                                // result selects the starting string for firstKey before
                                // lastIndexOf with 6 resolves it.
                                if (removeSeed * removeFactor % removeModulus != 0) {
                                    firstKey = ZlibDeflate$1.lastIndexOf("",
                                            93);
                                } else {
                                    firstKey = "";
                                }
                                int removeFlag = Integer.parseInt("");
                                removeState = 13;
                                int firstStep;
                                if (removeFlag != 0) {
                                    firstStep = 15;
                                } else {
                                    firstKey = ZlibDeflate$1.lastIndexOf(firstKey, 6);
                                    firstStep = 13;
                                }
                                int nextSeed;
                                int nextModulus;
                                if (firstStep != 0) {
                                    ((JSONObject) analytics.settings).remove(firstKey);
                                    nextSeed = ZlibDeflate$1.lastIndexOf();
                                    nextModulus = nextSeed;
                                } else {
                                    nextSeed = 1;
                                    nextModulus = 1;
                                }
                                if (nextSeed * 2 % nextModulus == 0) {
                                    removeKey = "";
                                } else {
                                    removeKey = ZlibDeflate$1.lastIndexOf("", 96);
                                }
                                // This branch either resolves removeKey through lastIndexOf with 1
                                // or sets removeState to 11. In both cases removeState stays
                                // non-zero, so the removal in the next block runs.
                                if (Integer.parseInt("") == 0) {
                                    factor = 1;
                                    removeKey = ZlibDeflate$1.lastIndexOf(removeKey, 1);
                                } else {
                                    removeState = 11;
                                    factor = 1;
                                }
                            } catch (JSONException e) {
                                // The exception is kept in error, and control leaves the failed
                                // block to build the error JSON.
                                error = e;
                                break failed;
                            }
                            try {
                                if (false) {
                                    throw (JSONException) null;
                                }
                                int seed;
                                // The removals continue outside the first try block. removeKey and
                                // removeState were definitely assigned there because every path
                                // that reaches this point completed that block.
                                if (removeState != 0) {
                                    ((JSONObject) analytics.settings).remove(removeKey);
                                    seed = ZlibDeflate$1.lastIndexOf();
                                } else {
                                    seed = 1;
                                }
                                String key;
                                if (seed * 4 % seed != 0) {
                                    key = ZlibDeflate$1.lastIndexOf("", 60);
                                } else {
                                    key = "";
                                }
                                int step;
                                if (Integer.parseInt("") != 0) {
                                    step = 15;
                                } else {
                                    // The key is derived with 90 and then removed when step is
                                    // non-zero. removeStep stays 6 unless it is changed to 8, so
                                    // the later removal also depends on it.
                                    key = ZlibDeflate$1.lastIndexOf(key, 90);
                                    step = 3;
                                }
                                int nextSeed;
                                if (step != 0) {
                                    ((JSONObject) analytics.settings).remove(key);
                                    nextSeed = ZlibDeflate$1.lastIndexOf();
                                } else {
                                    nextSeed = 1;
                                }
                                String nextKey;
                                if (nextSeed * 2 % nextSeed != 0) {
                                    nextKey = ZlibDeflate$1.lastIndexOf("", 97);
                                } else {
                                    nextKey = "";
                                }
                                if (Integer.parseInt("") != 0) {
                                    removeStep = 8;
                                } else {
                                    nextKey = ZlibDeflate$1.lastIndexOf(nextKey, 205);
                                }
                                int lastSeed;
                                if (removeStep != 0) {
                                    ((JSONObject) analytics.settings).remove(nextKey);
                                    lastSeed = ZlibDeflate$1.lastIndexOf();
                                } else {
                                    lastSeed = 1;
                                }
                                // The last key uses factor 3 against lastSeed. Its removal has no
                                // guard, unlike the earlier ones.
                                String lastKey = ZlibDeflate$1.lastIndexOf(lastSeed * 3 % lastSeed == 0
                                        ? "" : ZlibDeflate$1.lastIndexOf("", 107), 70);
                                ((JSONObject) analytics.settings).remove(lastKey);
                                // Normal completion skips the error construction and goes on to
                                // serialize the analytics object.
                                break serialize;
                            } catch (JSONException e) {
                                error = e;
                            }
                        }
                        // Reading the configuration failed: report an error JSON instead
                        JSONObject errorJson = new JSONObject();
                        int errorSeed;
                        if (Integer.parseInt("") != 0) {
                            errorSeed = 1;
                            errorJson = null;
                        } else {
                            errorSeed = ZlibDeflate$1.lastIndexOf();
                            factor = errorSeed;
                        }
                        // cardReading first holds a derived message string. It is wrapped below so
                        // the extra carries a one-entry JSON object rather than bare text.
                        cardReading = ZlibDeflate$1.lastIndexOf(errorSeed * 2 % factor != 0
                                ? CoreUtils.xorDecode(93, "")
                                : "", 24);
                        try {
                            int putSeed = ZlibDeflate$1.lastIndexOf();
                            errorJson.put(ZlibDeflate$1.lastIndexOf(putSeed * 3 % putSeed == 0 ? ""
                                    : CoreUtils.xorDecode(49, ""), 3), cardReading);
                            // On success the extra holds the JSON text of errorJson. If put
                            // throws, the catch below also breaks to done, and cardReading keeps
                            // the bare string from above.
                            cardReading = errorJson.toString();
                            break done;
                        } catch (JSONException e) {
                            break done;
                        }
                    }
                    try {
                        // The whole Analytics object, with the properties and settings gathered
                        // above, becomes the value stored under cardReadingKey.
                        cardReading = analytics.toJsonString();
                        int serializedSeed;
                        int serializedModulus;
                        if (Integer.parseInt("") != 0) {
                            serializedSeed = 1;
                            serializedModulus = 1;
                            cardReading = null;
                        } else {
                            serializedSeed = ZlibDeflate$1.lastIndexOf();
                            serializedModulus = serializedSeed;
                        }
                        String logPrefix = serializedSeed * 4 % serializedModulus != 0 ? CoreUtils.xorDecode(80, "") : "";
                        String logState;
                        int logStep;
                        if (Integer.parseInt("") != 0) {
                            logState = "";
                            logStep = 10;
                        } else {
                            ZlibDeflate$1.lastIndexOf(logPrefix, 5);
                            logState = "";
                            logStep = 7;
                        }
                        StringBuilder logBuilder;
                        if (logStep != 0) {
                            logBuilder = new StringBuilder();
                            logState = "";
                        } else {
                            logBuilder = null;
                        }
                        int logModulus;
                        int logSeed;
                        if (Integer.parseInt(logState) != 0) {
                            logModulus = 1;
                            logSeed = 1;
                        } else {
                            logSeed = ZlibDeflate$1.lastIndexOf();
                            // Setting factor to 2 here replaces the value from earlier paths, so
                            // the modulo check that follows uses logSeed times 2.
                            factor = 2;
                            logModulus = logSeed;
                        }
                        String logKey;
                        if (logSeed * factor % logModulus != 0) {
                            logKey = ZlibDeflate$1.lastIndexOf("", 76);
                        } else {
                            logKey = "";
                        }
                        int appendStep;
                        if (Integer.parseInt("") != 0) {
                            appendStep = 12;
                        } else {
                            logKey = ZlibDeflate$1.lastIndexOf(logKey, 141);
                            appendStep = 15;
                        }
                        if (appendStep != 0) {
                            // The builder joins the resolved logKey with the serialized analytics
                            // text. cardReading itself is not changed by this.
                            logBuilder.append(logKey);
                            logBuilder.append(cardReading);
                        }
                        logBuilder.getClass();
                    } catch (ActionTracker tracker) {
                        cardReading = tracker.getMessage();
                    }
                }
                // Every route out of the labelled blocks leaves cardReading assigned, whether it
                // holds serialized analytics, error JSON, the bare error string or the tracker
                // message.
                intent.putExtra(cardReadingKey, cardReading);
                int readingKeySeed = CoreUtils.seed();
                // The raw card.io reading is also echoed under a separate derived key, so the host
                // gets it even without parsing the analytics JSON.
                intent.putExtra(CoreUtils.xorDecode(3,
                        readingKeySeed * 3 % readingKeySeed == 0 ? ""
                        : ZlibDeflate$1.lastIndexOf("", 101)), readingCardIoString);
                int firstKeySeed = CoreUtils.seed();
                String firstKey = CoreUtils.xorDecode(4, firstKeySeed * 2 % firstKeySeed == 0 ? "" : CoreUtils.xorDecode(27, ""));
                int firstValueSeed = CoreUtils.seed();
                // Four string extras are copied from card.io's data under newly derived keys. A
                // source extra that is absent makes getStringExtra return null, and null is what
                // gets stored.
                intent.putExtra(firstKey,
                        data.getStringExtra(CoreUtils.xorDecode(-40,
                        firstValueSeed * 4 % firstValueSeed != 0 ? CoreUtils.xorDecode(78, "") : "")));
                int secondKeySeed = CoreUtils.seed();
                String secondKey = CoreUtils.xorDecode(2,
                        secondKeySeed * 2 % secondKeySeed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 74));
                int secondValueSeed = CoreUtils.seed();
                intent.putExtra(secondKey,
                        data.getStringExtra(CoreUtils.xorDecode(81,
                        secondValueSeed * 4 % secondValueSeed != 0 ? ZlibDeflate$1.lastIndexOf("", 8) : "")));
                int thirdKeySeed = CoreUtils.seed();
                String thirdKey = CoreUtils.xorDecode(5, thirdKeySeed * 2 % thirdKeySeed == 0 ? "" : CoreUtils.xorDecode(47, ""));
                int thirdValueSeed = CoreUtils.seed();
                intent.putExtra(thirdKey,
                        data.getStringExtra(CoreUtils.xorDecode(226,
                        thirdValueSeed * 4 % thirdValueSeed != 0 ? CoreUtils.xorDecode(55, "")
                        : "")));
                int fourthKeySeed = CoreUtils.seed();
                String fourthKey = CoreUtils.xorDecode(5,
                        fourthKeySeed * 2 % fourthKeySeed != 0 ? CoreUtils.xorDecode(28, "") : "");
                int fourthValueSeed = CoreUtils.seed();
                intent.putExtra(fourthKey,
                        data.getStringExtra(CoreUtils.xorDecode(81,
                        fourthValueSeed * 5 % fourthValueSeed != 0 ? ZlibDeflate$1.lastIndexOf("", 48) : "")));
                int firstIntKeySeed = CoreUtils.seed();
                String firstIntKey = CoreUtils.xorDecode(2695,
                        firstIntKeySeed * 2 % firstIntKeySeed != 0
                        ? ZlibDeflate$1.lastIndexOf("",
                        91) : "");
                int firstIntValueSeed = CoreUtils.seed();
                // Three int extras are copied in the same way. An absent source extra is stored as
                // the -1 default passed to getIntExtra.
                intent.putExtra(firstIntKey,
                        data.getIntExtra(CoreUtils.xorDecode(162,
                        firstIntValueSeed * 5 % firstIntValueSeed != 0 ? CoreUtils.xorDecode(33, "") : ""), -1));
                int secondIntKeySeed = CoreUtils.seed();
                String secondIntKey = CoreUtils.xorDecode(30,
                        secondIntKeySeed * 5 % secondIntKeySeed != 0 ? CoreUtils.xorDecode(17, "")
                        : "");
                int secondIntValueSeed = CoreUtils.seed();
                intent.putExtra(secondIntKey,
                        data.getIntExtra(CoreUtils.xorDecode(176,
                        secondIntValueSeed * 5 % secondIntValueSeed != 0 ? CoreUtils.xorDecode(17, "") : ""),
                        -1));
                int thirdIntKeySeed = CoreUtils.seed();
                String thirdIntKey = CoreUtils.xorDecode(91,
                        thirdIntKeySeed * 2 % thirdIntKeySeed == 0 ? ""
                        : CoreUtils.xorDecode(9, ""));
                int thirdIntValueSeed = CoreUtils.seed();
                intent.putExtra(thirdIntKey,
                        data.getIntExtra(CoreUtils.xorDecode(3,
                        thirdIntValueSeed * 3 % thirdIntValueSeed != 0 ? CoreUtils.xorDecode(94, "") : ""),
                        -1));
            } else {
                intent = null;
            }
            // The host sees card.io's result code unchanged, together with the built intent or,
            // for other request codes, null.
            requireActivity().setResult(resultCode, intent);
        } else {
            // Without data there is nothing to copy. The intent carries a single derived string
            // extra under a derived key.
            Intent intent = new Intent();
            int errorKeySeed = CoreUtils.seed();
            String errorKey = CoreUtils.xorDecode(7,
                    errorKeySeed * 5 % errorKeySeed == 0 ? ""
                    : ZlibDeflate$1.lastIndexOf("",
                    25));
            int errorValueSeed = CoreUtils.seed();
            intent.putExtra(errorKey,
                    CoreUtils.xorDecode(-13,
                    errorValueSeed * 4 % errorValueSeed != 0
                    ? ZlibDeflate$1.lastIndexOf("", 83)
                    : ""));
            requireActivity().setResult(resultCode, intent);
        }
        // Both branches end here, so the hosting activity closes as soon as the card.io result has
        // been handled.
        requireActivity().finish();
    }

    /**
     * Parses the launch configuration, builds an intent for CardIoWrapperActivity with a colour
     * and three boolean flags, and starts it for result 499. A JSONException during parsing
     * returns early, so card.io is not started and no result is set.
     */
    @Override
    public void onResume() {
        super.onResume();
        AnalyzerConfig configJson;
        Intent cardIO;
        String envMsg;
        JSONObject configXml;
        JSONException error;
        try {
            Activity activity = requireActivity();
            int branchFlag = Integer.parseInt("");
            // configJson starts as null and is assigned only when step is non-zero. step is
            // initialised to 5 and changed only to 9, so it stays non-zero.
            configJson = null;
            int seed;
            int modulus;
            Intent launchIntent;
            if (branchFlag != 0) {
                seed = 1;
                modulus = 1;
                launchIntent = null;
            } else {
                launchIntent = activity.getIntent();
                modulus = ZlibDeflate$1.lastIndexOf();
                seed = modulus;
            }
            int step = 5;
            String configKey;
            if (seed * 5 % modulus == 0) {
                configKey = "";
            } else {
                configKey = CoreUtils.xorDecode(6, "");
            }
            if (Integer.parseInt("") != 0) {
                step = 9;
            } else {
                // The extra key for the configuration string is resolved through lastIndexOf with
                // -97 before it is read from the launch intent.
                configKey = ZlibDeflate$1.lastIndexOf(configKey, -97);
            }
            if (step != 0) {
                String configString = launchIntent.getStringExtra(configKey);
                // A CardAppManager is stored in an AnalyzerConfig variable, which means
                // CardAppManager extends AnalyzerConfig. Its json field supplies every setting
                // read below.
                configJson = new CardAppManager(new JSONObject(configString));
            }
            cardIO = new Intent(requireActivity(), CardIoWrapperActivity.class);
            int colorSeed = ZlibDeflate$1.lastIndexOf();
            // envMsg becomes the extra key for the colour value, derived with factor 3 and
            // resolved through lastIndexOf with 3.
            envMsg = ZlibDeflate$1.lastIndexOf(colorSeed * 3 % colorSeed != 0
                    ? ZlibDeflate$1.lastIndexOf("", 42) : "", 3);
            // configXml and settings, assigned further down, both refer to the same
            // configJson.json object.
            configXml = configJson.json;
        } catch (JSONException e) {
            error = e;
            // A configuration string that cannot be parsed ends the method here, leaving the
            // hosting activity open with no card.io screen.
            return;
        }
        JSONObject settings = configJson.json;
        int cardIoColorDefaultSetting;
        // The colour is parsed as a base-16 int. When the string starts with the checked prefix,
        // its first two characters are dropped, so "0x7F00FF00" becomes "7F00FF00", which is
        // 2130771712. A value above 7FFFFFFF, such as "FF00FF00", overflows int, and the exception
        // falls through to the default.
        color: {
            try {
                if (configXml.has("")) {
                    String colorString = configXml.getString("");
                    cardIoColorDefaultSetting = Integer.parseInt(colorString.startsWith("") ? colorString.substring(2) : colorString, 16);
                    break color;
                }
            } catch (Exception e) {
                // Since Error is possible set to default
            }
            try {
                if (false) {
                    throw (JSONException) null;
                }
                // The fixed default colour applies when the key is absent or when reading or
                // parsing it threw.
                cardIoColorDefaultSetting = 1157627903;
            } catch (JSONException e) {
                error = e;
                return;
            }
        }
        try {
            if (false) {
                throw (JSONException) null;
            }
            // The colour is stored under envMsg as an int extra.
            cardIO.putExtra(envMsg, cardIoColorDefaultSetting);
            int defaultSeed = ZlibDeflate$1.lastIndexOf();
            String defaultKey = ZlibDeflate$1.lastIndexOf(defaultSeed * 3 % defaultSeed != 0
                    ? ZlibDeflate$1.lastIndexOf("", 54)
                    : "", 3);
            // The camera-disable flag starts false and stays false when the key is absent or
            // getBoolean throws.
            boolean mitekCameraDisableSetting = false;
            boolean mitekDefaultSetting;
            // getBoolean throws JSONException when the value is not a boolean, so a wrong type
            // reads as false, the same as a missing key.
            try {
                if (settings.has("")) {
                    mitekDefaultSetting = settings.getBoolean("");
                } else {
                    mitekDefaultSetting = false;
                }
            } catch (JSONException e) {
                mitekDefaultSetting = false;
            }
            cardIO.putExtra(defaultKey, mitekDefaultSetting);
            int focusSeed = ZlibDeflate$1.lastIndexOf();
            String focusKey = ZlibDeflate$1.lastIndexOf(focusSeed * 5 % focusSeed == 0
                    ? ""
                    : ZlibDeflate$1.lastIndexOf("", 9), -43);
            boolean mitekCameraFocusSetting;
            try {
                // The focus flag follows the same rule, set from the value when present and false
                // otherwise.
                if (settings.has("")) {
                    mitekCameraFocusSetting = settings.getBoolean("");
                } else {
                    mitekCameraFocusSetting = false;
                }
            } catch (JSONException e) {
                mitekCameraFocusSetting = false;
            }
            cardIO.putExtra(focusKey, mitekCameraFocusSetting);
            int disableSeed = ZlibDeflate$1.lastIndexOf();
            String disableKey = ZlibDeflate$1.lastIndexOf(disableSeed * 4 % disableSeed == 0 ? ""
                    : ZlibDeflate$1.lastIndexOf("",
                    71), 20);
            // Unlike the two flags above, a JSONException here is ignored silently, and the flag
            // keeps its initial false.
            try {
                if (settings.has("")) {
                    mitekCameraDisableSetting = settings.getBoolean("");
                }
            } catch (JSONException e) {
            }
            cardIO.putExtra(disableKey, mitekCameraDisableSetting);
            // Request code 499 is the value onActivityResult checks before building the full
            // result intent.
            startActivityForResult(cardIO, 499);
        } catch (JSONException e) {
            // A JSONException anywhere in the extras step is kept in error, and the wrapper is not
            // started.
            error = e;
        }
    }
}
