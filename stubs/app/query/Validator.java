// Stand-in for json-simple's Yytoken (renamed app.query.Validator): one token of JSON text; type -1 = end, 0 = value, 1-6 = { } [ ] , :
package app.query;

public final class Validator {
    public final int type;
    public final Object value;

    public Validator(int type, Object value, int unused) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        return type == 0 ? "VALUE(" + value + ")" : "TOKEN(" + type + ")";
    }
}
