package app.download;

import pairs.StringPair;

import app.di.MainActivityUiRunnable;

import challenge.ChallengeStateProvider;

import checks.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.lanteza.MainActivity;

import app.text2.CoreUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import kotlin.text.StringsKt;

import org.apache.commons.imaging.common.ZlibDeflate$1;

import keys.KeyProvider;

import app.session.SessionProvider;

public final class UrlLoadingHandler {
   public static final StringPair defaultValue;
   public final ChallengeStateProvider host;
   public final KeyProvider history;
   public final SessionProvider tracker;

   static {
      int firstCheck = CoreUtils.randomOffset();
      String firstText = CoreUtils.xorDecode(1147, firstCheck * 3 % firstCheck == 0?"":ZlibDeflate$1.lastIndexOf("", 102));
      int secondCheck = CoreUtils.randomOffset();
      String secondText = CoreUtils.xorDecode(5, secondCheck * 3 % secondCheck != 0?CoreUtils.xorDecode(109, ""):"");
      defaultValue = new StringPair(firstText, secondText);
   }

   public UrlLoadingHandler(ChallengeStateProvider host, KeyProvider history, SessionProvider tracker) {
      int check = CoreUtils.randomOffset();
      String message = CoreUtils.xorDecode(4, check * 2 % check == 0?"":CoreUtils.xorDecode(42, ""));
      Preconditions.checkNotNullParameter(host, message);
      check = CoreUtils.randomOffset();
      message = CoreUtils.xorDecode(90, check * 5 % check != 0?ZlibDeflate$1.lastIndexOf("", 1):"");
      Preconditions.checkNotNullParameter(history, message);
      check = CoreUtils.randomOffset();
      message = CoreUtils.xorDecode(299, check * 4 % check != 0?ZlibDeflate$1.lastIndexOf("", 15):"");
      Preconditions.checkNotNullParameter(tracker, message);
      this.host = host;
      this.history = history;
      this.tracker = tracker;
   }

   public final void handleUrl(WebView view, WebResourceRequest request, WebView targetView) {
      int check = CoreUtils.randomOffset();
      String message = CoreUtils.xorDecode(-66, check * 2 % check != 0?CoreUtils.xorDecode(32, ""):"");
      Preconditions.checkNotNullParameter(view, message);
      check = CoreUtils.randomOffset();
      message = CoreUtils.xorDecode(899, check * 5 % check == 0?"":CoreUtils.xorDecode(51, ""));
      Preconditions.checkNotNullParameter(request, message);
      check = CoreUtils.randomOffset();
      message = CoreUtils.xorDecode(3, check * 4 % check == 0?"":CoreUtils.xorDecode(43, ""));
      Preconditions.checkNotNullParameter(targetView, message);
      String emptyFlag = "";
      int parseResult = Integer.parseInt("");
      String contextFlag = "";
      String uriFlag;
      Uri requestUri;
      Uri targetUri;
      int stepCode;
      if (parseResult != 0) {
         uriFlag = "";
         requestUri = null;
         targetUri = null;
         stepCode = 14;
      } else {
         requestUri = request.getUrl();
         targetUri = requestUri;
         uriFlag = "";
         stepCode = 2;
      }
      int uriCheck;
      int uriDivisor;
      int uriFactor;
      if (Integer.parseInt(stepCode != 0 ? "" : uriFlag) != 0) {
         uriCheck = 1;
         uriDivisor = 1;
         uriFactor = 1;
      } else {
         uriCheck = CoreUtils.randomOffset();
         uriFactor = 3;
         uriDivisor = uriCheck;
      }
      Preconditions.checkNotNullExpressionValue(requestUri, CoreUtils.xorDecode(1173, uriCheck * uriFactor % uriDivisor == 0?"":ZlibDeflate$1.lastIndexOf("", 81)));
      Map<String, String> requestHeaders = request.getRequestHeaders();
      int paramKeyBase = 0;
      int markerKeyBase = 256;
      int rootLocaleStep = 15;
      int valueKeyStep = 7;
      int lowerCaseStep = 13;
      // The first header whose lower-cased value contains the marker becomes the target URI
      headerScan: {
         if (requestHeaders != null) {
            Iterator<Map.Entry<String, String>> iterator = request.getRequestHeaders().entrySet().iterator();
            String headerValue;
            String lowerValue;
            int markerKey;
            int markerCheck;
            do {
               if (!iterator.hasNext()) {
                  break headerScan;
               }
               Object entry = iterator.next();
               String valueFlag;
               int valueStep;
               if (Integer.parseInt("") != 0) {
                  valueFlag = "";
                  valueStep = 13;
                  headerValue = null;
               } else {
                  headerValue = (String) ((Map.Entry) entry).getValue();
                  valueFlag = "";
                  valueStep = 15;
               }
               if (valueStep != 0) {
                  Preconditions.checkNotNull(headerValue);
                  valueFlag = "";
               } else {
                  headerValue = null;
               }
               Locale defaultLocale = Locale.getDefault();
               int keyOffset;
               int keyBase;
               Locale checkedLocale;
               int localeCheckStep;
               if (Integer.parseInt(valueFlag) != 0) {
                  keyOffset = 0;
                  keyBase = 0;
                  checkedLocale = null;
                  localeCheckStep = 11;
               } else {
                  keyOffset = -10;
                  checkedLocale = defaultLocale;
                  localeCheckStep = 6;
                  keyBase = 51;
               }
               int localeCheck;
               int localeDivisor;
               int localeKey;
               if (localeCheckStep != 0) {
                  localeCheck = CoreUtils.randomOffset();
                  localeDivisor = localeCheck;
                  localeKey = keyBase + keyOffset;
               } else {
                  localeKey = 1;
                  localeCheck = 1;
                  localeDivisor = 1;
               }
               String localeMessage = CoreUtils.xorDecode(localeKey, localeCheck * 3 % localeDivisor == 0?"":CoreUtils.xorDecode(37, ""));
               String lowerFlag;
               int lowerStepCode;
               if (Integer.parseInt("") != 0) {
                  lowerFlag = "";
                  lowerStepCode = 9;
                  lowerValue = null;
               } else {
                  Preconditions.checkNotNullExpressionValue(checkedLocale, localeMessage);
                  lowerValue = headerValue.toLowerCase(defaultLocale);
                  lowerStepCode = 4;
                  lowerFlag = "";
               }
               int valueKeyOffset;
               String checkedLower;
               int valueKeyBase;
               if (lowerStepCode != 0) {
                  valueKeyOffset = 34;
                  lowerFlag = "";
                  checkedLower = lowerValue;
                  valueKeyBase = 127;
               } else {
                  valueKeyOffset = 0;
                  valueKeyBase = 0;
                  checkedLower = null;
               }
               int lowerCheck;
               int lowerDivisor;
               int lowerKey;
               if (Integer.parseInt(lowerFlag) != 0) {
                  lowerCheck = 1;
                  lowerDivisor = 1;
                  lowerKey = 1;
               } else {
                  lowerKey = valueKeyBase + valueKeyOffset;
                  lowerCheck = CoreUtils.randomOffset();
                  lowerDivisor = lowerCheck;
               }
               String lowerMessage = CoreUtils.xorDecode(lowerKey, lowerCheck * 4 % lowerDivisor == 0?"":CoreUtils.xorDecode(102, ""));
               int markerStep;
               int markerSeed;
               if (Integer.parseInt("") != 0) {
                  markerStep = 5;
                  markerSeed = 256;
                  lowerValue = null;
               } else {
                  Preconditions.checkNotNullExpressionValue(checkedLower, lowerMessage);
                  markerSeed = 963;
                  markerStep = 7;
               }
               if (markerStep != 0) {
                  markerKey = markerSeed / 226;
                  markerCheck = CoreUtils.randomOffset();
               } else {
                  markerKey = 1;
                  markerCheck = 1;
               }
            } while (!StringsKt.contains(lowerValue, CoreUtils.xorDecode(markerKey, markerCheck * 2 % markerCheck == 0?"":CoreUtils.xorDecode(30, "")), false));
            targetUri = Uri.parse(headerValue);
         }
      }

      KeyProvider keyProvider = this.history;
      int checkIndex = ZlibDeflate$1.lastIndexOf();
      Preconditions.checkNotNullParameter(targetUri, ZlibDeflate$1.lastIndexOf(checkIndex * 2 % checkIndex != 0?ZlibDeflate$1.lastIndexOf("", 84):"", 3));
      ArrayList trackedUrls = keyProvider.trackedUrls;
      if (trackedUrls.contains(targetUri.toString())) {
         view.post(new com.beltera.mcs.views.webview.ActionRunnable(6, view));
         int clearStep;
         if (Integer.parseInt("") != 0) {
            contextFlag = "";
            clearStep = 5;
         } else {
            trackedUrls.clear();
            clearStep = 9;
         }
         Context context;
         if (clearStep != 0) {
            context = view.getContext();
            contextFlag = "";
         } else {
            context = null;
         }
         int castStep;
         int castKey;
         if (Integer.parseInt(contextFlag) != 0) {
            castStep = 8;
            castKey = 1;
         } else {
            castKey = 1829;
            castStep = 3;
         }
         int castCheck;
         int castDivisor;
         int castFactor;
         if (castStep != 0) {
            castCheck = CoreUtils.randomOffset();
            castDivisor = castCheck;
            castFactor = 4;
         } else {
            castCheck = 1;
            castDivisor = 1;
            castFactor = 1;
         }
         Preconditions.checkNotNullWithMessage(context, CoreUtils.xorDecode(castKey, castCheck * castFactor % castDivisor == 0?"":CoreUtils.xorDecode(10, "")));
         MainActivity activity = (MainActivity) context;
         activity.onTrackedUrlMatched();
         Activity uiActivity;
         if (Integer.parseInt("") != 0) {
            uiActivity = null;
         } else {
            activity.runOnUiThread(new MainActivityUiRunnable(activity, 4));
            uiActivity = activity;
         }
         uiActivity.runOnUiThread(new MainActivityUiRunnable(activity, 2));
      }

      int unusedIndex = ZlibDeflate$1.lastIndexOf();
      ZlibDeflate$1.lastIndexOf(unusedIndex * 2 % unusedIndex != 0?ZlibDeflate$1.lastIndexOf("", 104):"", 2537);
      int firstIndex = ZlibDeflate$1.lastIndexOf();
      String firstParameter = targetUri.getQueryParameter(ZlibDeflate$1.lastIndexOf(firstIndex * 2 % firstIndex != 0?CoreUtils.xorDecode(74, ""):"", 125));
      int secondIndex = ZlibDeflate$1.lastIndexOf();
      String secondParameter = targetUri.getQueryParameter(ZlibDeflate$1.lastIndexOf(secondIndex * 2 % secondIndex != 0?CoreUtils.xorDecode(58, ""):"", 73));
      if (firstParameter != null) {
         trackedUrls.add(firstParameter);
      }

      if (secondParameter != null) {
         trackedUrls.add(secondParameter);
      }

      String uriText = targetUri.toString();
      int uriKeyBase;
      int uriKeyFactor;
      int uriStep;
      String checkedUriText;
      if (Integer.parseInt("") != 0) {
         uriKeyBase = 0;
         uriKeyFactor = 0;
         uriStep = 10;
         checkedUriText = null;
      } else {
         uriKeyBase = 31;
         checkedUriText = uriText;
         uriKeyFactor = 7;
         uriStep = 2;
      }
      int uriKey;
      int textCheck;
      int textDivisor;
      if (uriStep != 0) {
         uriKey = uriKeyBase * uriKeyFactor;
         textCheck = CoreUtils.randomOffset();
         textDivisor = textCheck;
      } else {
         uriKey = 1;
         textCheck = 1;
         textDivisor = 1;
      }
      String uriMessage = CoreUtils.xorDecode(uriKey, textCheck * 3 % textDivisor == 0?"":CoreUtils.xorDecode(30, ""));
      int rootParse = Integer.parseInt("");
      String lowerUriFlag = "";
      String localeFlag;
      Locale rootLocale;
      if (rootParse != 0) {
         localeFlag = "";
         uriText = null;
         rootLocale = null;
      } else {
         Preconditions.checkNotNullExpressionValue(checkedUriText, uriMessage);
         rootLocale = Locale.ROOT;
         rootLocaleStep = 12;
         localeFlag = "";
      }
      Locale checkedRootLocale;
      if (rootLocaleStep != 0) {
         localeFlag = "";
         checkedRootLocale = rootLocale;
      } else {
         checkedRootLocale = null;
      }
      int rootCheck;
      int rootKey;
      if (Integer.parseInt(localeFlag) != 0) {
         rootCheck = 1;
         rootKey = 1;
      } else {
         rootCheck = CoreUtils.randomOffset();
         rootKey = 1855;
      }
      String rootMessage = CoreUtils.xorDecode(rootKey, rootCheck * 4 % rootCheck == 0?"":ZlibDeflate$1.lastIndexOf("", 119));
      String lowerUriText;
      if (Integer.parseInt("") != 0) {
         lowerUriFlag = "";
         lowerUriText = null;
         lowerCaseStep = 6;
      } else {
         Preconditions.checkNotNullExpressionValue(checkedRootLocale, rootMessage);
         lowerUriText = uriText.toLowerCase(rootLocale);
      }
      String checkedLowerUri;
      if (lowerCaseStep != 0) {
         lowerUriFlag = "";
         checkedLowerUri = lowerUriText;
      } else {
         checkedLowerUri = null;
      }
      int lowerUriCheck;
      int lowerUriDivisor;
      int lowerUriKey;
      if (Integer.parseInt(lowerUriFlag) != 0) {
         lowerUriCheck = 1;
         lowerUriDivisor = 1;
         lowerUriKey = 1;
      } else {
         lowerUriCheck = CoreUtils.randomOffset();
         lowerUriKey = 154;
         lowerUriDivisor = lowerUriCheck;
      }
      String lowerUriMessage = CoreUtils.xorDecode(lowerUriKey, lowerUriCheck * 4 % lowerUriDivisor != 0?ZlibDeflate$1.lastIndexOf("", 80):"");
      int markerStepCode;
      if (Integer.parseInt("") != 0) {
         markerStepCode = 9;
         lowerUriText = null;
      } else {
         Preconditions.checkNotNullExpressionValue(checkedLowerUri, lowerUriMessage);
         markerKeyBase = 158;
         markerStepCode = 11;
      }
      int pathMarkerCheck;
      int pathMarkerKey;
      if (markerStepCode != 0) {
         pathMarkerKey = markerKeyBase / 40;
         pathMarkerCheck = CoreUtils.randomOffset();
      } else {
         pathMarkerCheck = 1;
         pathMarkerKey = 1;
      }
      if (StringsKt.contains(lowerUriText, CoreUtils.xorDecode(pathMarkerKey, pathMarkerCheck * 3 % pathMarkerCheck == 0?"":ZlibDeflate$1.lastIndexOf("", 114)), false)) {
         int flagCheck = CoreUtils.randomOffset();
         int flagRemainder = flagCheck * 2 % flagCheck;
         int suffixKeyOffset = 109;
         if (targetUri.getQueryParameter(CoreUtils.xorDecode(713, flagRemainder == 0?"":CoreUtils.xorDecode(109, ""))) == null) {
            targetView.post(new com.google.firebase.messaging.j_2(18, targetView, this));
            view.post(new com.beltera.mcs.views.webview.ActionRunnable(6, view));
            int unusedCheck = CoreUtils.randomOffset();
            CoreUtils.xorDecode(61, unusedCheck * 2 % unusedCheck == 0?"":CoreUtils.xorDecode(124, ""));
            int keyCheck = CoreUtils.randomOffset();
            // Append the two extra query parameters when the URI lacks them
            if (targetUri.getQueryParameter(CoreUtils.xorDecode(4, keyCheck * 2 % keyCheck == 0?"":ZlibDeflate$1.lastIndexOf("", 10))) == null) {
               Uri.Builder builder = targetUri.buildUpon();
               int nameKey = Integer.parseInt("") != 0 ? 1 : 4;
               int nameCheck = CoreUtils.randomOffset();
               String paramName = CoreUtils.xorDecode(nameKey, nameCheck * 5 % nameCheck != 0?ZlibDeflate$1.lastIndexOf("", 72):"");
               int valueKey;
               if (Integer.parseInt("") != 0) {
                  valueKeyStep = 9;
                  valueKey = 1;
               } else {
                  valueKey = 127;
               }
               int valueCheck;
               if (valueKeyStep != 0) {
                  valueCheck = CoreUtils.randomOffset();
               } else {
                  valueCheck = 1;
               }
               String paramValue = CoreUtils.xorDecode(valueKey, valueCheck * 5 % valueCheck != 0?CoreUtils.xorDecode(72, ""):"");
               int appendStep;
               if (Integer.parseInt("") != 0) {
                  suffixKeyOffset = 0;
                  appendStep = 6;
               } else {
                  builder = builder.appendQueryParameter(paramName, paramValue);
                  paramKeyBase = 16;
                  appendStep = 4;
               }
               int secondNameCheck;
               int secondNameKey;
               int secondNameDivisor;
               if (appendStep != 0) {
                  secondNameCheck = CoreUtils.randomOffset();
                  secondNameKey = paramKeyBase + suffixKeyOffset;
                  secondNameDivisor = secondNameCheck;
               } else {
                  secondNameCheck = 1;
                  secondNameDivisor = 1;
                  secondNameKey = 1;
               }
               String secondName = CoreUtils.xorDecode(secondNameKey, secondNameCheck * 2 % secondNameDivisor == 0?"":ZlibDeflate$1.lastIndexOf("", 91));
               int secondValueKey = Integer.parseInt("") != 0 ? 1 : 86;
               int secondValueCheck = CoreUtils.randomOffset();
               String secondValue = CoreUtils.xorDecode(secondValueKey, secondValueCheck * 3 % secondValueCheck == 0?"":CoreUtils.xorDecode(22, ""));
               String buildFlag;
               int buildStep;
               Uri builtUri;
               if (Integer.parseInt("") != 0) {
                  buildFlag = "";
                  buildStep = 12;
                  builtUri = null;
                  targetUri = null;
               } else {
                  builtUri = builder.appendQueryParameter(secondName, secondValue).build();
                  buildFlag = "";
                  targetUri = builtUri;
                  buildStep = 14;
               }
               int builtDivisor;
               int builtCheck;
               int builtFactor;
               if (Integer.parseInt(buildStep == 0 ? buildFlag : emptyFlag) != 0) {
                  builtDivisor = 1;
                  builtCheck = 1;
                  builtFactor = 1;
               } else {
                  builtCheck = CoreUtils.randomOffset();
                  builtDivisor = builtCheck;
                  builtFactor = 5;
               }
               Preconditions.checkNotNullExpressionValue(builtUri, CoreUtils.xorDecode(-38, builtCheck * builtFactor % builtDivisor != 0?ZlibDeflate$1.lastIndexOf("", 59):""));
            }
            targetView.post(new com.google.firebase.messaging.j_2(17, targetView, targetUri));
         }
      }
   }
}
