/*
 * Message type with two string fields, name as field number 1 and version as field number 2; the
 * static block creates and registers the default instance, and h hands out new instances,
 * builders, an S_2 built from the field names, the default instance and a parser created on first
 * use.
 */
package app.face;

import app.enums.Indexer;

public final class VersionInfo extends com.google.protobuf.q_2 {
	public static final int NAME_FIELD_NUMBER = 1;
	private static final VersionInfo DEFAULT_INSTANCE;
	private static volatile com.google.protobuf.N_2 PARSER;
	public static final int VERSION_FIELD_NUMBER = 2;
	private String name_ = "";
	private String version_ = "";

	static {
		VersionInfo defaultInstance = new VersionInfo();
		DEFAULT_INSTANCE = defaultInstance;
		com.google.protobuf.q_2.m(VersionInfo.class, defaultInstance);
	}

	@Override
	public final Object h(int methodToInvoke) {
		switch (ProtoMethodMap.methods[Indexer.ordinal(methodToInvoke)]) {
			case 1:
				return new VersionInfo();
			case 2:
				return new VersionInfoBuilder(DEFAULT_INSTANCE);
			case 3:
				// Field names are listed in field-number order, name_ first and then version_.
				Object[] object = new Object[]{("name_"), ("version_")};
				return new com.google.protobuf.S_2(DEFAULT_INSTANCE, (""), object);
			case 4:
				return DEFAULT_INSTANCE;
			case 5:
				// Re-checked inside the lock so concurrent first calls create a single parser.
				com.google.protobuf.N_2 parser = PARSER;
				if (parser == null) {
					synchronized (VersionInfo.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new com.google.protobuf.p_2();
							PARSER = parser;
						}
					}
				}

				return parser;
			case 6:
				return (byte) 1;
			case 7:
				return null;
			default:
				throw new UnsupportedOperationException();
		}
	}
}
