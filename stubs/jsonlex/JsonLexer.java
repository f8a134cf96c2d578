// Stand-in for json-simple's Yylex (its lexer) under the name jsonlex.JsonLexer: the scanner state a parser drives, and the tables of a JSON token automaton built here from the token rules.
package jsonlex;

import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class JsonLexer {
    public int state;
    public char[] buffer = new char[16384];
    public StringBuffer text = new StringBuffer();
    public Reader reader;
    public boolean atEof;
    public int startRead;
    public int endRead;
    public int markedPos;
    public int currentPos;
    public int position;
    public int lexicalState;

    /** The matched text: from startRead to markedPos. */
    public String text() {
        return new String(buffer, startRead, markedPos - startRead);
    }

    // Character classes.
    private static final int OTHER = 0, WS = 1, QUOTE = 2, LBRACE = 3, RBRACE = 4, LBRACKET = 5, RBRACKET = 6, COMMA = 7,
            COLON = 8, MINUS = 9, DIGIT = 10, DOT = 11, LOW_E = 12, UP_E = 13, PLUS = 14, BACKSLASH = 15, SLASH = 16,
            LOW_B = 17, LOW_F = 18, LOW_N = 19, LOW_R = 20, LOW_T = 21, LOW_U = 22, LOW_A = 23, LOW_L = 24, LOW_S = 25,
            HEX = 26, CLASSES = 27;

    public static final char[] CHAR_MAP = new char[65536];
    public static final int[] LEXICAL_STATES;
    public static final int[] ROW_MAP;
    public static final int[] TRANSITIONS;
    public static final int[] ATTRIBUTES;
    public static final int[] ACTIONS;
    public static final String[] ERROR_MESSAGES = {"Unknown internal scanner error", "Error: could not match input", "Error: pushback value was too large"};

    private static final List<int[]> rows = new ArrayList<>();
    private static final List<Integer> actions = new ArrayList<>();

    private static int newState(int action) {
        int[] row = new int[CLASSES];
        Arrays.fill(row, -1);
        rows.add(row);
        actions.add(action);
        return rows.size() - 1;
    }

    private static void on(int from, int to, int... classes) {
        for (int c : classes) {
            rows.get(from)[c] = to;
        }
    }

    private static int word(int from, int action, int... letters) {
        int state = from;
        for (int i = 0; i < letters.length; i++) {
            int next = newState(i == letters.length - 1 ? action : -1);
            on(state, next, letters[i]);
            state = next;
        }
        return state;
    }

    static {
        CHAR_MAP[' '] = WS; CHAR_MAP['\t'] = WS; CHAR_MAP['\n'] = WS; CHAR_MAP['\r'] = WS; CHAR_MAP['\f'] = WS;
        CHAR_MAP['"'] = QUOTE; CHAR_MAP['{'] = LBRACE; CHAR_MAP['}'] = RBRACE; CHAR_MAP['['] = LBRACKET; CHAR_MAP[']'] = RBRACKET;
        CHAR_MAP[','] = COMMA; CHAR_MAP[':'] = COLON; CHAR_MAP['-'] = MINUS; CHAR_MAP['.'] = DOT; CHAR_MAP['e'] = LOW_E;
        CHAR_MAP['E'] = UP_E; CHAR_MAP['+'] = PLUS; CHAR_MAP['\\'] = BACKSLASH; CHAR_MAP['/'] = SLASH; CHAR_MAP['b'] = LOW_B;
        CHAR_MAP['f'] = LOW_F; CHAR_MAP['n'] = LOW_N; CHAR_MAP['r'] = LOW_R; CHAR_MAP['t'] = LOW_T; CHAR_MAP['u'] = LOW_U;
        CHAR_MAP['a'] = LOW_A; CHAR_MAP['l'] = LOW_L; CHAR_MAP['s'] = LOW_S;
        for (char c = '0'; c <= '9'; c++) {
            CHAR_MAP[c] = DIGIT;
        }
        for (char c : "cdABCDF".toCharArray()) {
            CHAR_MAP[c] = HEX;
        }

        // Outside strings.
        int start = newState(-1);
        int error = newState(1);
        for (int c = 0; c < CLASSES; c++) {
            on(start, error, c);
        }
        int ws = newState(3);
        on(start, ws, WS);
        on(ws, ws, WS);
        on(start, newState(4), QUOTE);
        on(start, newState(5), LBRACE);
        on(start, newState(6), RBRACE);
        on(start, newState(7), LBRACKET);
        on(start, newState(8), RBRACKET);
        on(start, newState(9), COMMA);
        on(start, newState(10), COLON);
        int minus = newState(-1);
        int integer = newState(2);
        int dot = newState(-1);
        int fraction = newState(21);
        int exp = newState(-1);
        int expSign = newState(-1);
        int expDigits = newState(21);
        on(start, minus, MINUS);
        on(start, integer, DIGIT);
        on(minus, integer, DIGIT);
        on(integer, integer, DIGIT);
        on(integer, dot, DOT);
        on(dot, fraction, DIGIT);
        on(fraction, fraction, DIGIT);
        on(integer, exp, LOW_E, UP_E);
        on(fraction, exp, LOW_E, UP_E);
        on(exp, expSign, PLUS, MINUS);
        on(exp, expDigits, DIGIT);
        on(expSign, expDigits, DIGIT);
        on(expDigits, expDigits, DIGIT);
        word(start, 22, LOW_N, LOW_U, LOW_L, LOW_L);
        word(start, 23, LOW_T, LOW_R, LOW_U, LOW_E);
        word(start, 23, LOW_F, LOW_A, LOW_L, LOW_S, LOW_E);

        // Inside strings.
        int string = newState(-1);
        int plain = newState(11);
        for (int c = 0; c < CLASSES; c++) {
            if (c != QUOTE && c != BACKSLASH) {
                on(string, plain, c);
                on(plain, plain, c);
            }
        }
        on(string, newState(13), QUOTE);
        int escape = newState(-1);
        on(string, escape, BACKSLASH);
        on(escape, newState(12), BACKSLASH);
        on(escape, newState(14), QUOTE);
        on(escape, newState(15), SLASH);
        on(escape, newState(16), LOW_B);
        on(escape, newState(17), LOW_F);
        on(escape, newState(18), LOW_N);
        on(escape, newState(19), LOW_R);
        on(escape, newState(20), LOW_T);
        int hex = newState(-1);
        on(escape, hex, LOW_U);
        for (int i = 0; i < 4; i++) {
            int next = newState(i == 3 ? 24 : -1);
            on(hex, next, DIGIT, LOW_A, LOW_B, HEX, LOW_E, LOW_F, UP_E);
            hex = next;
        }

        int count = rows.size();
        LEXICAL_STATES = new int[]{start, start, string, string};
        ROW_MAP = new int[count];
        TRANSITIONS = new int[count * CLASSES];
        ATTRIBUTES = new int[count];
        ACTIONS = new int[count];
        for (int s = 0; s < count; s++) {
            ROW_MAP[s] = s * CLASSES;
            int[] row = rows.get(s);
            System.arraycopy(row, 0, TRANSITIONS, s * CLASSES, CLASSES);
            boolean hasNext = false;
            for (int next : row) {
                hasNext |= next != -1;
            }
            ACTIONS[s] = actions.get(s);
            ATTRIBUTES[s] = (ACTIONS[s] >= 0 ? 1 : 0) | (hasNext ? 0 : 8);
        }
    }
}
