/*
 * Builds a fixed table of 49 query strings once, when the class is first initialized, and hands it
 * out through getQueries. Eight entries are assembled in StringBuilders: a decoded prefix, then
 * the tableName of one OndotTables constant, then a long run of decoded fragments passed through
 * DataHelpers, and finally d0_2.n returns the finished String. The other 41 entries are single
 * decoded strings. Most decode and append calls take a string argument chosen by a remainder test
 * on the int returned by the step before, so the steps within each builder form one chain that
 * must run in the written order.
 */
package com.beltera.mcs.database;

import com.google.android.gms.internal.firebase_auth_api.d0_2;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsStringDecoder;
import com.beltera.mcs.views.creditwellness.program.StringDecoder;

/**
 * Holds no instance state of its own. getQueries is an instance method, but it returns the
 * class-wide array filled by the static initializer, so every instance sees the same entries.
 */
public class DatabaseQueryConstants {
	/**
	 * Public static final String literals, so code that uses them gets the value inlined at
	 * compile time, and changing them needs dependents recompiled. Nothing inside this class reads
	 * them.
	 */
	public static final String DB_NAME = "";
	public static final String ID = "";

	/**
	 * Each of the eight table queries is assigned exactly once, inside the static block. Because
	 * they are static final, the compiler requires a definite assignment there, so a builder
	 * section cannot be removed without also removing or reassigning its field.
	 */
	private static final String alertGroupChannelMappingQuery;
	private static final String alertChannelMappingQuery;
	private static final String feesAndAdjustmentDataQuery;
	private static final String paymentPortfolioQuery;
	private static final String paymentHistoryQuery;
	private static final String rewardsPointsQuery;
	private static final String userChannelsQuery;
	private static final String custInfoQuery;
	/**
	 * The 49-entry array that getQueries returns. It mixes the eight table queries with 41
	 * standalone decoded strings, in an order set only by the index assignments at the end of the
	 * static block.
	 */
	private static final String[] queries;

	// Each table query is decoded piece by piece and built around the table's name.
	static {
		// First builder, for the alert group channel mapping table. The other seven builders
		// repeat the same shape: a decoded prefix, the table name, a chain of DataHelpers calls,
		// and a final d0_2.n call, each with its own argument numbers and number of fragments.
		StringBuilder groupMappingBuilder = new StringBuilder();
		// This int only feeds the remainder test on the next line. If it were 0, seed * 2 % seed
		// would divide by zero and throw ArithmeticException. That would abort class
		// initialization with ExceptionInInitializerError, and later uses of the class would fail
		// with NoClassDefFoundError.
		int seed = StringDecoder.substring();
		// For any nonzero seed whose double does not overflow, seed * 2 % seed is 0, so the empty
		// string is passed; for example, seed 7 gives 14 % 7 = 0. The decode branch is only
		// reached when the product wraps past Integer.MAX_VALUE.
		groupMappingBuilder.append(StringDecoder.substring(123,
				seed * 2 % seed != 0 ? StringDecoder.substring(46, "") : ""));
		// The table name comes from the OndotTables constant, not from a decoded string, so
		// changing it there changes this query with no edit here. It has to follow the prefix and
		// come before the fragments appended next.
		groupMappingBuilder.append(OndotTables.ALERT_GROUP_CHANNEL_MAPPING.tableName);
		// A fresh int starts the fragment chain, so the test used for the prefix does not carry
		// into the calls below.
		int seed1 = StringDecoder.substring();
		// Each DataHelpers call gets the builder and a string picked from the previous return
		// value, and it returns the int that decides the next call's argument. Reordering,
		// inserting or removing a call changes which value every later test sees.
		int appended1 = DataHelpers.appendText(3,
				seed1 * 3 % seed1 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 85), groupMappingBuilder);
		// appendTextAndSuffix takes one more argument than appendText: a separator that is a
		// single space in most calls and an empty string in a few. That space is the only
		// non-empty literal this class passes into any builder.
		int suffixed1 = DataHelpers.appendTextAndSuffix(3,
				appended1 * 4 % appended1 == 0 ? "" : StringDecoder.substring(46, ""), groupMappingBuilder, " ");
		int suffixed2 = DataHelpers.appendTextAndSuffix(53,
				suffixed1 * 4 % suffixed1 == 0 ? "" : StringDecoder.substring(124, ""), groupMappingBuilder, " ");
		int suffixed3 = DataHelpers.appendTextAndSuffix(2173,
				suffixed2 * 4 % suffixed2 != 0 ? StringDecoder.substring(20, "") : "", groupMappingBuilder, " ");
		int appended2 = DataHelpers.appendText(77,
				suffixed3 * 5 % suffixed3 == 0 ? "" : StringDecoder.substring(111, ""), groupMappingBuilder);
		// Here the remainder is worked out into its own variable before the call instead of
		// inline. The rule is unchanged: a zero remainder selects the empty string.
		int remainder = appended2 * 2 % appended2;
		// Declared in this first section but first used much later, as the fallback text in the
		// payment-history builder. It lives at the top level of the static block so that later
		// section can still reach it.
		String emptyText = "";
		int appended3 = DataHelpers.appendText(5,
				remainder != 0 ? DynamicLabelsStringDecoder.replace("", 76) : "", groupMappingBuilder);
		int suffixed4 = DataHelpers.appendTextAndSuffix(1071,
				appended3 * 2 % appended3 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 118), groupMappingBuilder, " ");
		int appended4 = DataHelpers.appendText(3025,
				suffixed4 * 2 % suffixed4 != 0 ? StringDecoder.substring(100, "") : "", groupMappingBuilder);
		int appended5 = DataHelpers.appendText(112,
				appended4 * 2 % appended4 != 0 ? DynamicLabelsStringDecoder.replace("", 21) : "", groupMappingBuilder);
		int suffixed5 = DataHelpers.appendTextAndSuffix(53,
				appended5 * 2 % appended5 != 0 ? DynamicLabelsStringDecoder.replace("", 97) : "", groupMappingBuilder, " ");
		int appended6 = DataHelpers.appendText(67,
				suffixed5 * 2 % suffixed5 != 0 ? StringDecoder.substring(105, "") : "", groupMappingBuilder);
		int appended7 = DataHelpers.appendText(133,
				appended6 * 3 % appended6 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 106), groupMappingBuilder);
		int suffixed6 = DataHelpers.appendTextAndSuffix(81,
				appended7 * 5 % appended7 != 0 ? DynamicLabelsStringDecoder.replace("", 4) : "", groupMappingBuilder, " ");
		int appended8 = DataHelpers.appendText(151,
				suffixed6 * 3 % suffixed6 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 15), groupMappingBuilder);
		int appended9 = DataHelpers.appendText(203,
				appended8 * 5 % appended8 != 0 ? DynamicLabelsStringDecoder.replace("", 74) : "", groupMappingBuilder);
		int suffixed7 = DataHelpers.appendTextAndSuffix(3025,
				appended9 * 3 % appended9 == 0 ? "" : StringDecoder.substring(125, ""), groupMappingBuilder, " ");
		int appended10 = DataHelpers.appendText(5,
				suffixed7 * 5 % suffixed7 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 32), groupMappingBuilder);
		int appended11 = DataHelpers.appendText(162,
				appended10 * 2 % appended10 == 0 ? "" : StringDecoder.substring(9, ""), groupMappingBuilder);
		// The first argument may be negative, as here, since it is a plain int literal. Only the
		// chained return value, not this number, drives the next test.
		int suffixed8 = DataHelpers.appendTextAndSuffix(-29,
				appended11 * 3 % appended11 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 84), groupMappingBuilder, " ");
		int appended12 = DataHelpers.appendText(1653,
				suffixed8 * 4 % suffixed8 != 0 ? StringDecoder.substring(126, "") : "", groupMappingBuilder);
		int appended13 = DataHelpers.appendText(1989,
				appended12 * 3 % appended12 != 0 ? DynamicLabelsStringDecoder.replace("", 110) : "", groupMappingBuilder);
		// One of the few steps here whose separator argument is empty instead of a single space.
		// Keep it that way when editing, because the surrounding steps depend on the exact
		// sequence of calls.
		int suffixed9 = DataHelpers.appendTextAndSuffix(-12,
				appended13 * 5 % appended13 != 0 ? StringDecoder.substring(121, "") : "", groupMappingBuilder, "");
		int appended14 = DataHelpers.appendText(6,
				suffixed9 * 4 % suffixed9 != 0 ? StringDecoder.substring(65, "") : "", groupMappingBuilder);
		int appended15 = DataHelpers.appendText(235,
				appended14 * 2 % appended14 == 0 ? "" : StringDecoder.substring(6, ""), groupMappingBuilder);
		int suffixed10 = DataHelpers.appendTextAndSuffix(118,
				appended15 * 4 % appended15 == 0 ? "" : StringDecoder.substring(29, ""), groupMappingBuilder, " ");
		int suffixed11 = DataHelpers.appendTextAndSuffix(2,
				suffixed10 * 4 % suffixed10 == 0 ? "" : StringDecoder.substring(66, ""), groupMappingBuilder, "");
		int appended16 = DataHelpers.appendText(2585,
				suffixed11 * 2 % suffixed11 == 0 ? "" : StringDecoder.substring(33, ""), groupMappingBuilder);
		int appended17 = DataHelpers.appendText(185,
				appended16 * 5 % appended16 != 0 ? StringDecoder.substring(89, "") : "", groupMappingBuilder);
		int suffixed12 = DataHelpers.appendTextAndSuffix(13,
				appended17 * 4 % appended17 != 0 ? StringDecoder.substring(64, "") : "", groupMappingBuilder, " ");
		int suffixed13 = DataHelpers.appendTextAndSuffix(69,
				suffixed12 * 3 % suffixed12 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 76), groupMappingBuilder, " ");
		int appended18 = DataHelpers.appendText(5,
				suffixed13 * 2 % suffixed13 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 124), groupMappingBuilder);
		// The remainder tests use multipliers from 2 to 5. Overflow can make a test nonzero: with
		// x = 1,000,000,000 and multiplier 3, the product wraps to -1,294,967,296, and % x gives
		// -294,967,296, so the non-empty branch is chosen.
		int appended19 = DataHelpers.appendText(-45,
				appended18 * 2 % appended18 != 0 ? DynamicLabelsStringDecoder.replace("", 14) : "", groupMappingBuilder);
		int appended20 = DataHelpers.appendText(6,
				appended19 * 3 % appended19 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 46), groupMappingBuilder);
		int appended21 = DataHelpers.appendText(120,
				appended20 * 2 % appended20 != 0 ? DynamicLabelsStringDecoder.replace("", 119) : "", groupMappingBuilder);
		int appended22 = DataHelpers.appendText(-6,
				appended21 * 5 % appended21 != 0 ? StringDecoder.substring(31, "") : "", groupMappingBuilder);
		// d0_2.n takes the builder and one more decoded-or-empty argument, and returns the String
		// stored in the field. After this call the builder is no longer touched, so the field
		// keeps one value for the life of the class.
		alertGroupChannelMappingQuery = d0_2.n(473,
				appended22 * 2 % appended22 != 0 ? DynamicLabelsStringDecoder.replace("", 58) : "", groupMappingBuilder);

		// Second builder, for the alert channel mapping table. It starts its own seed, so none of
		// its tests depend on values from the first section.
		StringBuilder channelMappingBuilder = new StringBuilder();
		int seed2 = StringDecoder.substring();
		channelMappingBuilder.append(StringDecoder.substring(6,
				seed2 * 3 % seed2 != 0 ? DynamicLabelsStringDecoder.replace("", 103) : ""));
		// Taken from OndotTables like the first table name, and placed in the same position: after
		// the prefix, before the fragment chain.
		channelMappingBuilder.append(OndotTables.ALERT_CHANNEL_MAPPING.tableName);
		int seed3 = StringDecoder.substring();
		int appended23 = DataHelpers.appendText(105,
				seed3 * 4 % seed3 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 40), channelMappingBuilder);
		int suffixed14 = DataHelpers.appendTextAndSuffix(40,
				appended23 * 3 % appended23 != 0 ? DynamicLabelsStringDecoder.replace("", 41) : "", channelMappingBuilder, " ");
		int suffixed15 = DataHelpers.appendTextAndSuffix(34,
				suffixed14 * 3 % suffixed14 != 0 ? DynamicLabelsStringDecoder.replace("", 92) : "", channelMappingBuilder, " ");
		// Separator calls and plain appends alternate irregularly through this chain. The pattern
		// is part of the query's text, so it must be copied exactly when a section is duplicated
		// for a new table.
		int suffixed16 = DataHelpers.appendTextAndSuffix(1003,
				suffixed15 * 2 % suffixed15 == 0 ? "" : StringDecoder.substring(43, ""), channelMappingBuilder, " ");
		int appended24 = DataHelpers.appendText(1353,
				suffixed16 * 3 % suffixed16 == 0 ? "" : StringDecoder.substring(71, ""), channelMappingBuilder);
		int appended25 = DataHelpers.appendText(529,
				appended24 * 5 % appended24 != 0 ? DynamicLabelsStringDecoder.replace("", 2) : "", channelMappingBuilder);
		int suffixed17 = DataHelpers.appendTextAndSuffix(154,
				appended25 * 4 % appended25 == 0 ? "" : StringDecoder.substring(87, ""), channelMappingBuilder, " ");
		int appended26 = DataHelpers.appendText(102,
				suffixed17 * 2 % suffixed17 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 109), channelMappingBuilder);
		int appended27 = DataHelpers.appendText(178,
				appended26 * 4 % appended26 != 0 ? DynamicLabelsStringDecoder.replace("", 37) : "", channelMappingBuilder);
		int suffixed18 = DataHelpers.appendTextAndSuffix(1225,
				appended27 * 2 % appended27 != 0 ? DynamicLabelsStringDecoder.replace("", 2) : "", channelMappingBuilder, " ");
		int appended28 = DataHelpers.appendText(-40,
				suffixed18 * 3 % suffixed18 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 28), channelMappingBuilder);
		int appended29 = DataHelpers.appendText(765,
				appended28 * 4 % appended28 != 0 ? StringDecoder.substring(98, "") : "", channelMappingBuilder);
		int suffixed19 = DataHelpers.appendTextAndSuffix(74,
				appended29 * 2 % appended29 != 0 ? StringDecoder.substring(77, "") : "", channelMappingBuilder, " ");
		int appended30 = DataHelpers.appendText(47,
				suffixed19 * 3 % suffixed19 != 0 ? DynamicLabelsStringDecoder.replace("", 91) : "", channelMappingBuilder);
		int appended31 = DataHelpers.appendText(1323,
				appended30 * 3 % appended30 != 0 ? DynamicLabelsStringDecoder.replace("", 25) : "", channelMappingBuilder);
		int suffixed20 = DataHelpers.appendTextAndSuffix(3233,
				appended31 * 4 % appended31 == 0 ? "" : StringDecoder.substring(79, ""), channelMappingBuilder, " ");
		int appended32 = DataHelpers.appendText(5,
				suffixed20 * 4 % suffixed20 == 0 ? "" : StringDecoder.substring(59, ""), channelMappingBuilder);
		int appended33 = DataHelpers.appendText(141,
				appended32 * 5 % appended32 == 0 ? "" : StringDecoder.substring(109, ""), channelMappingBuilder);
		int suffixed21 = DataHelpers.appendTextAndSuffix(106,
				appended33 * 5 % appended33 != 0 ? DynamicLabelsStringDecoder.replace("", 29) : "", channelMappingBuilder, " ");
		int appended34 = DataHelpers.appendText(-1,
				suffixed21 * 3 % suffixed21 != 0 ? DynamicLabelsStringDecoder.replace("", 23) : "", channelMappingBuilder);
		int appended35 = DataHelpers.appendText(84,
				appended34 * 4 % appended34 == 0 ? "" : StringDecoder.substring(19, ""), channelMappingBuilder);
		int suffixed22 = DataHelpers.appendTextAndSuffix(160,
				appended35 * 4 % appended35 == 0 ? "" : StringDecoder.substring(15, ""), channelMappingBuilder, " ");
		int appended36 = DataHelpers.appendText(27,
				suffixed22 * 4 % suffixed22 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 93), channelMappingBuilder);
		int appended37 = DataHelpers.appendText(1023,
				appended36 * 3 % appended36 == 0 ? "" : StringDecoder.substring(118, ""), channelMappingBuilder);
		int suffixed23 = DataHelpers.appendTextAndSuffix(1269,
				appended37 * 4 % appended37 == 0 ? "" : StringDecoder.substring(113, ""), channelMappingBuilder, " ");
		int appended38 = DataHelpers.appendText(663,
				suffixed23 * 3 % suffixed23 == 0 ? "" : StringDecoder.substring(7, ""), channelMappingBuilder);
		int appended39 = DataHelpers.appendText(120,
				appended38 * 4 % appended38 != 0 ? DynamicLabelsStringDecoder.replace("", 108) : "", channelMappingBuilder);
		int suffixed24 = DataHelpers.appendTextAndSuffix(31,
				appended39 * 4 % appended39 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 36), channelMappingBuilder, " ");
		int appended40 = DataHelpers.appendText(561,
				suffixed24 * 3 % suffixed24 != 0 ? StringDecoder.substring(22, "") : "", channelMappingBuilder);
		int appended41 = DataHelpers.appendText(113,
				appended40 * 4 % appended40 != 0 ? DynamicLabelsStringDecoder.replace("", 96) : "", channelMappingBuilder);
		// An empty separator again, as in a few other steps of this builder. The chain's return
		// value still flows into the next test as usual.
		int suffixed25 = DataHelpers.appendTextAndSuffix(92,
				appended41 * 4 % appended41 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 13), channelMappingBuilder, "");
		int appended42 = DataHelpers.appendText(6,
				suffixed25 * 5 % suffixed25 == 0 ? "" : StringDecoder.substring(4, ""), channelMappingBuilder);
		int appended43 = DataHelpers.appendText(-19,
				appended42 * 3 % appended42 == 0 ? "" : StringDecoder.substring(83, ""), channelMappingBuilder);
		int suffixed26 = DataHelpers.appendTextAndSuffix(90,
				appended43 * 5 % appended43 == 0 ? "" : StringDecoder.substring(125, ""), channelMappingBuilder, " ");
		int suffixed27 = DataHelpers.appendTextAndSuffix(-35,
				suffixed26 * 2 % suffixed26 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 56), channelMappingBuilder, "");
		int appended44 = DataHelpers.appendText(2337,
				suffixed27 * 2 % suffixed27 != 0 ? StringDecoder.substring(109, "") : "", channelMappingBuilder);
		int appended45 = DataHelpers.appendText(-116,
				appended44 * 5 % appended44 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 72), channelMappingBuilder);
		int suffixed28 = DataHelpers.appendTextAndSuffix(6,
				appended45 * 4 % appended45 == 0 ? "" : StringDecoder.substring(35, ""), channelMappingBuilder, " ");
		int suffixed29 = DataHelpers.appendTextAndSuffix(58,
				suffixed28 * 4 % suffixed28 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 6), channelMappingBuilder, " ");
		int appended46 = DataHelpers.appendText(5,
				suffixed29 * 2 % suffixed29 != 0 ? StringDecoder.substring(2, "") : "", channelMappingBuilder);
		int appended47 = DataHelpers.appendText(945,
				appended46 * 4 % appended46 != 0 ? DynamicLabelsStringDecoder.replace("", 98) : "", channelMappingBuilder);
		int appended48 = DataHelpers.appendText(109,
				appended47 * 5 % appended47 != 0 ? DynamicLabelsStringDecoder.replace("", 126) : "", channelMappingBuilder);
		int appended49 = DataHelpers.appendText(191,
				appended48 * 2 % appended48 != 0 ? DynamicLabelsStringDecoder.replace("", 98) : "", channelMappingBuilder);
		int appended50 = DataHelpers.appendText(2145,
				appended49 * 4 % appended49 == 0 ? "" : StringDecoder.substring(61, ""), channelMappingBuilder);
		int appended51 = DataHelpers.appendText(3,
				appended50 * 3 % appended50 == 0 ? "" : StringDecoder.substring(46, ""), channelMappingBuilder);
		int appended52 = DataHelpers.appendText(26,
				appended51 * 3 % appended51 != 0 ? StringDecoder.substring(26, "") : "", channelMappingBuilder);
		// Finishes the alert channel mapping query. The array places it at index 39, directly
		// after the alert group query at 38.
		alertChannelMappingQuery = d0_2.n(201,
				appended52 * 5 % appended52 == 0 ? "" : StringDecoder.substring(58, ""), channelMappingBuilder);

		// Third builder, for fees and adjustment data. Its result lands at index 35, between
		// standalone entries, not next to the other table queries.
		StringBuilder feesBuilder = new StringBuilder();
		int seed4 = StringDecoder.substring();
		feesBuilder.append(StringDecoder.substring(4,
				seed4 * 4 % seed4 != 0 ? StringDecoder.substring(10, "") : ""));
		// The table name again sits between the decoded prefix and the fragment chain. This order
		// is the same in all eight builders.
		feesBuilder.append(OndotTables.FEES_AND_ADJUSTMENT_DATA.tableName);
		int seed5 = StringDecoder.substring();
		// A fresh seed begins this builder's chain. As with every chained test, a zero value here
		// would throw during class initialization.
		int appended53 = DataHelpers.appendText(95,
				seed5 * 5 % seed5 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 121), feesBuilder);
		int suffixed30 = DataHelpers.appendTextAndSuffix(203,
				appended53 * 5 % appended53 != 0 ? StringDecoder.substring(73, "") : "", feesBuilder, " ");
		int suffixed31 = DataHelpers.appendTextAndSuffix(3,
				suffixed30 * 4 % suffixed30 == 0 ? "" : StringDecoder.substring(2, ""), feesBuilder, " ");
		int suffixed32 = DataHelpers.appendTextAndSuffix(-50,
				suffixed31 * 5 % suffixed31 != 0 ? DynamicLabelsStringDecoder.replace("", 96) : "", feesBuilder, " ");
		int appended54 = DataHelpers.appendText(6,
				suffixed32 * 5 % suffixed32 != 0 ? StringDecoder.substring(26, "") : "", feesBuilder);
		int appended55 = DataHelpers.appendText(77,
				appended54 * 4 % appended54 != 0 ? DynamicLabelsStringDecoder.replace("", 123) : "", feesBuilder);
		int suffixed33 = DataHelpers.appendTextAndSuffix(-8,
				appended55 * 5 % appended55 == 0 ? "" : StringDecoder.substring(81, ""), feesBuilder, " ");
		int appended56 = DataHelpers.appendText(345,
				suffixed33 * 2 % suffixed33 != 0 ? StringDecoder.substring(2, "") : "", feesBuilder);
		int appended57 = DataHelpers.appendText(100,
				appended56 * 5 % appended56 == 0 ? "" : StringDecoder.substring(57, ""), feesBuilder);
		int suffixed34 = DataHelpers.appendTextAndSuffix(551,
				appended57 * 3 % appended57 != 0 ? DynamicLabelsStringDecoder.replace("", 39) : "", feesBuilder, " ");
		int appended58 = DataHelpers.appendText(3,
				suffixed34 * 3 % suffixed34 == 0 ? "" : StringDecoder.substring(12, ""), feesBuilder);
		int appended59 = DataHelpers.appendText(115,
				appended58 * 5 % appended58 != 0 ? DynamicLabelsStringDecoder.replace("", 4) : "", feesBuilder);
		int suffixed35 = DataHelpers.appendTextAndSuffix(114,
				appended59 * 2 % appended59 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 8), feesBuilder, " ");
		int appended60 = DataHelpers.appendText(-49,
				suffixed35 * 3 % suffixed35 != 0 ? StringDecoder.substring(25, "") : "", feesBuilder);
		int suffixed36 = DataHelpers.appendTextAndSuffix(65,
				appended60 * 5 % appended60 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 25), feesBuilder, " ");
		int appended61 = DataHelpers.appendText(1197,
				suffixed36 * 3 % suffixed36 == 0 ? "" : StringDecoder.substring(59, ""), feesBuilder);
		int suffixed37 = DataHelpers.appendTextAndSuffix(67,
				appended61 * 3 % appended61 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 110), feesBuilder, " ");
		int appended62 = DataHelpers.appendText(6,
				suffixed37 * 2 % suffixed37 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 47), feesBuilder);
		int suffixed38 = DataHelpers.appendTextAndSuffix(3,
				appended62 * 4 % appended62 != 0 ? StringDecoder.substring(24, "") : "", feesBuilder, " ");
		int appended63 = DataHelpers.appendText(441,
				suffixed38 * 4 % suffixed38 != 0 ? DynamicLabelsStringDecoder.replace("", 99) : "", feesBuilder);
		int appended64 = DataHelpers.appendText(75,
				appended63 * 2 % appended63 != 0 ? DynamicLabelsStringDecoder.replace("", 31) : "", feesBuilder);
		int suffixed39 = DataHelpers.appendTextAndSuffix(74,
				appended64 * 4 % appended64 != 0 ? StringDecoder.substring(102, "") : "", feesBuilder, " ");
		int appended65 = DataHelpers.appendText(243,
				suffixed39 * 5 % suffixed39 == 0 ? "" : StringDecoder.substring(2, ""), feesBuilder);
		int appended66 = DataHelpers.appendText(36,
				appended65 * 3 % appended65 == 0 ? "" : StringDecoder.substring(103, ""), feesBuilder);
		int suffixed40 = DataHelpers.appendTextAndSuffix(3,
				appended66 * 4 % appended66 == 0 ? "" : StringDecoder.substring(8, ""), feesBuilder, " ");
		int appended67 = DataHelpers.appendText(25,
				suffixed40 * 5 % suffixed40 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 102), feesBuilder);
		// Finishes the fees query. It has to be assigned before the array assignment that reads it
		// near the end of the block.
		feesAndAdjustmentDataQuery = d0_2.n(225,
				appended67 * 3 % appended67 != 0 ? StringDecoder.substring(75, "") : "", feesBuilder);

		// Fourth builder, for the payment portfolio table. Its finished query is stored at index
		// 43.
		StringBuilder portfolioBuilder = new StringBuilder();
		int seed6 = StringDecoder.substring();
		portfolioBuilder.append(StringDecoder.substring(31,
				seed6 * 2 % seed6 != 0 ? DynamicLabelsStringDecoder.replace("", 41) : ""));
		// Table name inserted from OndotTables, the same as in the builders above.
		portfolioBuilder.append(OndotTables.PAYMENT_PORTFOLIO.tableName);
		int seed7 = StringDecoder.substring();
		// Written as != 0 ? decode : "", the mirror of the == 0 ? "" : decode form. Both pick the
		// empty string on a zero remainder, so the two forms can be mixed freely.
		int appended68 = DataHelpers.appendText(5,
				seed7 * 5 % seed7 != 0 ? StringDecoder.substring(73, "") : "", portfolioBuilder);
		int suffixed41 = DataHelpers.appendTextAndSuffix(767,
				appended68 * 3 % appended68 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 6), portfolioBuilder, " ");
		int suffixed42 = DataHelpers.appendTextAndSuffix(69,
				suffixed41 * 4 % suffixed41 != 0 ? StringDecoder.substring(5, "") : "", portfolioBuilder, " ");
		int suffixed43 = DataHelpers.appendTextAndSuffix(15,
				suffixed42 * 5 % suffixed42 != 0 ? StringDecoder.substring(116, "") : "", portfolioBuilder, " ");
		int appended69 = DataHelpers.appendText(777,
				suffixed43 * 5 % suffixed43 != 0 ? StringDecoder.substring(40, "") : "", portfolioBuilder);
		int appended70 = DataHelpers.appendText(11,
				appended69 * 5 % appended69 != 0 ? DynamicLabelsStringDecoder.replace("", 85) : "", portfolioBuilder);
		int suffixed44 = DataHelpers.appendTextAndSuffix(3,
				appended70 * 5 % appended70 == 0 ? "" : StringDecoder.substring(57, ""), portfolioBuilder, " ");
		int appended71 = DataHelpers.appendText(138,
				suffixed44 * 5 % suffixed44 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 60), portfolioBuilder);
		int appended72 = DataHelpers.appendText(88,
				appended71 * 4 % appended71 != 0 ? DynamicLabelsStringDecoder.replace("", 68) : "", portfolioBuilder);
		int suffixed45 = DataHelpers.appendTextAndSuffix(52,
				appended72 * 3 % appended72 == 0 ? "" : StringDecoder.substring(94, ""), portfolioBuilder, " ");
		int appended73 = DataHelpers.appendText(215,
				suffixed45 * 4 % suffixed45 != 0 ? StringDecoder.substring(60, "") : "", portfolioBuilder);
		int appended74 = DataHelpers.appendText(165,
				appended73 * 4 % appended73 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 51), portfolioBuilder);
		int suffixed46 = DataHelpers.appendTextAndSuffix(2379,
				appended74 * 3 % appended74 != 0 ? DynamicLabelsStringDecoder.replace("", 5) : "", portfolioBuilder, " ");
		int appended75 = DataHelpers.appendText(11,
				suffixed46 * 2 % suffixed46 == 0 ? "" : StringDecoder.substring(109, ""), portfolioBuilder);
		int appended76 = DataHelpers.appendText(-14,
				appended75 * 4 % appended75 != 0 ? StringDecoder.substring(90, "") : "", portfolioBuilder);
		int suffixed47 = DataHelpers.appendTextAndSuffix(34,
				appended76 * 5 % appended76 == 0 ? "" : StringDecoder.substring(70, ""), portfolioBuilder, " ");
		int appended77 = DataHelpers.appendText(1015,
				suffixed47 * 5 % suffixed47 != 0 ? StringDecoder.substring(106, "") : "", portfolioBuilder);
		int appended78 = DataHelpers.appendText(893,
				appended77 * 4 % appended77 == 0 ? "" : StringDecoder.substring(92, ""), portfolioBuilder);
		int suffixed48 = DataHelpers.appendTextAndSuffix(855,
				appended78 * 3 % appended78 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 100), portfolioBuilder, " ");
		int appended79 = DataHelpers.appendText(79,
				suffixed48 * 2 % suffixed48 != 0 ? StringDecoder.substring(77, "") : "", portfolioBuilder);
		int appended80 = DataHelpers.appendText(2,
				appended79 * 5 % appended79 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 45), portfolioBuilder);
		int suffixed49 = DataHelpers.appendTextAndSuffix(199,
				appended80 * 2 % appended80 == 0 ? "" : StringDecoder.substring(37, ""), portfolioBuilder, " ");
		int appended81 = DataHelpers.appendText(73,
				suffixed49 * 5 % suffixed49 == 0 ? "" : StringDecoder.substring(57, ""), portfolioBuilder);
		// Finishes the payment portfolio query, with the same d0_2.n call shape as the other seven
		// builders.
		paymentPortfolioQuery = d0_2.n(759,
				appended81 * 3 % appended81 != 0 ? StringDecoder.substring(118, "") : "", portfolioBuilder);

		// Fifth builder, for payment history. Its finished query is stored at index 44, right
		// after the portfolio query.
		StringBuilder historyBuilder = new StringBuilder();
		int seed8 = StringDecoder.substring();
		historyBuilder.append(StringDecoder.substring(6,
				seed8 * 4 % seed8 != 0 ? StringDecoder.substring(100, "") : ""));
		// The payment history table name, placed after the decoded prefix.
		historyBuilder.append(OndotTables.PAYMENT_HISTORY.tableName);
		int seed9 = StringDecoder.substring();
		int appended82 = DataHelpers.appendText(9,
				seed9 * 2 % seed9 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 62), historyBuilder);
		int suffixed50 = DataHelpers.appendTextAndSuffix(116,
				appended82 * 2 % appended82 != 0 ? StringDecoder.substring(7, "") : "", historyBuilder, " ");
		int suffixed51 = DataHelpers.appendTextAndSuffix(18,
				suffixed50 * 3 % suffixed50 != 0 ? DynamicLabelsStringDecoder.replace("", 11) : "", historyBuilder, " ");
		int suffixed52 = DataHelpers.appendTextAndSuffix(204,
				suffixed51 * 5 % suffixed51 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 103), historyBuilder, " ");
		int appended83 = DataHelpers.appendText(42,
				suffixed52 * 4 % suffixed52 == 0 ? "" : StringDecoder.substring(86, ""), historyBuilder);
		int appended84 = DataHelpers.appendText(187,
				appended83 * 4 % appended83 == 0 ? "" : StringDecoder.substring(121, ""), historyBuilder);
		int suffixed53 = DataHelpers.appendTextAndSuffix(35,
				appended84 * 4 % appended84 != 0 ? DynamicLabelsStringDecoder.replace("", 35) : "", historyBuilder, " ");
		int appended85 = DataHelpers.appendText(92,
				suffixed53 * 4 % suffixed53 != 0 ? StringDecoder.substring(118, "") : "", historyBuilder);
		int appended86 = DataHelpers.appendText(15,
				appended85 * 5 % appended85 == 0 ? "" : StringDecoder.substring(76, ""), historyBuilder);
		int suffixed54 = DataHelpers.appendTextAndSuffix(-65,
				appended86 * 4 % appended86 != 0 ? DynamicLabelsStringDecoder.replace("", 123) : "", historyBuilder, " ");
		int appended87 = DataHelpers.appendText(6,
				suffixed54 * 3 % suffixed54 != 0 ? StringDecoder.substring(68, "") : "", historyBuilder);
		int appended88 = DataHelpers.appendText(113,
				appended87 * 5 % appended87 != 0 ? StringDecoder.substring(47, "") : "", historyBuilder);
		int suffixed55 = DataHelpers.appendTextAndSuffix(3,
				appended88 * 4 % appended88 == 0 ? "" : StringDecoder.substring(116, ""), historyBuilder, " ");
		int appended89 = DataHelpers.appendText(130,
				suffixed55 * 2 % suffixed55 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 34), historyBuilder);
		// Here the fallback is the emptyText local from the first section, where the other steps
		// write the literal directly. The selection rule stays the same.
		int appended90 = DataHelpers.appendText(5,
				appended89 * 2 % appended89 != 0 ? DynamicLabelsStringDecoder.replace("", 108) : emptyText, historyBuilder);
		int suffixed56 = DataHelpers.appendTextAndSuffix(2835,
				appended90 * 4 % appended90 != 0 ? StringDecoder.substring(115, "") : "", historyBuilder, " ");
		int appended91 = DataHelpers.appendText(4,
				suffixed56 * 2 % suffixed56 != 0 ? DynamicLabelsStringDecoder.replace("", 87) : "", historyBuilder);
		int appended92 = DataHelpers.appendText(555,
				appended91 * 2 % appended91 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 123), historyBuilder);
		int suffixed57 = DataHelpers.appendTextAndSuffix(253,
				appended92 * 3 % appended92 != 0 ? DynamicLabelsStringDecoder.replace("", 77) : "", historyBuilder, " ");
		int appended93 = DataHelpers.appendText(5,
				suffixed57 * 5 % suffixed57 != 0 ? StringDecoder.substring(81, "") : "", historyBuilder);
		int appended94 = DataHelpers.appendText(6,
				appended93 * 2 % appended93 == 0 ? "" : StringDecoder.substring(40, ""), historyBuilder);
		int suffixed58 = DataHelpers.appendTextAndSuffix(-11,
				appended94 * 2 % appended94 != 0 ? DynamicLabelsStringDecoder.replace("", 108) : "", historyBuilder, " ");
		int appended95 = DataHelpers.appendText(53,
				suffixed58 * 3 % suffixed58 == 0 ? "" : StringDecoder.substring(105, ""), historyBuilder);
		// Finishes the payment history query. Like the others, it must be assigned before the
		// array is filled.
		paymentHistoryQuery = d0_2.n(5,
				appended95 * 5 % appended95 == 0 ? "" : StringDecoder.substring(50, ""), historyBuilder);

		// Sixth builder, for reward points. It has the shortest fragment chain of the eight, and
		// its result goes to index 46.
		StringBuilder rewardsBuilder = new StringBuilder();
		int seed10 = StringDecoder.substring();
		rewardsBuilder.append(StringDecoder.substring(213,
				seed10 * 2 % seed10 != 0 ? StringDecoder.substring(84, "") : ""));
		// The rewards table name, taken from OndotTables.
		rewardsBuilder.append(OndotTables.REWARDS_POINTS.tableName);
		int seed11 = StringDecoder.substring();
		int appended96 = DataHelpers.appendText(399,
				seed11 * 4 % seed11 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 91), rewardsBuilder);
		int suffixed59 = DataHelpers.appendTextAndSuffix(29,
				appended96 * 2 % appended96 != 0 ? DynamicLabelsStringDecoder.replace("", 87) : "", rewardsBuilder, " ");
		int suffixed60 = DataHelpers.appendTextAndSuffix(975,
				suffixed59 * 4 % suffixed59 != 0 ? StringDecoder.substring(89, "") : "", rewardsBuilder, " ");
		int suffixed61 = DataHelpers.appendTextAndSuffix(212,
				suffixed60 * 3 % suffixed60 != 0 ? StringDecoder.substring(81, "") : "", rewardsBuilder, " ");
		int appended97 = DataHelpers.appendText(6,
				suffixed61 * 5 % suffixed61 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 83), rewardsBuilder);
		int appended98 = DataHelpers.appendText(48,
				appended97 * 4 % appended97 == 0 ? "" : StringDecoder.substring(20, ""), rewardsBuilder);
		int suffixed62 = DataHelpers.appendTextAndSuffix(5,
				appended98 * 2 % appended98 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 91), rewardsBuilder, " ");
		int appended99 = DataHelpers.appendText(5,
				suffixed62 * 3 % suffixed62 != 0 ? StringDecoder.substring(59, "") : "", rewardsBuilder);
		// Finishes the rewards query, with the same d0_2.n call shape as the other builders.
		rewardsPointsQuery = d0_2.n(155,
				appended99 * 4 % appended99 != 0 ? StringDecoder.substring(108, "") : "", rewardsBuilder);

		// Seventh builder, for the user channels table. Its result is stored at index 47.
		StringBuilder channelsBuilder = new StringBuilder();
		int seed12 = StringDecoder.substring();
		channelsBuilder.append(StringDecoder.substring(5,
				seed12 * 4 % seed12 != 0 ? StringDecoder.substring(92, "") : ""));
		// User channels table name, inserted between the prefix and the fragment chain.
		channelsBuilder.append(OndotTables.USER_CHANNELS.tableName);
		int seed13 = StringDecoder.substring();
		int appended100 = DataHelpers.appendText(5,
				seed13 * 3 % seed13 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 47), channelsBuilder);
		int suffixed63 = DataHelpers.appendTextAndSuffix(82,
				appended100 * 4 % appended100 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 89), channelsBuilder, " ");
		int suffixed64 = DataHelpers.appendTextAndSuffix(493,
				suffixed63 * 5 % suffixed63 == 0 ? "" : StringDecoder.substring(27, ""), channelsBuilder, " ");
		int suffixed65 = DataHelpers.appendTextAndSuffix(4,
				suffixed64 * 5 % suffixed64 == 0 ? "" : StringDecoder.substring(105, ""), channelsBuilder, " ");
		int appended101 = DataHelpers.appendText(6,
				suffixed65 * 2 % suffixed65 == 0 ? "" : StringDecoder.substring(3, ""), channelsBuilder);
		int appended102 = DataHelpers.appendText(114,
				appended101 * 2 % appended101 != 0 ? DynamicLabelsStringDecoder.replace("", 80) : "", channelsBuilder);
		int suffixed66 = DataHelpers.appendTextAndSuffix(34,
				appended102 * 2 % appended102 != 0 ? StringDecoder.substring(98, "") : "", channelsBuilder, " ");
		int appended103 = DataHelpers.appendText(629,
				suffixed66 * 3 % suffixed66 != 0 ? StringDecoder.substring(6, "") : "", channelsBuilder);
		// Finishes the user channels query.
		userChannelsQuery = d0_2.n(3,
				appended103 * 4 % appended103 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 42), channelsBuilder);

		// Eighth and last builder, for customer info. Its result fills the final array slot, index
		// 48.
		StringBuilder custInfoBuilder = new StringBuilder();
		int seed14 = StringDecoder.substring();
		// Unlike the other prefix lines, this one is written == 0 ? "" : decode. It still passes
		// the empty string on a zero remainder, so it behaves like the rest.
		custInfoBuilder.append(StringDecoder.substring(5,
				seed14 * 4 % seed14 == 0 ? "" : StringDecoder.substring(80, "")));
		// The customer info table name, placed after the prefix like the other seven table names.
		custInfoBuilder.append(OndotTables.CUST_INFO.tableName);
		int seed15 = StringDecoder.substring();
		// Fresh seed for this builder's chain. Its remainder test picks the argument of the first
		// fragment.
		int appended104 = DataHelpers.appendText(4,
				seed15 * 5 % seed15 != 0 ? DynamicLabelsStringDecoder.replace("", 6) : "", custInfoBuilder);
		int suffixed67 = DataHelpers.appendTextAndSuffix(5,
				appended104 * 3 % appended104 != 0 ? StringDecoder.substring(19, "") : "", custInfoBuilder, " ");
		int suffixed68 = DataHelpers.appendTextAndSuffix(88,
				suffixed67 * 2 % suffixed67 != 0 ? StringDecoder.substring(92, "") : "", custInfoBuilder, " ");
		int suffixed69 = DataHelpers.appendTextAndSuffix(6,
				suffixed68 * 5 % suffixed68 == 0 ? "" : StringDecoder.substring(76, ""), custInfoBuilder, " ");
		int appended105 = DataHelpers.appendText(38,
				suffixed69 * 5 % suffixed69 != 0 ? DynamicLabelsStringDecoder.replace("", 21) : "", custInfoBuilder);
		int appended106 = DataHelpers.appendText(159,
				appended105 * 2 % appended105 != 0 ? StringDecoder.substring(8, "") : "", custInfoBuilder);
		int suffixed70 = DataHelpers.appendTextAndSuffix(2499,
				appended106 * 3 % appended106 != 0 ? DynamicLabelsStringDecoder.replace("", 33) : "", custInfoBuilder, " ");
		int appended107 = DataHelpers.appendText(64,
				suffixed70 * 2 % suffixed70 == 0 ? "" : StringDecoder.substring(121, ""), custInfoBuilder);
		// Finishes the customer info query. All eight table fields are now assigned, which the
		// array filling below relies on.
		custInfoQuery = d0_2.n(3,
				appended107 * 5 % appended107 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 44), custInfoBuilder);

		// From here on, 41 standalone strings are decoded, one call each, each with its own fresh
		// seed and remainder test. None of them uses a table name, a builder or DataHelpers.
		int seed16 = StringDecoder.substring();
		// Becomes entry 0 of the array. Keep variable numbers and indices in step when inserting:
		// query1 to query35 fill indices 0 to 34, and later ones are interleaved with table
		// queries.
		String query1 = StringDecoder.substring(32,
				seed16 * 5 % seed16 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 88));
		int seed17 = StringDecoder.substring();
		// A negative first argument is passed like any other int. The fallback argument still
		// follows the usual zero-remainder rule.
		String query2 = StringDecoder.substring(-79,
				seed17 * 4 % seed17 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 81));
		int seed18 = StringDecoder.substring();
		String query3 = StringDecoder.substring(-60,
				seed18 * 2 % seed18 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 48));
		int seed19 = StringDecoder.substring();
		String query4 = StringDecoder.substring(441,
				seed19 * 3 % seed19 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 102));
		int seed20 = StringDecoder.substring();
		String query5 = StringDecoder.substring(855,
				seed20 * 5 % seed20 != 0 ? DynamicLabelsStringDecoder.replace("", 37) : "");
		int seed21 = StringDecoder.substring();
		String query6 = StringDecoder.substring(97,
				seed21 * 3 % seed21 == 0 ? "" : StringDecoder.substring(5, ""));
		int seed22 = StringDecoder.substring();
		String query7 = StringDecoder.substring(5,
				seed22 * 2 % seed22 != 0 ? DynamicLabelsStringDecoder.replace("", 36) : "");
		int seed23 = StringDecoder.substring();
		String query8 = StringDecoder.substring(157,
				seed23 * 4 % seed23 != 0 ? StringDecoder.substring(74, "") : "");
		int seed24 = StringDecoder.substring();
		String query9 = StringDecoder.substring(-35,
				seed24 * 4 % seed24 != 0 ? StringDecoder.substring(65, "") : "");
		int seed25 = StringDecoder.substring();
		String query10 = StringDecoder.substring(5,
				seed25 * 5 % seed25 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 19));
		int seed26 = StringDecoder.substring();
		String query11 = StringDecoder.substring(105,
				seed26 * 5 % seed26 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 81));
		int seed27 = StringDecoder.substring();
		String query12 = StringDecoder.substring(172,
				seed27 * 2 % seed27 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 80));
		int seed28 = StringDecoder.substring();
		String query13 = StringDecoder.substring(108,
				seed28 * 5 % seed28 == 0 ? "" : StringDecoder.substring(46, ""));
		int seed29 = StringDecoder.substring();
		String query14 = StringDecoder.substring(3,
				seed29 * 2 % seed29 != 0 ? StringDecoder.substring(11, "") : "");
		int seed30 = StringDecoder.substring();
		String query15 = StringDecoder.substring(9,
				seed30 * 4 % seed30 == 0 ? "" : StringDecoder.substring(11, ""));
		int seed31 = StringDecoder.substring();
		String query16 = StringDecoder.substring(6,
				seed31 * 5 % seed31 != 0 ? DynamicLabelsStringDecoder.replace("", 21) : "");
		int seed32 = StringDecoder.substring();
		String query17 = StringDecoder.substring(-3,
				seed32 * 4 % seed32 != 0 ? DynamicLabelsStringDecoder.replace("", 17) : "");
		int seed33 = StringDecoder.substring();
		String query18 = StringDecoder.substring(27,
				seed33 * 2 % seed33 != 0 ? DynamicLabelsStringDecoder.replace("", 29) : "");
		int seed34 = StringDecoder.substring();
		String query19 = StringDecoder.substring(139,
				seed34 * 4 % seed34 != 0 ? DynamicLabelsStringDecoder.replace("", 96) : "");
		int seed35 = StringDecoder.substring();
		String query20 = StringDecoder.substring(1701,
				seed35 * 2 % seed35 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 92));
		int seed36 = StringDecoder.substring();
		String query21 = StringDecoder.substring(72,
				seed36 * 2 % seed36 == 0 ? "" : StringDecoder.substring(52, ""));
		int seed37 = StringDecoder.substring();
		String query22 = StringDecoder.substring(78,
				seed37 * 3 % seed37 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 1));
		int seed38 = StringDecoder.substring();
		String query23 = StringDecoder.substring(2209,
				seed38 * 4 % seed38 != 0 ? DynamicLabelsStringDecoder.replace("", 61) : "");
		int seed39 = StringDecoder.substring();
		String query24 = StringDecoder.substring(75,
				seed39 * 3 % seed39 != 0 ? DynamicLabelsStringDecoder.replace("", 65) : "");
		int seed40 = StringDecoder.substring();
		String query25 = StringDecoder.substring(315,
				seed40 * 2 % seed40 != 0 ? DynamicLabelsStringDecoder.replace("", 101) : "");
		int seed41 = StringDecoder.substring();
		String query26 = StringDecoder.substring(113,
				seed41 * 4 % seed41 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 124));
		int seed42 = StringDecoder.substring();
		String query27 = StringDecoder.substring(6,
				seed42 * 2 % seed42 == 0 ? "" : StringDecoder.substring(50, ""));
		int seed43 = StringDecoder.substring();
		String query28 = StringDecoder.substring(6,
				seed43 * 5 % seed43 == 0 ? "" : StringDecoder.substring(49, ""));
		int seed44 = StringDecoder.substring();
		String query29 = StringDecoder.substring(51,
				seed44 * 5 % seed44 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 72));
		int seed45 = StringDecoder.substring();
		String query30 = StringDecoder.substring(903,
				seed45 * 3 % seed45 != 0 ? DynamicLabelsStringDecoder.replace("", 49) : "");
		int seed46 = StringDecoder.substring();
		String query31 = StringDecoder.substring(-24,
				seed46 * 2 % seed46 != 0 ? DynamicLabelsStringDecoder.replace("", 107) : "");
		int seed47 = StringDecoder.substring();
		String query32 = StringDecoder.substring(59,
				seed47 * 5 % seed47 != 0 ? DynamicLabelsStringDecoder.replace("", 65) : "");
		int seed48 = StringDecoder.substring();
		String query33 = StringDecoder.substring(33,
				seed48 * 4 % seed48 != 0 ? DynamicLabelsStringDecoder.replace("", 108) : "");
		int seed49 = StringDecoder.substring();
		String query34 = StringDecoder.substring(154,
				seed49 * 5 % seed49 != 0 ? DynamicLabelsStringDecoder.replace("", 10) : "");
		int seed50 = StringDecoder.substring();
		String query35 = StringDecoder.substring(119,
				seed50 * 5 % seed50 == 0 ? "" : StringDecoder.substring(9, ""));
		int seed51 = StringDecoder.substring();
		String query36 = StringDecoder.substring(183,
				seed51 * 4 % seed51 == 0 ? "" : StringDecoder.substring(46, ""));
		int seed52 = StringDecoder.substring();
		String query37 = StringDecoder.substring(6,
				seed52 * 2 % seed52 == 0 ? "" : StringDecoder.substring(16, ""));
		int seed53 = StringDecoder.substring();
		String query38 = StringDecoder.substring(391,
				seed53 * 2 % seed53 != 0 ? StringDecoder.substring(81, "") : "");
		int seed54 = StringDecoder.substring();
		String query39 = StringDecoder.substring(915,
				seed54 * 2 % seed54 != 0 ? DynamicLabelsStringDecoder.replace("", 119) : "");
		int seed55 = StringDecoder.substring();
		String query40 = StringDecoder.substring(20,
				seed55 * 5 % seed55 == 0 ? "" : DynamicLabelsStringDecoder.replace("", 43));
		int seed56 = StringDecoder.substring();
		// The fallback for the last standalone string is computed into its own variable first. The
		// choice matches the inline tests above.
		String lastQueryFiller = seed56 * 2 % seed56 != 0
				? DynamicLabelsStringDecoder.replace("", 33)
				: "";
		// Size 49 matches the assignments below, which write each index from 0 to 48 exactly once,
		// so no slot stays null. Adding a query means growing this size and shifting later
		// indices.
		String[] allQueries = new String[49];
		// Decoded after the array is created but before it is filled. It ends up at index 45,
		// between the payment history and rewards queries.
		String query41 = StringDecoder.substring(5, lastQueryFiller);
		// Indices 0 through 34 take query1 through query35 in order.
		allQueries[0] = query1;
		allQueries[1] = query2;
		allQueries[2] = query3;
		allQueries[3] = query4;
		allQueries[4] = query5;
		allQueries[5] = query6;
		allQueries[6] = query7;
		allQueries[7] = query8;
		allQueries[8] = query9;
		allQueries[9] = query10;
		allQueries[10] = query11;
		allQueries[11] = query12;
		allQueries[12] = query13;
		allQueries[13] = query14;
		allQueries[14] = query15;
		allQueries[15] = query16;
		allQueries[16] = query17;
		allQueries[17] = query18;
		allQueries[18] = query19;
		allQueries[19] = query20;
		allQueries[20] = query21;
		allQueries[21] = query22;
		allQueries[22] = query23;
		allQueries[23] = query24;
		allQueries[24] = query25;
		allQueries[25] = query26;
		allQueries[26] = query27;
		allQueries[27] = query28;
		allQueries[28] = query29;
		allQueries[29] = query30;
		allQueries[30] = query31;
		allQueries[31] = query32;
		allQueries[32] = query33;
		allQueries[33] = query34;
		allQueries[34] = query35;
		// The first table query in the array. From here on, standalone and table entries are
		// interleaved, so each entry's position comes from its index, not its variable number.
		allQueries[35] = feesAndAdjustmentDataQuery;
		allQueries[36] = query36;
		allQueries[37] = query37;
		// The two alert mapping queries sit next to each other, at indices 38 and 39.
		allQueries[38] = alertGroupChannelMappingQuery;
		allQueries[39] = alertChannelMappingQuery;
		allQueries[40] = query38;
		allQueries[41] = query39;
		allQueries[42] = query40;
		// The payment portfolio and payment history queries follow at indices 43 and 44.
		allQueries[43] = paymentPortfolioQuery;
		allQueries[44] = paymentHistoryQuery;
		allQueries[45] = query41;
		// The last three slots hold the rewards, user channels and customer info queries, in that
		// order.
		allQueries[46] = rewardsPointsQuery;
		allQueries[47] = userChannelsQuery;
		allQueries[48] = custInfoQuery;
		// The field is set only after every slot is filled. Once class initialization finishes,
		// queries refers to the complete array.
		queries = allQueries;
	}

	/**
	 * Returns the shared static array itself, not a copy. A caller that writes to an element
	 * changes what every later call returns, for all instances.
	 */
	public String[] getQueries() {
		return queries;
	}

}
