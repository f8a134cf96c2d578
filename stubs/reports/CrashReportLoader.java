// Stand-in for Datadog's DatadogNdkCrashHandler (renamed reports.CrashReportLoader): reads the last native crash's files from its directory
// (crash_log, and through the decoder network_information and user_information), each turned into its object by its parser.
package reports;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.jvm.functions.Function0;

import logs.InternalLogger;

import model.ErrorContext;
import model.ErrorHook;

import security.FileDecoder;

public class CrashReportLoader {
    /** Turns a file's text into its object. */
    public interface Parser {
        Object parse(String json);
    }

    public final File directory;
    public final InternalLogger logger;
    public final FileDecoder decoder;
    public final Function0 jsonFactory;
    public final Parser networkParser;
    public final Parser userParser;
    public final Parser crashLogParser;

    public com.google.gson.JsonObject json;
    public ErrorHook networkInformation;
    public ErrorContext userInformation;
    public CrashLog crashLog;
    /** Set once a load has finished. */
    public boolean loaded;

    public CrashReportLoader(File directory, InternalLogger logger, FileDecoder decoder, Function0 jsonFactory,
                             Parser networkParser, Parser userParser, Parser crashLogParser) {
        this.directory = directory;
        this.logger = logger;
        this.decoder = decoder;
        this.jsonFactory = jsonFactory;
        this.networkParser = networkParser;
        this.userParser = userParser;
        this.crashLogParser = crashLogParser;
    }

    /** The file's text, through the decoder when there is one; null when it can't be read. */
    public String readDecoded(File file, FileDecoder decoder) {
        try {
            byte[] data = Files.readAllBytes(file.toPath());
            if (decoder != null) {
                data = decoder.decrypt(data);
            }
            return data == null || data.length == 0 ? null : new String(data, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /** The read files are done with: they are removed, so the same crash isn't read twice. */
    public void finishLoading() {
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        loaded = true;
    }
}
