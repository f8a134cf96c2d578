package app.pipeline;

import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;

import logcontext.ErrorContext;
import logcontext.ErrorSource;
import logevents.ErrorResult;

import org.junit.Test;

public class TaggedTaskHolderTest {
    @Test
    public void anErrorEventCarriesTheThrowablesStackTrace() {
        TaggedTaskHolder builder = new TaggedTaskHolder(0, new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US),
                "app");
        ErrorSource context = new ErrorSource("app", "", "", "", "1.0", "run", new ErrorSource.Clock(0L),
                new ErrorSource.HostInfo("host"), new ErrorContext(null, null, null, new HashMap()), null, new HashMap());
        IllegalStateException failure = new IllegalStateException("boom");

        ErrorResult event = builder.buildLogEvent(6, "failed", failure, new HashMap(), new HashSet(), 0L, "main", context,
                false, "logger", false, false, null, null, Collections.emptyList());

        assertTrue(event.error.stack, event.error.stack.startsWith("java.lang.IllegalStateException: boom"));
        assertTrue(event.error.stack, event.error.stack.contains("anErrorEventCarriesTheThrowablesStackTrace"));
    }
}
