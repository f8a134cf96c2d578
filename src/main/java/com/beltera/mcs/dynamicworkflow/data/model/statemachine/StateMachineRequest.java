/*
 * Builds the request body for a state machine call as a HashMap. It adds an optional card
 * reference entry, then any caller-supplied entries, then the state id and a nested map from each
 * parameter's numeric id (as text) to its value. Later puts overwrite earlier ones with the same
 * key, so the state entries win over the additional parameters, which in turn win over the card
 * entry. Keys for the fixed entries come from DynamicLabelsStringDecoder.replace applied to a
 * literal and a number.
 */
package com.beltera.mcs.dynamicworkflow.data.model.statemachine;

import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import java.util.HashMap;
import java.util.Map;

/**
 * Represents Request body for Dynamic WF API calls
 */
public class StateMachineRequest {

  public static final String KEY_CARD_REFERENCE_ID = "cardReferenceId";
  public static final String KEY_STATE_ID = "stateId";
  public static final String KEY_STATE_PARAMS = "requestParams";

  /**
   * Constructor
   */
  private StateMachineRequest() {
    // Empty block for private default constructor
  }

  /**
   * Creates a request object map
   *
   * @param stateModel         Current StateModel
   * @param cardReferenceId    Card reference ID
   * @param additionalParamMap Additional parameters
   * @return Request object (Map)
   */
  public static Map<String, Object> create(StateModel stateModel, String cardReferenceId,
      Map<String, Object> additionalParamMap) {
    // A fresh map is made per call; HashMap accepts the null values placed in the nested parameter
    // map.
    Map<String, Object> requestMap = new HashMap<>();

    // Add card ID
    if (cardReferenceId != null) {
      // The key text is produced by DynamicLabelsStringDecoder.replace from the literal chosen by
      // the seed test and the number -104. The card id is added only when it is non-null.
      int seed = DynamicLabelsStringDecoder.replace();
      requestMap.put(DynamicLabelsStringDecoder.replace(seed * 2 % seed == 0 ? "{xh\u007fNxxzrdl`aLb"
              : StringDecoder.substring(5, "dc>1k>?? ;jr!?'r-#:z//y1y},c`3gf=cek"), -104),
          cardReferenceId);
    }

    // Add additional params
    if (additionalParamMap != null) {
      // putAll runs after the card entry, so an additional entry with the same key replaces the
      // card reference id.
      requestMap.putAll(additionalParamMap);
    }

    // Add stateid and parameters
    if (stateModel != null) {
      int seed = DynamicLabelsStringDecoder.replace();
      requestMap.put(DynamicLabelsStringDecoder.replace(seed * 2 % seed != 0
              ? StringDecoder.substring(123, "=8i:efb3e>56ei3<nm<4?)%s)'t'!\"!x)y'z{2g")
              : "fbvl|S\u007f", 1813),
          stateModel.getStateId());
      // Nested map sent under its own key. It stays empty, not null, when the model has no
      // parameter list.
      Map<String, Object> stateParamValues = new HashMap<>();
      // Add @StateParamId -> value pairs
      if (stateModel.getStateParameterList() != null) {
        for (StateParameterModel model : stateModel.getStateParameterList()) {
          // StateParameterName.get maps the parameter's key to a constant. A CARD_SUMMARY
          // parameter is still listed by its id, but with a null value, so its value is never
          // sent.
          if (StateParameterName.CARD_SUMMARY == StateParameterName.get(model.getStateParamKey())) {
            // Ids are turned into text, e.g. stateParamId 12 becomes key "12". If two parameters
            // share an id, only the later value remains.
            stateParamValues.put(String.valueOf(model.getStateParamId()), null);
          } else {
            stateParamValues.put(String.valueOf(model.getStateParamId()), model.getValue());
          }
        }
      }
      int paramsSeed = DynamicLabelsStringDecoder.replace();
      requestMap.put(DynamicLabelsStringDecoder.replace(paramsSeed * 2 % paramsSeed == 0 ? "1!43\";=\u001a*>,#<"
              : StringDecoder.substring(6, "`c<10hnol5$tvp.&p%{#++*\u007f$|43697c662<?2<"), 451),
          stateParamValues);
    }

    return requestMap;
  }
}
