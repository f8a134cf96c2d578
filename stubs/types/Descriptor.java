// Stand-in for Jackson's FormatSchema (renamed types.Descriptor): the schema a reader or writer is set to; its users only keep it.
package types;

public class Descriptor {
}
