/*
 * Holds fixed int arrays of attribute ids, one per public static final field; the abstract class
 * has no methods, constructors or instance state. Each array is built once at class initialization
 * and shared by every reader, and final fixes only the reference, so writing an element changes it
 * for all readers. Apart from dialogInsetAttrs, whose entries are R.attr constants, every array
 * lists numeric literals in ascending order. Several arrays repeat the same values.
 */
package app.ui.styles;

// Styleable attribute id arrays.
public abstract class StyleableIds {
    /** The background insets of an inset dialog: bottom, end, start, top. */
    public static final int[] dialogInsetAttrs = {
        com.beltera.mcs.R.attr.backgroundInsetBottom,
        com.beltera.mcs.R.attr.backgroundInsetEnd,
        com.beltera.mcs.R.attr.backgroundInsetStart,
        com.beltera.mcs.R.attr.backgroundInsetTop,
    };
    /**
     * Nine entries; 16842964 also opens textInputAttrs, and 2130969086 recurs in several other
     * arrays.
     */
    public static final int[] frameAttrs = {
        16842964,
        16843919,
        16844096,
        2130969086,
        2130969121,
        2130969433,
        2130969434,
        2130969435,
        2130969877,
    };
    /**
     * Three consecutive values, 2130969427 to 2130969429.
     */
    public static final int[] cardAttrs = {
        2130969427,
        2130969428,
        2130969429,
    };
    /**
     * 22 entries; 2130968676 through 2130968690 all appear except 2130968681.
     */
    public static final int[] toolbarAttrs = {
        2130968657,
        2130968676,
        2130968677,
        2130968678,
        2130968679,
        2130968680,
        2130968682,
        2130968683,
        2130968684,
        2130968685,
        2130968686,
        2130968687,
        2130968688,
        2130968689,
        2130968690,
        2130969244,
        2130969245,
        2130969530,
        2130969620,
        2130969622,
        2130970139,
        2130970140,
    };
    /**
     * Nine entries: one small value, then eight larger ones.
     */
    public static final int[] chipAttrs = {
        16843065,
        2130969228,
        2130969274,
        2130969547,
        2130969808,
        2130969812,
        2130970101,
        2130970104,
        2130970109,
    };
    /**
     * 24 entries; its first five values are also the first five of chipGroupAttrs, so a change to
     * one array does not carry over to the other.
     */
    public static final int[] buttonAttrs = {
        16843039,
        16843040,
        16843840,
        2130968665,
        2130968697,
        2130968698,
        2130968699,
        2130968700,
        2130968701,
        2130968703,
        2130968704,
        2130968705,
        2130968706,
        2130969213,
        2130969479,
        2130969480,
        2130969481,
        2130969635,
        2130969637,
        2130969638,
        2130969641,
        2130969774,
        2130969782,
        2130969807,
    };
    /**
     * 13 entries; positions follow the listed order, so inserting a value shifts every later
     * entry's index.
     */
    public static final int[] dialogAttrs = {
        16843071,
        16843072,
        2130968763,
        2130968764,
        2130968765,
        2130968768,
        2130968773,
        2130968774,
        2130968963,
        2130968964,
        2130968966,
        2130968967,
        2130968969,
    };
    /**
     * 42 entries, longest after materialAttrs; it includes the pair 2130969774 and 2130969782.
     */
    public static final int[] listItemAttrs = {
        16842804,
        16842901,
        16842904,
        16842923,
        16843039,
        16843087,
        16843237,
        2130968795,
        2130968796,
        2130968800,
        2130968801,
        2130968805,
        2130968806,
        2130968807,
        2130968809,
        2130968810,
        2130968811,
        2130968812,
        2130968813,
        2130968814,
        2130968815,
        2130968820,
        2130968821,
        2130968822,
        2130968824,
        2130968845,
        2130968846,
        2130968847,
        2130968848,
        2130968849,
        2130968850,
        2130968851,
        2130969104,
        2130969229,
        2130969248,
        2130969254,
        2130969733,
        2130969774,
        2130969782,
        2130969816,
        2130970016,
        2130970031,
    };
    /**
     * Three entries, the last two consecutive.
     */
    public static final int[] tabAttrs = {
        2130969275,
        2130969277,
        2130969278,
    };
    /**
     * Two entries.
     */
    public static final int[] sliderAttrs = {
        2130968841,
        2130968844,
    };
    /**
     * Three entries, one of them shared with pagerAttrs.
     */
    public static final int[] switchAttrs = {
        2130968842,
        2130969510,
        2130969770,
    };
    /**
     * Two consecutive entries; the first is also the only entry of badgeAttrs.
     */
    public static final int[] progressAttrs = {
        2130968695,
        2130968696,
    };
    /**
     * 17 entries, one small value followed by sixteen larger ones.
     */
    public static final int[] checkboxAttrs = {
        16842766,
        2130968665,
        2130968666,
        2130968715,
        2130969086,
        2130969104,
        2130969146,
        2130969147,
        2130969229,
        2130969246,
        2130969532,
        2130969691,
        2130969733,
        2130969774,
        2130969782,
        2130969816,
        2130970133,
    };
    /**
     * Single entry equal to the first element of progressAttrs.
     */
    public static final int[] badgeAttrs = {
        2130968695,
    };
    /**
     * Three entries: two small values, then one large one.
     */
    public static final int[] spinnerAttrs = {
        16843017,
        16843264,
        2130969209,
    };
    /**
     * Two entries.
     */
    public static final int[] rippleAttrs = {
        2130969272,
        2130969276,
    };
    /**
     * Four consecutive values, 2130968658 to 2130968661.
     */
    public static final int[] searchAttrs = {
        2130968658,
        2130968659,
        2130968660,
        2130968661,
    };
    /**
     * Six entries; the last four are consecutive, 2130969826 to 2130969829.
     */
    public static final int[] menuAttrs = {
        16843296,
        16843916,
        2130969826,
        2130969827,
        2130969828,
        2130969829,
    };
    /**
     * 22 entries; 16843191 through 16843194 are also the first four entries of datePickerAttrs.
     */
    public static final int[] textInputAttrs = {
        16842964,
        16843191,
        16843192,
        16843193,
        16843194,
        16843237,
        2130968665,
        2130968666,
        2130968983,
        2130969086,
        2130969247,
        2130969249,
        2130969250,
        2130969251,
        2130969255,
        2130969256,
        2130969733,
        2130969774,
        2130969782,
        2130969879,
        2130969880,
        2130970084,
    };
    /**
     * Four entries, one small then three large.
     */
    public static final int[] navigationAttrs = {
        16842766,
        2130968793,
        2130969767,
        2130969833,
    };
    /**
     * Ten entries; the last three are consecutive, 2130970186 to 2130970188.
     */
    public static final int[] bottomSheetAttrs = {
        16843277,
        2130969015,
        2130969016,
        2130969017,
        2130969018,
        2130969618,
        2130969709,
        2130970186,
        2130970187,
        2130970188,
    };
    /**
     * Ten entries; its four small values also appear in textInputAttrs.
     */
    public static final int[] datePickerAttrs = {
        16843191,
        16843192,
        16843193,
        16843194,
        2130969298,
        2130969310,
        2130969311,
        2130969318,
        2130969319,
        2130969323,
    };
    /**
     * 13 entries, including the 2130969774 and 2130969782 pair.
     */
    public static final int[] timePickerAttrs = {
        16843237,
        2130968766,
        2130968795,
        2130968797,
        2130968798,
        2130968799,
        2130968800,
        2130969733,
        2130969774,
        2130969782,
        2130969869,
        2130969879,
        2130969880,
    };
    /**
     * Eleven entries; both values of drawerAttrs appear here.
     */
    public static final int[] appBarAttrs = {
        16843015,
        2130968740,
        2130968743,
        2130968745,
        2130968746,
        2130968753,
        2130968786,
        2130968802,
        2130969108,
        2130969115,
        2130970135,
    };
    /**
     * Both values also occur in appBarAttrs.
     */
    public static final int[] drawerAttrs = {
        2130968753,
        2130970135,
    };
    /**
     * This pair also appears in nine other arrays, from buttonAttrs through materialAttrs.
     */
    public static final int[] fabAttrs = {
        2130969774,
        2130969782,
    };
    /**
     * Shares its last two entries with sheetAttrs; only the first differs.
     */
    public static final int[] stepperAttrs = {
        16843958,
        16844159,
        2130969438,
    };
    /**
     * Its first value also appears in listItemAttrs and headerAttrs.
     */
    public static final int[] sheetAttrs = {
        16842804,
        16844159,
        2130969438,
    };
    /**
     * Five ascending entries.
     */
    public static final int[] carouselAttrs = {
        2130969472,
        2130969474,
        2130969611,
        2130969889,
        2130970070,
    };
    /**
     * 35 entries, third-longest, with runs such as 2130969309 to 2130969316.
     */
    public static final int[] composeAttrs = {
        16842931,
        16842964,
        16842973,
        16843039,
        2130968718,
        2130969048,
        2130969049,
        2130969067,
        2130969086,
        2130969222,
        2130969297,
        2130969299,
        2130969301,
        2130969302,
        2130969303,
        2130969304,
        2130969309,
        2130969310,
        2130969311,
        2130969312,
        2130969313,
        2130969314,
        2130969315,
        2130969316,
        2130969320,
        2130969323,
        2130969324,
        2130969538,
        2130969774,
        2130969782,
        2130969883,
        2130969884,
        2130969885,
        2130969886,
        2130970093,
    };
    /**
     * One-element array; its single value sits at index 0.
     */
    public static final int[] pagerAttrs = {
        2130969510,
    };
    /**
     * One-element array.
     */
    public static final int[] rangeAttrs = {
        2130969286,
    };
    /**
     * One-element array.
     */
    public static final int[] gridAttrs = {
        2130968702,
    };
    /**
     * Ten entries in two runs: 2130968977 to 2130968981 and 2130968984 to 2130968988.
     */
    public static final int[] tooltipAttrs = {
        2130968977,
        2130968978,
        2130968979,
        2130968980,
        2130968981,
        2130968984,
        2130968985,
        2130968986,
        2130968987,
        2130968988,
    };
    /**
     * Eight entries, the first five shared with buttonAttrs.
     */
    public static final int[] chipGroupAttrs = {
        16843039,
        16843040,
        16843840,
        2130968665,
        2130968697,
        2130968974,
        2130969774,
        2130969782,
    };
    /**
     * Ten entries; one small value leads.
     */
    public static final int[] bannerAttrs = {
        16843039,
        2130968613,
        2130968637,
        2130968662,
        2130968665,
        2130968666,
        2130969086,
        2130969528,
        2130969774,
        2130969782,
    };
    /**
     * 27 entries from 2130969910 to 2130969939, skipping 2130969923, 2130969933 and 2130969936.
     */
    public static final int[] iconAttrs = {
        2130969910,
        2130969911,
        2130969912,
        2130969913,
        2130969914,
        2130969915,
        2130969916,
        2130969917,
        2130969918,
        2130969919,
        2130969920,
        2130969921,
        2130969922,
        2130969924,
        2130969925,
        2130969926,
        2130969927,
        2130969928,
        2130969929,
        2130969930,
        2130969931,
        2130969932,
        2130969934,
        2130969935,
        2130969937,
        2130969938,
        2130969939,
    };
    /**
     * 16 entries: twelve small values, then four large ones.
     */
    public static final int[] avatarAttrs = {
        16842901,
        16842902,
        16842903,
        16842904,
        16842906,
        16842907,
        16843105,
        16843106,
        16843107,
        16843108,
        16843692,
        16844165,
        2130969196,
        2130969205,
        2130969945,
        2130970026,
    };
    /**
     * One-element array.
     */
    public static final int[] dividerAttrs = {
        2130970021,
    };
    /**
     * 72 entries, the largest array here; seven small values lead, then runs of larger ones such
     * as 2130968723 to 2130968733.
     */
    public static final int[] materialAttrs = {
        16842766,
        16842906,
        16843039,
        16843071,
        16843088,
        16843095,
        16843098,
        2130968723,
        2130968724,
        2130968725,
        2130968726,
        2130968727,
        2130968728,
        2130968729,
        2130968730,
        2130968731,
        2130968732,
        2130968733,
        2130968992,
        2130968993,
        2130968994,
        2130968995,
        2130968996,
        2130968997,
        2130969094,
        2130969095,
        2130969096,
        2130969097,
        2130969098,
        2130969099,
        2130969100,
        2130969101,
        2130969109,
        2130969110,
        2130969111,
        2130969112,
        2130969113,
        2130969114,
        2130969116,
        2130969117,
        2130969122,
        2130969224,
        2130969225,
        2130969226,
        2130969227,
        2130969234,
        2130969235,
        2130969237,
        2130969238,
        2130969646,
        2130969647,
        2130969648,
        2130969649,
        2130969650,
        2130969662,
        2130969663,
        2130969664,
        2130969687,
        2130969688,
        2130969689,
        2130969774,
        2130969782,
        2130969859,
        2130969860,
        2130969861,
        2130969862,
        2130969863,
        2130969864,
        2130969865,
        2130969895,
        2130969896,
        2130969897,
    };
    /**
     * Three entries; the first also appears in listItemAttrs and sheetAttrs.
     */
    public static final int[] headerAttrs = {
        16842804,
        2130969102,
        2130969103,
    };
}
