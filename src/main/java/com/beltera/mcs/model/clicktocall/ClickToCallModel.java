/*
 * Builds a click-to-call model from a card reference id and JSON text that must hold an array at
 * its top level. create runs the text through a hand-wired JsonTextParser and JsonLexer. It turns
 * each array element back into text, maps it to a ClickToCallItem with j_2's c method, and stores
 * the items in order beside the card id.
 */
package com.beltera.mcs.model.clicktocall;

import jsonparse.JsonTextParser;

import jsonlex.JsonLexer;
import jsonlex.ParseError;

import com.google.gson.j_2;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

import jsondata.ParsedJsonArray;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

public class ClickToCallModel implements Serializable {

    /**
     * Holds one array element's code, display name and number, as filled in by the mapping call in
     * create.
     */
    public static class ClickToCallItem implements Serializable {
        private String clickToCallFunctionCode;
        private String clickToCallFunctionDisplayName;
        private String clickToCallNumber;

        public String getCode() {
            return clickToCallFunctionCode;
        }

        public String getDisplayName() {
            return clickToCallFunctionDisplayName;
        }

        public String getNumber() {
            return clickToCallNumber;
        }

        public void setCode(String clickToCallFunctionCode) {
            this.clickToCallFunctionCode = clickToCallFunctionCode;
        }

        public void setDisplayName(String clickToCallFunctionDisplayName) {
            this.clickToCallFunctionDisplayName = clickToCallFunctionDisplayName;
        }

        public void setNumber(String clickToCallNumber) {
            this.clickToCallNumber = clickToCallNumber;
        }
    }

    /**
     * Returns null if either argument is null. If parsing raises ParseError, the error is logged
     * and the model is still returned, with a null list and a null card id, since parsing runs
     * before setCardReferenceId.
     */
    public static ClickToCallModel create(String cardReferenceId, String jsonData) {
        ClickToCallModel clickToCallModel = null;

        if (cardReferenceId != null && jsonData != null) {
            clickToCallModel = new ClickToCallModel();
            try {
                // The parser is wired by hand: a fresh lexer with a 16384-char buffer, empty text
                // and state 0 is attached, and token and status are reset, before parse is called.
                JsonTextParser parser = new JsonTextParser((byte) 0, 4);
                JsonLexer lexer = new JsonLexer();
                lexer.state = 0;
                lexer.buffer = new char[16384];
                lexer.text = new StringBuffer();
                lexer.reader = null;
                parser.lexer = lexer;
                parser.token = null;
                parser.status = 0;
                Object parsed;
                try {
                    parsed = parser.parse(new StringReader(jsonData));
                } catch (IOException e) {
                    // Read failures are wrapped in ParseError so the one outer catch handles both
                    // read and syntax errors.
                    throw new ParseError(-1, 2, e);
                }
                // Each element is turned back into text with toString and mapped on its own, so a
                // two-object array yields a two-item list in the same order.
                ParsedJsonArray json = (ParsedJsonArray) parsed;
                clickToCallModel.setCardReferenceId(cardReferenceId);
                List<ClickToCallItem> clickToCallItemList = new ArrayList<>();
                for (Object itemJson : json) {
                    j_2 gson = new j_2();
                    clickToCallItemList.add((ClickToCallItem) gson.c(ClickToCallItem.class, itemJson.toString()));
                }

                clickToCallModel.setClickToCallItemList(clickToCallItemList);
            } catch (ParseError e) {
                // Logs only the parse error's message, under a tag built by StringDecoder.
                MCSLogger logger = new MCSLogger();
                // Log tag is decoded at run time
                int seed = StringDecoder.seed();
                logger.error(StringDecoder.decode(51, seed * 3 % seed != 0
                        ? StringDecoder.decode(92, "")
                        : ""), e.getMessage());
            }
        }
        return clickToCallModel;
    }

    private String cardReferenceId;
    private List<ClickToCallItem> clickToCallItemList;

    public String getCardReferenceId() {
        return cardReferenceId;
    }

    public List<ClickToCallItem> getClickToCallItemList() {
        return clickToCallItemList;
    }

    public void setCardReferenceId(String cardReferenceId) {
        this.cardReferenceId = cardReferenceId;
    }

    public void setClickToCallItemList(List<ClickToCallItem> clickToCallItemList) {
        this.clickToCallItemList = clickToCallItemList;
    }
}
