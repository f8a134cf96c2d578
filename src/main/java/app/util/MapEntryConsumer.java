package app.util;

import app.consent.Logger2;

import com.pridalia.coremodule.utils.DynatraceUtils;

import java.util.function.BiConsumer;

// Adds each map entry to a tracked action as an attribute: kind 0 (exception reports) through the checked
// path, kind 1 (leveled events) directly.
public final class MapEntryConsumer implements BiConsumer<String, Object> {
    public final Logger2 logger;
    public final int kind;

    public MapEntryConsumer(Logger2 logger, int kind) {
        this.logger = logger;
        this.kind = kind;
    }

    @Override
    public final void accept(String key, Object value) {
        if (this.kind == 0) {
            DynatraceUtils.addAttribute(this.logger, key, value);
        } else {
            DynatraceUtils.addAttributeUnchecked(this.logger, key, value);
        }
    }
}
