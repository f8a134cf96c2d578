package com.beltera.mcs.dynamicworkflow.data.utils;

import com.beltera.mcs.dynamicworkflow.data.model.statemachine.State;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.StateParameter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Turns the loosely typed maps of a workflow response into state models.
 */
public class DataConversionUtils {

    private static final String KEY_STATE_PARAM_VALUE = "value";

    private DataConversionUtils() {
    }

    /**
     * Splits the text at the delimiter into trimmed, non-empty tokens (a new, modifiable list).
     */
    public static List<String> getTokenizedList(String text, String delimiter) {
        List<String> tokens = new ArrayList<>();
        if (text == null) {
            return tokens;
        }
        StringTokenizer tokenizer = new StringTokenizer(text, delimiter);
        while (tokenizer.hasMoreTokens()) {
            String token = tokenizer.nextToken().trim();
            if (!token.isEmpty()) {
                tokens.add(token);
            }
        }
        return tokens;
    }

    /**
     * Reads a state definition map; null when the object is not a map.
     */
    public static State getState(Object object) {
        if (!(object instanceof Map)) {
            return null;
        }
        Map<?, ?> map = (Map<?, ?>) object;
        State state = new State(getInt(map.get(State.KEY_STATE_ID)), getString(map.get(State.KEY_STATE_NAME)),
                getString(map.get(State.KEY_STATE_TKN)), getString(map.get(State.KEY_STATE_DESCRIPTION)),
                getString(map.get(State.KEY_STATE_PARAMETER_ORDER)));
        state.setPageTitle(getString(map.get(State.KEY_STATE_TITLE)));
        return state;
    }

    /**
     * Reads a state parameter map; null when the object is not a map.
     */
    public static StateParameter getStateParameter(Object object) {
        if (!(object instanceof Map)) {
            return null;
        }
        Map<?, ?> map = (Map<?, ?>) object;
        StateParameter parameter = new StateParameter(getInt(map.get(StateParameter.KEY_STATE_PARAM_ID)),
                getString(map.get(StateParameter.KEY_STATE_PARAM_KEY)), getString(map.get(StateParameter.KEY_STATE_PARAM_TYPE)));
        parameter.setDisplayLabel(getString(map.get(StateParameter.KEY_STATE_PARAM_DISPLAY_LABEL)));
        parameter.setHelpText(getString(map.get(StateParameter.KEY_STATE_PARAM_HELP_TEXT)));
        parameter.setMinLength(getInt(map.get(StateParameter.KEY_STATE_PARAM_MIN_LENGTH)));
        parameter.setMaxLength(getInt(map.get(StateParameter.KEY_STATE_PARAM_MAX_LENGTH)));
        parameter.setOptionalField(getBoolean(map.get(StateParameter.KEY_STATE_PARAM_OPTIONAL_FIELD)));
        parameter.setHasDefaultValue(getBoolean(map.get(StateParameter.KEY_STATE_PARAM_HAS_DEFAULT_VALUE)));
        parameter.setValidPossibleValues(map.get(StateParameter.KEY_STATE_PARAM_VALID_POSSIBLE_VALUES));
        parameter.setValue(map.get(KEY_STATE_PARAM_VALUE));
        return parameter;
    }

    private static String getString(Object value) {
        return value == null ? null : String.valueOf(value);
    }

    private static int getInt(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    private static boolean getBoolean(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value instanceof String && Boolean.parseBoolean((String) value);
    }
}
