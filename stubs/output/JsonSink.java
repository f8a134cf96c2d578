// Stand-in for the target a Jackson generator writes to (renamed output.JsonSink): closed with the generator.
package output;

public interface JsonSink {
    void close();
}
