// Stand-in for the JSON data encoder builder's fallback encoder (renamed app.json2.FallbackObjectWriter): the same as app.json2.FallbackEncoder, a value without an encoder of its own fails.
package app.json2;

import app.encoding.ObjectWriter;

public class FallbackObjectWriter implements ObjectWriter {
    @Override
    public void write(Object value, Object context) {
        new FallbackEncoder().encode(value, context);
    }
}
