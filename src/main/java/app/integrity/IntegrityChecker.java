/*
 * Decides whether the app runs in a tampered environment by running six groups of reflective
 * checks inside isTampered and summing their weights into a score. Every class, method and string
 * the checks need comes from Class.forName and getMethod on names produced by
 * ZlibDeflate$1.lastIndexOf. The groups are a scan of ten paths, a directory scan, one marker
 * path, a tag list read from a static field, twelve package-name lookups, and a scan of installed
 * packages by name, class name, permissions and signing certificates. Each group that fires adds
 * 100 plus its own binary fraction, so the total crosses the threshold and its fractional part
 * records which groups fired. The result lands in the tampered field. The Context from the
 * constructor supplies the PackageManager for both package groups; with a null Context those two
 * groups throw inside their own try blocks and add nothing.
 */
package app.integrity;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import app.text2.CoreUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.Principal;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.imaging.common.ZlibDeflate$1;

/**
 * A utility class for performing checks for app integrity.
 */
public final class IntegrityChecker {
    /**
     * Holds the result of the most recent isTampered call. It stays false until that method
     * completes without throwing and is overwritten on each later successful call; a call that
     * throws leaves the previous value in place.
     */
    public boolean tampered;
    public boolean inspected;
    /**
     * Source of the PackageManager for the package-name lookup and the installed-package scan; no
     * other code in the class reads it.
     */
    public final Context context;

    /**
     * The context assignment is the only state set here; none of the checks run until isTampered
     * is called, so the Context is not queried during construction.
     */
    public IntegrityChecker(Context context) {
        int seed = CoreUtils.seed();
        CoreUtils.xorDecode(10, seed * 4 % seed != 0 ? CoreUtils.xorDecode(99, "") : "");
        this.context = context;
    }

    /**
     * Runs a series of reflective environment checks. Every check that fires adds just over 100 to a score;
     * the result, also kept in {@link #tampered}, is true once the score reaches 100.
     *
     * @return true if tampering was detected, false otherwise.
     */
    public final boolean isTampered() {
        // The outer try catches every Throwable and hands it to rethrow, so it reaches the caller
        // unchanged and tampered keeps its old value. This covers the marker, tag and
        // name-building steps, which have no try of their own.
        try {
            // Running total. The first group sets it to 100.125 or 0.0, and the later groups add
            // to it. The fractions are exact binary values from 1/8 down to 1/256, so sums stay
            // exact; for example, the path scan plus the marker group gives 100.125 + 100.03125 =
            // 200.15625.
            double score;
            // Probe ten fixed paths; the first one found sets the score
            pathScan: {
                // Any exception while building the ten paths or probing them lands in the empty
                // catch; execution then falls through to the 0.0 assignment, so a failure here
                // counts the same as finding nothing.
                try {
                    // Ten slots are filled one by one below. A slot left null would make new File
                    // throw NullPointerException in the probing loop, which also ends the scan
                    // with 0.0.
                    String[] paths = new String[10];
                    int slot1;
                    int guard1;
                    String[] target;
                    // Each slot is filled in three steps: choose a source string based on a guard
                    // value, pass it through ZlibDeflate$1.lastIndexOf with a number specific to
                    // that slot, then store it. The branch that leaves target null would make the
                    // later store throw, and the catch then gives 0.0.
                    if (Integer.parseInt("") != 0) {
                        slot1 = 1;
                        guard1 = 1;
                        target = null;
                    } else {
                        // The guard comes from a no-argument ZlibDeflate$1.lastIndexOf call. The
                        // remainder test below divides by it, so a guard of 0 throws
                        // ArithmeticException and ends this group with a score of 0.0.
                        guard1 = ZlibDeflate$1.lastIndexOf();
                        target = paths;
                        slot1 = 0;
                    }
                    String path1;
                    // The remainder picks either an empty source or a CoreUtils.xorDecode result
                    // as the input for the lastIndexOf call that follows; the same shape repeats
                    // for every slot and every reflected name in this method.
                    if (guard1 * 2 % guard1 == 0) {
                        path1 = "";
                    } else {
                        path1 = CoreUtils.xorDecode(125, "");
                    }
                    String pending1;
                    int step1;
                    if (Integer.parseInt("") != 0) {
                        pending1 = "";
                        step1 = 11;
                    } else {
                        // The slot number passed here differs for every string built in this
                        // method, so each result depends on both the chosen source and its own
                        // number; reusing a number would not be enough to tell two strings apart.
                        path1 = ZlibDeflate$1.lastIndexOf(path1, 589);
                        pending1 = "";
                        step1 = 13;
                    }
                    // Both branches above set step1 to a non-zero value, so the store always runs
                    // and slot1, which is 0 or 1, receives path1.
                    if (step1 != 0) {
                        target[slot1] = path1;
                        pending1 = "";
                        target = paths;
                    }
                    int guard2;
                    int factor2;
                    if (Integer.parseInt(pending1) != 0) {
                        guard2 = 1;
                        factor2 = 1;
                    } else {
                        guard2 = ZlibDeflate$1.lastIndexOf();
                        factor2 = 5;
                    }
                    String path2;
                    // The guard test here uses factor2 as the multiplier and guard2 as the
                    // divisor; each later block keeps a separate divisor variable but sets it
                    // equal to its guard in the branch that computes one.
                    if (factor2 * guard2 % guard2 == 0) {
                        path2 = "";
                    } else {
                        path2 = ZlibDeflate$1.lastIndexOf("", 125);
                    }
                    String pending2;
                    int step2;
                    if (Integer.parseInt("") != 0) {
                        pending2 = "";
                        step2 = 4;
                    } else {
                        path2 = ZlibDeflate$1.lastIndexOf(path2, 5);
                        pending2 = "";
                        step2 = 2;
                    }
                    int slot3;
                    // After path2 goes to index 1, slot3 becomes 2. If step2 were zero, slot3
                    // would be 1 and path3 would overwrite index 1, leaving index 2 null; both
                    // branches above make step2 non-zero, so index 2 is the slot that gets filled.
                    if (step2 != 0) {
                        target[1] = path2;
                        pending2 = "";
                        target = paths;
                        slot3 = 2;
                    } else {
                        slot3 = 1;
                    }
                    int guard3;
                    int divisor3;
                    int factor3;
                    if (Integer.parseInt(pending2) != 0) {
                        guard3 = 1;
                        divisor3 = 1;
                        factor3 = 1;
                    } else {
                        // The same guard, source and store sequence as the first two slots, now
                        // for index 2; only the multiplier and the xorDecode key differ.
                        guard3 = ZlibDeflate$1.lastIndexOf();
                        divisor3 = guard3;
                        factor3 = 2;
                    }
                    String path3;
                    if (guard3 * factor3 % divisor3 == 0) {
                        path3 = "";
                    } else {
                        path3 = CoreUtils.xorDecode(13, "");
                    }
                    String pending3;
                    int step3;
                    if (Integer.parseInt("") != 0) {
                        pending3 = "";
                        step3 = 14;
                    } else {
                        path3 = ZlibDeflate$1.lastIndexOf(path3, 30);
                        pending3 = "";
                        step3 = 2;
                    }
                    if (step3 != 0) {
                        // target is re-pointed at paths after each store, so every later store
                        // writes into the same array that the probing loop reads.
                        target[slot3] = path3;
                        pending3 = "";
                        target = paths;
                    }
                    int guard4;
                    int divisor4;
                    int factor4;
                    if (Integer.parseInt(pending3) != 0) {
                        guard4 = 1;
                        divisor4 = 1;
                        factor4 = 1;
                    } else {
                        guard4 = ZlibDeflate$1.lastIndexOf();
                        factor4 = 3;
                        divisor4 = guard4;
                    }
                    String path4;
                    if (guard4 * factor4 % divisor4 == 0) {
                        path4 = "";
                    } else {
                        path4 = ZlibDeflate$1.lastIndexOf("", 29);
                    }
                    String pending4;
                    int step4;
                    if (Integer.parseInt("") != 0) {
                        pending4 = "";
                        step4 = 7;
                    } else {
                        path4 = ZlibDeflate$1.lastIndexOf(path4, 13);
                        pending4 = "";
                        step4 = 2;
                    }
                    if (step4 != 0) {
                        target[3] = path4;
                        pending4 = "";
                        target = paths;
                    }
                    int guard5;
                    int divisor5;
                    int factor5;
                    if (Integer.parseInt(pending4) != 0) {
                        guard5 = 1;
                        divisor5 = 1;
                        factor5 = 1;
                    } else {
                        guard5 = ZlibDeflate$1.lastIndexOf();
                        divisor5 = guard5;
                        factor5 = 2;
                    }
                    String path5;
                    // The comparison is reversed here compared with the earlier slots: the
                    // xorDecode source is chosen when the remainder is non-zero, and the empty
                    // source otherwise.
                    if (guard5 * factor5 % divisor5 != 0) {
                        path5 = CoreUtils.xorDecode(23, "");
                    } else {
                        path5 = "";
                    }
                    // Slot 4 is stored in one expression. The lastIndexOf call applies only when
                    // the parse yields 0; otherwise the unconverted source goes in.
                    target[4] = Integer.parseInt("") == 0 ? ZlibDeflate$1.lastIndexOf(path5, 2419) : path5;
                    int guard6;
                    int divisor6;
                    int factor6;
                    if (Integer.parseInt("") != 0) {
                        guard6 = 1;
                        divisor6 = 1;
                        factor6 = 1;
                    } else {
                        guard6 = ZlibDeflate$1.lastIndexOf();
                        divisor6 = guard6;
                        factor6 = 5;
                    }
                    String path6;
                    if (guard6 * factor6 % divisor6 == 0) {
                        path6 = "";
                    } else {
                        path6 = CoreUtils.xorDecode(89, "");
                    }
                    String pending6;
                    int step6;
                    if (Integer.parseInt("") != 0) {
                        pending6 = "";
                        step6 = 5;
                    } else {
                        path6 = ZlibDeflate$1.lastIndexOf(path6, 39);
                        pending6 = "";
                        step6 = 4;
                    }
                    if (step6 != 0) {
                        // From index 5 on, the stores write to paths directly instead of through
                        // target; by this point both names refer to the same array.
                        paths[5] = path6;
                        pending6 = "";
                    }
                    int guard7;
                    int divisor7;
                    int factor7;
                    if (Integer.parseInt(pending6) != 0) {
                        guard7 = 1;
                        divisor7 = 1;
                        factor7 = 1;
                    } else {
                        guard7 = ZlibDeflate$1.lastIndexOf();
                        divisor7 = guard7;
                        factor7 = 2;
                    }
                    String path7;
                    if (guard7 * factor7 % divisor7 != 0) {
                        path7 = CoreUtils.xorDecode(54, "");
                    } else {
                        path7 = "";
                    }
                    String pending7;
                    int step7;
                    if (Integer.parseInt("") != 0) {
                        pending7 = "";
                        step7 = 6;
                    } else {
                        path7 = ZlibDeflate$1.lastIndexOf(path7, 3);
                        pending7 = "";
                        step7 = 7;
                    }
                    if (step7 != 0) {
                        paths[6] = path7;
                        pending7 = "";
                    }
                    int guard8;
                    int divisor8;
                    int factor8;
                    if (Integer.parseInt(pending7) != 0) {
                        guard8 = 1;
                        divisor8 = 1;
                        factor8 = 1;
                    } else {
                        guard8 = ZlibDeflate$1.lastIndexOf();
                        divisor8 = guard8;
                        factor8 = 2;
                    }
                    String path8;
                    if (guard8 * factor8 % divisor8 != 0) {
                        path8 = CoreUtils.xorDecode(18, "");
                    } else {
                        path8 = "";
                    }
                    // Index 7 uses the same single-expression form as index 4, with its own number
                    // 184.
                    paths[7] = Integer.parseInt("") == 0 ? ZlibDeflate$1.lastIndexOf(path8, 184) : path8;
                    int guard9;
                    int divisor9;
                    int factor9;
                    if (Integer.parseInt("") != 0) {
                        guard9 = 1;
                        divisor9 = 1;
                        factor9 = 1;
                    } else {
                        guard9 = ZlibDeflate$1.lastIndexOf();
                        factor9 = 3;
                        divisor9 = guard9;
                    }
                    String path9;
                    if (guard9 * factor9 % divisor9 == 0) {
                        path9 = "";
                    } else {
                        path9 = ZlibDeflate$1.lastIndexOf("", 16);
                    }
                    String pending9;
                    int step9;
                    if (Integer.parseInt("") != 0) {
                        pending9 = "";
                        step9 = 7;
                    } else {
                        path9 = ZlibDeflate$1.lastIndexOf(path9, 3);
                        pending9 = "";
                        step9 = 4;
                    }
                    if (step9 != 0) {
                        paths[8] = path9;
                        pending9 = "";
                    }
                    int guard10;
                    int divisor10;
                    int factor10;
                    if (Integer.parseInt(pending9) != 0) {
                        guard10 = 1;
                        divisor10 = 1;
                        factor10 = 1;
                    } else {
                        guard10 = ZlibDeflate$1.lastIndexOf();
                        divisor10 = guard10;
                        factor10 = 5;
                    }
                    String path10;
                    if (guard10 * factor10 % divisor10 == 0) {
                        path10 = "";
                    } else {
                        path10 = ZlibDeflate$1.lastIndexOf("",
                                33);
                    }
                    // The last slot is filled the same way; after it, all ten indices 0 to 9 have
                    // been written once, provided the slot variables took the values set in the
                    // branches that compute guards.
                    paths[9] = Integer.parseInt("") == 0 ? ZlibDeflate$1.lastIndexOf(path10, 297) : path10;
                    // Probes the ten paths in order and stops at the first hit, so at most one
                    // path contributes and paths after a hit are never probed.
                    for (int index = 0; index < 10; index++) {
                        String candidate = paths[index];
                        // Creating the File does not touch the file system; the path is tested
                        // only through the reflected boolean method invoked on this File.
                        File file = new File(candidate);
                        int guard11;
                        int divisor11;
                        int factor11;
                        if (Integer.parseInt("") != 0) {
                            guard11 = 1;
                            divisor11 = 1;
                            factor11 = 1;
                        } else {
                            guard11 = ZlibDeflate$1.lastIndexOf();
                            divisor11 = guard11;
                            factor11 = 4;
                        }
                        // The class and the test method are looked up by name on every iteration.
                        // The method is found with no parameter types and invoked with no
                        // arguments on the File, and its result is unboxed as Boolean; a
                        // non-boolean return throws ClassCastException and ends the scan with 0.0.
                        Class<?> probeType = Class.forName(ZlibDeflate$1.lastIndexOf(guard11 * factor11 % divisor11 == 0 ? ""
                                : CoreUtils.xorDecode(39, ""), 3));
                        int guard12 = ZlibDeflate$1.lastIndexOf();
                        if ((Boolean) probeType.getMethod(ZlibDeflate$1.lastIndexOf(guard12 * 4 % guard12 == 0
                                ? ""
                                : ZlibDeflate$1.lastIndexOf("", 69), 3))
                                .invoke(file)) {
                            // The labelled break jumps past the 0.0 assignment, so 100.125 is the
                            // only value the first group can leave on a hit.
                            score = 100.125;
                            break pathScan;
                        }
                    }
                } catch (Exception ignored) {
                }
                // Reached after the loop finds nothing or after any exception, so score is
                // assigned before the later groups add to it.
                score = 0.0;
            }
            // Split a looked-up value into directories and probe a suffix under each
            dirScan: {
                // Declared outside the try so the probing loop after it can use them. failure
                // receives whichever exception ended the setup or the loop; nothing later reads
                // it.
                String[] dirs;
                int dirCount;
                int dirIndex;
                Exception failure;
                // Setup resolves a static no-argument method, calls it with a null receiver, then
                // calls a one-argument method on its result with a fixed key. The returned value
                // is cast to String and split into the directories to probe.
                try {
                    int guard13 = ZlibDeflate$1.lastIndexOf();
                    Class<?> sourceType = Class.forName(ZlibDeflate$1.lastIndexOf(guard13 * 4 % guard13 == 0
                            ? "" : CoreUtils.xorDecode(119, ""), 88));
                    int guard14 = ZlibDeflate$1.lastIndexOf();
                    // getMethod with no parameter types finds only a public no-argument method; a
                    // missing one throws NoSuchMethodException, and the group ends without probing
                    // anything.
                    Method sourceMethod = sourceType.getMethod(ZlibDeflate$1.lastIndexOf(guard14 * 2 % guard14 == 0
                            ? "" : ZlibDeflate$1.lastIndexOf("", 59), 39));
                    Object source;
                    int step13;
                    if (Integer.parseInt("") != 0) {
                        source = null;
                        step13 = 13;
                    } else {
                        // A null receiver works only for a static method; an instance method would
                        // throw, and the catch skips the whole directory probe.
                        source = sourceMethod.invoke(null);
                        step13 = 10;
                    }
                    int guard15;
                    int divisor15;
                    if (step13 != 0) {
                        guard15 = ZlibDeflate$1.lastIndexOf();
                        divisor15 = guard15;
                    } else {
                        source = null;
                        guard15 = 1;
                        divisor15 = 1;
                    }
                    Class<?> readerType = Class.forName(ZlibDeflate$1.lastIndexOf(guard15 * 2 % divisor15 == 0 ? ""
                            : CoreUtils.xorDecode(67, ""), 20));
                    int guard16 = ZlibDeflate$1.lastIndexOf();
                    String readerName = ZlibDeflate$1.lastIndexOf(guard16 * 3 % guard16 != 0
                            ? ZlibDeflate$1.lastIndexOf("", 22) : "", 609);
                    int guard17 = ZlibDeflate$1.lastIndexOf();
                    // The reader's single parameter type is itself resolved with Class.forName, so
                    // the lookup fails if that class name does not resolve. In that case the group
                    // adds nothing.
                    Method reader = readerType.getMethod(readerName,
                            Class.forName(ZlibDeflate$1.lastIndexOf(guard17 * 4 % guard17 != 0
                            ? CoreUtils.xorDecode(95, "") : "", 6)));
                    int guard18 = ZlibDeflate$1.lastIndexOf();
                    Object value = reader.invoke(source,
                            ZlibDeflate$1.lastIndexOf(guard18 * 4 % guard18 != 0 ? CoreUtils.xorDecode(26, "")
                            : "", 893));
                    String joined;
                    String separator;
                    int step14;
                    if (Integer.parseInt("") != 0) {
                        joined = null;
                        separator = null;
                        step14 = 9;
                    } else {
                        // A null result from the lookup makes the split below throw
                        // NullPointerException, which skips the directory probing entirely without
                        // adding to the score.
                        joined = (String) value;
                        separator = "";
                        step14 = 8;
                    }
                    if (step14 != 0) {
                        // split treats the separator as a regular expression. The entries it
                        // returns become the directories probed below, in array order, and
                        // dirCount records how many there are.
                        dirs = joined.split(separator);
                        dirCount = dirs.length;
                    } else {
                        dirs = null;
                        // This branch leaves dirs null but sets dirCount to 1, so the first loop
                        // pass would throw on the array access; the catch inside the loop then
                        // ends the group.
                        dirCount = 1;
                    }
                    dirIndex = 0;
                } catch (Exception e) {
                    failure = e;
                    break dirScan;
                }
                // Each directory gets up to two probes: the directory joined with a fixed suffix,
                // then that joined path with its last two characters cut off. The first probe that
                // returns true adds 100.0625 and ends the loop, so this group adds at most once.
                while (true) {
                    try {
                        if (dirIndex >= dirCount) {
                            break;
                        }
                        String dir = dirs[dirIndex];
                        int guard19 = ZlibDeflate$1.lastIndexOf();
                        // concat appends the suffix directly, with no separator inserted between
                        // the directory and the suffix.
                        String candidatePath = dir.concat(ZlibDeflate$1.lastIndexOf(guard19 * 4 % guard19 == 0 ? ""
                                : ZlibDeflate$1.lastIndexOf("", 59), 6));
                        File candidateFile = new File(candidatePath);
                        int factor20;
                        int guard20;
                        int divisor20;
                        if (Integer.parseInt("") != 0) {
                            factor20 = 1;
                            guard20 = 1;
                            divisor20 = 1;
                        } else {
                            guard20 = ZlibDeflate$1.lastIndexOf();
                            divisor20 = guard20;
                            factor20 = 2;
                        }
                        // Class and method names are resolved again for every directory. A lookup
                        // failure on any pass lands in the catch and stops the loop.
                        Class<?> probeType = Class.forName(ZlibDeflate$1.lastIndexOf(guard20 * factor20 % divisor20 != 0
                                ? ZlibDeflate$1.lastIndexOf("",
                                115) : "", -108));
                        int guard21 = ZlibDeflate$1.lastIndexOf();
                        if ((Boolean) probeType.getMethod(ZlibDeflate$1.lastIndexOf(guard21 * 2 % guard21 != 0
                                ? CoreUtils.xorDecode(90, "") : "", 15))
                                .invoke(candidateFile)) {
                            // The plain break leaves the while loop, so the trimmed probe for this
                            // directory and all remaining directories are skipped.
                            score += 100.0625;
                            break;
                        }
                        // Drops the last two characters of the joined path. For example, a joined
                        // path of length 10 yields characters 0 to 7. A joined path shorter than
                        // two characters throws StringIndexOutOfBoundsException, and the catch
                        // treats that as the end of the loop.
                        String trimmedPath = candidatePath.substring(0, candidatePath.length() - 2);
                        File trimmedFile = new File(trimmedPath);
                        int guard22;
                        int factor22;
                        int divisor22;
                        if (Integer.parseInt("") != 0) {
                            guard22 = 1;
                            factor22 = 1;
                            divisor22 = 1;
                        } else {
                            guard22 = ZlibDeflate$1.lastIndexOf();
                            divisor22 = guard22;
                            factor22 = 5;
                        }
                        Class<?> trimmedType = Class.forName(ZlibDeflate$1.lastIndexOf(guard22 * factor22 % divisor22 == 0 ? ""
                                : CoreUtils.xorDecode(65, ""), 14));
                        int guard23 = ZlibDeflate$1.lastIndexOf();
                        // The second probe uses its own class and method lookups but the same
                        // no-argument boolean call pattern, and on a hit it adds the same weight
                        // as the first probe.
                        if ((Boolean) trimmedType.getMethod(ZlibDeflate$1.lastIndexOf(guard23 * 3 % guard23 == 0
                                ? ""
                                : ZlibDeflate$1.lastIndexOf("", 40),
                                15)).invoke(trimmedFile)) {
                            score += 100.0625;
                            break;
                        }
                    } catch (Exception e) {
                        failure = e;
                        break;
                    }
                    dirIndex++;
                }
            }
            // A single path that is expected to exist
            int guard24 = ZlibDeflate$1.lastIndexOf();
            String markerPath;
            if (guard24 * 4 % guard24 != 0) {
                markerPath = CoreUtils.xorDecode(73, "");
            } else {
                markerPath = "";
            }
            int step24;
            if (Integer.parseInt("") != 0) {
                step24 = 4;
            } else {
                // The marker path goes through lastIndexOf with its own number, like the slots of
                // the first scan, but it is a single path with no loop or fallback.
                markerPath = ZlibDeflate$1.lastIndexOf(markerPath, 5);
                step24 = 14;
            }
            File marker = new File(markerPath);
            int guard25;
            if (step24 != 0) {
                guard25 = ZlibDeflate$1.lastIndexOf();
            } else {
                guard25 = 1;
            }
            Class<?> markerType = Class.forName(ZlibDeflate$1.lastIndexOf(guard25 * 5 % guard25 != 0
                    ? CoreUtils.xorDecode(45, "") : "", -96));
            int guard26 = ZlibDeflate$1.lastIndexOf();
            // The test is negated here: the group adds 100.03125 when the reflected boolean method
            // returns false for the marker path, the reverse of the two scans above.
            if (!(Boolean) markerType.getMethod(ZlibDeflate$1.lastIndexOf(guard26 * 4 % guard26 != 0
                    ? CoreUtils.xorDecode(118, "") : "", 6)).invoke(marker)) {
                score += 100.03125;
            }
            // A static string field split into tags; fires when the expected tag is absent
            int guard27 = ZlibDeflate$1.lastIndexOf();
            String holderName;
            if (guard27 * 2 % guard27 != 0) {
                holderName = ZlibDeflate$1.lastIndexOf("", 46);
            } else {
                holderName = "";
            }
            int step27;
            if (Integer.parseInt("") != 0) {
                step27 = 4;
            } else {
                // The holder class name is built like the other strings; if Class.forName cannot
                // load it, ClassNotFoundException leaves isTampered through the outer catch.
                holderName = ZlibDeflate$1.lastIndexOf(holderName, 1089);
                step27 = 11;
            }
            Class holderType;
            int guard28;
            int divisor28;
            if (step27 != 0) {
                holderType = Class.forName(holderName);
                guard28 = ZlibDeflate$1.lastIndexOf();
                divisor28 = guard28;
            } else {
                holderType = null;
                guard28 = 1;
                divisor28 = 1;
            }
            String fieldName;
            if (guard28 * 2 % divisor28 != 0) {
                fieldName = ZlibDeflate$1.lastIndexOf("", 101);
            } else {
                fieldName = "";
            }
            String pending28;
            int step28;
            if (Integer.parseInt("") != 0) {
                pending28 = "";
                step28 = 5;
            } else {
                fieldName = ZlibDeflate$1.lastIndexOf(fieldName, -8);
                pending28 = "";
                step28 = 9;
            }
            Object fieldValue;
            if (step28 != 0) {
                // getField finds only public fields, and get(null) needs the field to be static.
                // Either requirement failing throws, and the exception propagates to the caller.
                fieldValue = holderType.getField(fieldName).get(null);
                pending28 = "";
            } else {
                fieldValue = null;
            }
            String tagText;
            String tagSeparator;
            int step29;
            if (Integer.parseInt(pending28) != 0) {
                tagText = null;
                tagSeparator = null;
                step29 = 9;
            } else {
                tagText = (String) fieldValue;
                tagSeparator = "";
                step29 = 13;
            }
            String[] tags;
            String[] tagView;
            if (step29 != 0) {
                // A null field value makes split throw NullPointerException, which leaves this
                // method through the outer catch.
                tags = tagText.split(tagSeparator);
                tagView = tags;
            } else {
                tags = null;
                tagView = null;
            }
            int tagCount = tags.length;
            // tagMissing starts at 1 and drops to 0 on any equal tag. The loop does not stop at a
            // match, so duplicate tags change nothing, and an array with no equal entry leaves the
            // flag at 1 so the group fires.
            int tagMissing = 1;
            for (int tagIndex = 0; tagIndex < tagCount; tagIndex++) {
                String tag = tagView[tagIndex];
                int guard30 = ZlibDeflate$1.lastIndexOf();
                // The comparison uses equals, so a tag must match exactly, including case and
                // surrounding whitespace; a tag that only contains the expected text does not
                // count.
                if (tag.equals(ZlibDeflate$1.lastIndexOf(guard30 * 3 % guard30 == 0 ? ""
                        : CoreUtils.xorDecode(64, ""), 79))) {
                    tagMissing = 0;
                }
            }
            if (tagMissing != 0) {
                score += 100.015625;
            }
            // Twelve package names looked up through the package manager
            String[] packageNames = new String[12];
            // The twelve names are built outside any try, so a failure while building one escapes
            // isTampered; only the lookups further down are guarded.
            int nameSlot1;
            String[] nameTarget;
            int guard31;
            if (Integer.parseInt("") != 0) {
                nameSlot1 = 1;
                nameTarget = null;
                guard31 = 1;
            } else {
                guard31 = ZlibDeflate$1.lastIndexOf();
                nameTarget = packageNames;
                nameSlot1 = 0;
            }
            String name1;
            // Each name follows the three-step shape used for the paths: a guarded choice of
            // source, a lastIndexOf call with the name's own number, and a store into its index.
            if (guard31 * 5 % guard31 != 0) {
                name1 = CoreUtils.xorDecode(25, "");
            } else {
                name1 = "";
            }
            String pending31;
            int step31;
            if (Integer.parseInt("") != 0) {
                pending31 = "";
                step31 = 13;
            } else {
                name1 = ZlibDeflate$1.lastIndexOf(name1, 4);
                pending31 = "";
                step31 = 7;
            }
            if (step31 != 0) {
                // nameSlot1 is 0 when the guard branch ran and 1 otherwise; in the second case
                // name1 would land at index 1 and be overwritten by name2.
                nameTarget[nameSlot1] = name1;
                pending31 = "";
                nameTarget = packageNames;
            }
            int factor32;
            int guard32;
            if (Integer.parseInt(pending31) != 0) {
                factor32 = 1;
                guard32 = 1;
            } else {
                guard32 = ZlibDeflate$1.lastIndexOf();
                factor32 = 2;
            }
            String name2;
            if (factor32 * guard32 % guard32 != 0) {
                name2 = ZlibDeflate$1.lastIndexOf("", 43);
            } else {
                name2 = "";
            }
            String pending32;
            int step32;
            if (Integer.parseInt("") != 0) {
                pending32 = "";
                step32 = 10;
            } else {
                name2 = ZlibDeflate$1.lastIndexOf(name2, 5);
                pending32 = "";
                step32 = 7;
            }
            if (step32 != 0) {
                nameTarget[1] = name2;
                pending32 = "";
                nameTarget = packageNames;
            }
            int factor33;
            int guard33;
            int divisor33;
            if (Integer.parseInt(pending32) != 0) {
                factor33 = 1;
                guard33 = 1;
                divisor33 = 1;
            } else {
                guard33 = ZlibDeflate$1.lastIndexOf();
                divisor33 = guard33;
                factor33 = 3;
            }
            String name3;
            if (guard33 * factor33 % divisor33 == 0) {
                name3 = "";
            } else {
                name3 = ZlibDeflate$1.lastIndexOf("", 42);
            }
            String pending33;
            int step33;
            if (Integer.parseInt("") != 0) {
                pending33 = "";
                step33 = 14;
            } else {
                name3 = ZlibDeflate$1.lastIndexOf(name3, 64);
                pending33 = "";
                step33 = 11;
            }
            if (step33 != 0) {
                nameTarget[2] = name3;
                pending33 = "";
                nameTarget = packageNames;
            }
            int guard34;
            int factor34;
            int divisor34;
            if (Integer.parseInt(pending33) != 0) {
                guard34 = 1;
                factor34 = 1;
                divisor34 = 1;
            } else {
                guard34 = ZlibDeflate$1.lastIndexOf();
                divisor34 = guard34;
                factor34 = 4;
            }
            String name4;
            if (guard34 * factor34 % divisor34 != 0) {
                name4 = ZlibDeflate$1.lastIndexOf("", 103);
            } else {
                name4 = "";
            }
            String pending34;
            int step34;
            if (Integer.parseInt("") != 0) {
                pending34 = "";
                step34 = 14;
            } else {
                name4 = ZlibDeflate$1.lastIndexOf(name4, 1159);
                pending34 = "";
                step34 = 15;
            }
            if (step34 != 0) {
                nameTarget[3] = name4;
                pending34 = "";
                nameTarget = packageNames;
            }
            int guard35;
            int factor35;
            int divisor35;
            if (Integer.parseInt(pending34) != 0) {
                guard35 = 1;
                factor35 = 1;
                divisor35 = 1;
            } else {
                guard35 = ZlibDeflate$1.lastIndexOf();
                divisor35 = guard35;
                factor35 = 5;
            }
            String name5;
            if (guard35 * factor35 % divisor35 == 0) {
                name5 = "";
            } else {
                name5 = ZlibDeflate$1.lastIndexOf("", 7);
            }
            String pending35;
            int step35;
            if (Integer.parseInt("") != 0) {
                pending35 = "";
                step35 = 7;
            } else {
                name5 = ZlibDeflate$1.lastIndexOf(name5, 767);
                pending35 = "";
                step35 = 5;
            }
            if (step35 != 0) {
                nameTarget[4] = name5;
                pending35 = "";
                nameTarget = packageNames;
            }
            int guard36;
            int factor36;
            int divisor36;
            if (Integer.parseInt(pending35) != 0) {
                guard36 = 1;
                factor36 = 1;
                divisor36 = 1;
            } else {
                guard36 = ZlibDeflate$1.lastIndexOf();
                divisor36 = guard36;
                factor36 = 4;
            }
            String name6;
            if (guard36 * factor36 % divisor36 != 0) {
                name6 = CoreUtils.xorDecode(85, "");
            } else {
                name6 = "";
            }
            // Index 5 is filled in one expression, applying lastIndexOf only when the parse yields
            // 0.
            nameTarget[5] = Integer.parseInt("") == 0 ? ZlibDeflate$1.lastIndexOf(name6, 5) : name6;
            int factor37;
            int guard37;
            int divisor37;
            if (Integer.parseInt("") != 0) {
                factor37 = 1;
                guard37 = 1;
                divisor37 = 1;
            } else {
                guard37 = ZlibDeflate$1.lastIndexOf();
                divisor37 = guard37;
                factor37 = 3;
            }
            String name7;
            if (guard37 * factor37 % divisor37 != 0) {
                name7 = CoreUtils.xorDecode(76, "");
            } else {
                name7 = "";
            }
            String pending37;
            int step37;
            if (Integer.parseInt("") != 0) {
                pending37 = "";
                step37 = 4;
            } else {
                name7 = ZlibDeflate$1.lastIndexOf(name7, 5);
                pending37 = "";
                step37 = 12;
            }
            if (step37 != 0) {
                packageNames[6] = name7;
                pending37 = "";
            }
            int guard38;
            int factor38;
            int divisor38;
            if (Integer.parseInt(pending37) != 0) {
                guard38 = 1;
                factor38 = 1;
                divisor38 = 1;
            } else {
                guard38 = ZlibDeflate$1.lastIndexOf();
                divisor38 = guard38;
                factor38 = 4;
            }
            String name8;
            if (guard38 * factor38 % divisor38 != 0) {
                name8 = ZlibDeflate$1.lastIndexOf("", 105);
            } else {
                name8 = "";
            }
            String pending38;
            int step38;
            if (Integer.parseInt("") != 0) {
                pending38 = "";
                step38 = 8;
            } else {
                name8 = ZlibDeflate$1.lastIndexOf(name8, 111);
                pending38 = "";
                step38 = 10;
            }
            if (step38 != 0) {
                packageNames[7] = name8;
                pending38 = "";
            }
            // nameSlot9 is 8 in the branch that computes a guard and 0 in the other; there, name9
            // would overwrite the first name and leave index 8 null.
            int nameSlot9;
            int guard39;
            int divisor39;
            if (Integer.parseInt(pending38) != 0) {
                nameSlot9 = 0;
                guard39 = 1;
                divisor39 = 1;
            } else {
                guard39 = ZlibDeflate$1.lastIndexOf();
                divisor39 = guard39;
                nameSlot9 = 8;
            }
            String name9;
            if (guard39 * 2 % divisor39 != 0) {
                name9 = CoreUtils.xorDecode(87, "");
            } else {
                name9 = "";
            }
            String pending39;
            int step39;
            if (Integer.parseInt("") != 0) {
                pending39 = "";
                step39 = 11;
            } else {
                name9 = ZlibDeflate$1.lastIndexOf(name9, 203);
                pending39 = "";
                step39 = 13;
            }
            if (step39 != 0) {
                packageNames[nameSlot9] = name9;
                pending39 = "";
            }
            int guard40;
            int factor40;
            int divisor40;
            if (Integer.parseInt(pending39) != 0) {
                guard40 = 1;
                factor40 = 1;
                divisor40 = 1;
            } else {
                guard40 = ZlibDeflate$1.lastIndexOf();
                divisor40 = guard40;
                factor40 = 5;
            }
            String name10;
            if (guard40 * factor40 % divisor40 != 0) {
                name10 = CoreUtils.xorDecode(57, "");
            } else {
                name10 = "";
            }
            String pending40;
            int step40;
            if (Integer.parseInt("") != 0) {
                pending40 = "";
                step40 = 14;
            } else {
                name10 = ZlibDeflate$1.lastIndexOf(name10, -81);
                pending40 = "";
                step40 = 9;
            }
            if (step40 != 0) {
                packageNames[9] = name10;
                pending40 = "";
            }
            int guard41;
            int factor41;
            int divisor41;
            if (Integer.parseInt(pending40) != 0) {
                guard41 = 1;
                factor41 = 1;
                divisor41 = 1;
            } else {
                guard41 = ZlibDeflate$1.lastIndexOf();
                divisor41 = guard41;
                factor41 = 4;
            }
            String name11;
            if (guard41 * factor41 % divisor41 == 0) {
                name11 = "";
            } else {
                name11 = CoreUtils.xorDecode(64,
                        "");
            }
            String pending41;
            int step41;
            if (Integer.parseInt("") != 0) {
                pending41 = "";
                step41 = 14;
            } else {
                name11 = ZlibDeflate$1.lastIndexOf(name11, -19);
                pending41 = "";
                step41 = 9;
            }
            if (step41 != 0) {
                packageNames[10] = name11;
                pending41 = "";
            }
            int factor42;
            int guard42;
            int divisor42;
            if (Integer.parseInt(pending41) != 0) {
                factor42 = 1;
                guard42 = 1;
                divisor42 = 1;
            } else {
                guard42 = ZlibDeflate$1.lastIndexOf();
                divisor42 = guard42;
                factor42 = 3;
            }
            // The twelfth name goes straight into index 11, with no step flag between building and
            // storing it.
            packageNames[11] = ZlibDeflate$1.lastIndexOf(guard42 * factor42 % divisor42 != 0 ? ZlibDeflate$1.lastIndexOf("", 17)
                    : "", -24);
            // Only InvocationTargetException moves the loop to the next name. Any other exception,
            // such as a ClassCastException on the result or a failed reflected lookup, ends this
            // group through the catch below without adding.
            try {
                PackageManager packageManager = this.context.getPackageManager();
                int nameIndex = 0;
                // nameIndex advances only in the catch. The loop therefore ends after all twelve
                // lookups throw InvocationTargetException, after the break that follows the first
                // lookup that returns normally, or on any other exception.
                while (nameIndex < 12) {
                    String packageName = packageNames[nameIndex];
                    try {
                        Class<Method> methodType;
                        int guard43;
                        if (Integer.parseInt("") != 0) {
                            methodType = null;
                            guard43 = 1;
                        } else {
                            // The method found on java.lang.reflect.Method takes (Object,
                            // Object[]); the only public method with those parameters is invoke,
                            // so the package query is called through two layers of invoke.
                            methodType = Method.class;
                            guard43 = ZlibDeflate$1.lastIndexOf();
                        }
                        String invokeName;
                        if (guard43 * 4 % guard43 != 0) {
                            invokeName = CoreUtils.xorDecode(86, "");
                        } else {
                            invokeName = "";
                        }
                        String pending43;
                        int step43;
                        if (Integer.parseInt("") != 0) {
                            pending43 = "";
                            step43 = 7;
                        } else {
                            invokeName = ZlibDeflate$1.lastIndexOf(invokeName, 46);
                            pending43 = "";
                            step43 = 12;
                        }
                        Class[] invokeParams;
                        if (step43 != 0) {
                            invokeParams = new Class[2];
                            pending43 = "";
                        } else {
                            invokeParams = null;
                        }
                        int step44;
                        int paramSlot;
                        Class<Object> objectType;
                        if (Integer.parseInt(pending43) != 0) {
                            step44 = 10;
                            paramSlot = 1;
                            objectType = null;
                        } else {
                            pending43 = "";
                            objectType = Object.class;
                            step44 = 3;
                            paramSlot = 0;
                        }
                        if (step44 != 0) {
                            invokeParams[paramSlot] = objectType;
                            pending43 = "";
                        }
                        int step45;
                        if (Integer.parseInt(pending43) != 0) {
                            step45 = 8;
                        } else {
                            // invokeParams ends as {Object.class, Object[].class}; slot 0 comes
                            // from paramSlot, which is 0 in the branch that sets objectType.
                            invokeParams[1] = Object[].class;
                            pending43 = "";
                            step45 = 14;
                        }
                        Method invoke;
                        Class managerType;
                        if (step45 != 0) {
                            invoke = methodType.getMethod(invokeName, invokeParams);
                            managerType = packageManager.getClass();
                            pending43 = "";
                        } else {
                            invoke = null;
                            managerType = null;
                        }
                        int guard46;
                        int factor46;
                        int divisor46;
                        if (Integer.parseInt(pending43) != 0) {
                            guard46 = 1;
                            factor46 = 1;
                            divisor46 = 1;
                        } else {
                            guard46 = ZlibDeflate$1.lastIndexOf();
                            divisor46 = guard46;
                            factor46 = 4;
                        }
                        String queryName;
                        if (guard46 * factor46 % divisor46 == 0) {
                            queryName = "";
                        } else {
                            queryName = CoreUtils.xorDecode(112,
                                    "");
                        }
                        int step46;
                        String pending46;
                        if (Integer.parseInt("") != 0) {
                            pending46 = "";
                            step46 = 13;
                        } else {
                            queryName = ZlibDeflate$1.lastIndexOf(queryName, -9);
                            pending46 = "";
                            step46 = 7;
                        }
                        Class[] queryParams;
                        if (step46 != 0) {
                            queryParams = new Class[2];
                            pending46 = "";
                        } else {
                            queryParams = null;
                        }
                        int step47;
                        int querySlot;
                        Class<String> stringType;
                        if (Integer.parseInt(pending46) != 0) {
                            step47 = 12;
                            querySlot = 1;
                            stringType = null;
                        } else {
                            stringType = String.class;
                            pending46 = "";
                            querySlot = 0;
                            step47 = 5;
                        }
                        if (step47 != 0) {
                            queryParams[querySlot] = stringType;
                            pending46 = "";
                        }
                        int step48;
                        Method query;
                        if (Integer.parseInt(pending46) != 0) {
                            step48 = 15;
                            query = null;
                        } else {
                            queryParams[1] = int.class;
                            // The query is looked up on the runtime class of the PackageManager
                            // with parameters (String, int). getMethod sees only public methods,
                            // so a name that is not public there throws NoSuchMethodException and
                            // ends the group.
                            query = managerType.getMethod(queryName, queryParams);
                            pending46 = "";
                            step48 = 14;
                        }
                        Object[] invokeArgs;
                        if (step48 != 0) {
                            invokeArgs = new Object[2];
                            pending46 = "";
                        } else {
                            invokeArgs = null;
                        }
                        int step49;
                        if (Integer.parseInt(pending46) != 0) {
                            step49 = 13;
                        } else {
                            // invokeArgs becomes {packageManager, {packageName, 1}}. The manager
                            // is the receiver of the query, and the inner array holds its two
                            // arguments, with the int boxed as an Integer.
                            invokeArgs[0] = packageManager;
                            pending46 = "";
                            step49 = 8;
                        }
                        Object[] invokeArgsView;
                        if (step49 != 0) {
                            pending46 = "";
                            invokeArgsView = invokeArgs;
                        } else {
                            invokeArgsView = null;
                        }
                        int step50;
                        Object[] queryArgs;
                        Object[] queryArgsView;
                        if (Integer.parseInt(pending46) != 0) {
                            step50 = 15;
                            queryArgs = null;
                            queryArgsView = null;
                        } else {
                            queryArgs = new Object[2];
                            queryArgsView = queryArgs;
                            step50 = 5;
                            pending46 = "";
                        }
                        if (step50 != 0) {
                            queryArgs[0] = packageName;
                            pending46 = "";
                            queryArgs = queryArgsView;
                        }
                        int step51;
                        Integer flags;
                        if (Integer.parseInt(pending46) != 0) {
                            step51 = 15;
                            flags = null;
                        } else {
                            flags = new Integer(1);
                            step51 = 10;
                            pending46 = "";
                        }
                        // The query itself runs through a reflected invoke; a missing package surfaces as InvocationTargetException
                        Object found;
                        if (step51 != 0) {
                            queryArgs[1] = flags;
                            // invokeArgsView and invokeArgs point to the same array, so storing
                            // queryArgsView here completes the argument list that is passed to
                            // invoke on the next line.
                            invokeArgsView[1] = queryArgsView;
                            found = invoke.invoke(query, invokeArgs);
                            pending46 = "";
                        } else {
                            found = null;
                        }
                        if (Integer.parseInt(pending46) != 0) {
                            score = 1.0;
                        } else {
                            // The cast checks that a normal return is a PackageInfo; anything else
                            // throws ClassCastException, which is not an InvocationTargetException
                            // and so ends the group without adding.
                            PackageInfo info = (PackageInfo) found;
                        }
                        // Reached only after a lookup returns without throwing. One found name is
                        // enough, and the break means the remaining names are not queried.
                        score += 100.0078125;
                        break;
                    } catch (InvocationTargetException notFound) {
                        nameIndex++;
                    }
                }
            } catch (Exception ignored) {
            }
            // Scan the installed packages by name, class name, permissions and signing certificates
            try {
                // Everything in this group sits in one try, so any exception, whether from a
                // reflected lookup, a null array or a failed certificate parse, ends the scan
                // silently and keeps the score reached so far.
                Context context = this.context;
                PackageManager manager;
                int guard52;
                if (Integer.parseInt("") != 0) {
                    manager = null;
                    guard52 = 1;
                } else {
                    manager = context.getPackageManager();
                    guard52 = ZlibDeflate$1.lastIndexOf();
                }
                Class<?> listingType = Class.forName(ZlibDeflate$1.lastIndexOf(guard52 * 5 % guard52 == 0
                        ? "" : CoreUtils.xorDecode(101, ""), 6));
                int guard53 = ZlibDeflate$1.lastIndexOf();
                Method listing = listingType.getMethod(ZlibDeflate$1.lastIndexOf(guard53 * 2 % guard53 != 0
                        ? CoreUtils.xorDecode(50, "") : "", 107), int.class);
                Object listed;
                int step52;
                if (Integer.parseInt("") != 0) {
                    listed = null;
                    step52 = 4;
                } else {
                    // The listing method takes a single int and is called with 4160. Its result is
                    // cast to List, and the element count comes from a reflected no-argument call
                    // on that list.
                    listed = listing.invoke(manager, 4160);
                    step52 = 3;
                }
                int guard54;
                List packages;
                if (step52 != 0) {
                    packages = (List) listed;
                    guard54 = ZlibDeflate$1.lastIndexOf();
                } else {
                    guard54 = 1;
                    packages = null;
                }
                Class<?> listType = Class.forName(ZlibDeflate$1.lastIndexOf(guard54 * 2 % guard54 == 0
                        ? "" : CoreUtils.xorDecode(110, ""), -7));
                int guard55 = ZlibDeflate$1.lastIndexOf();
                Method countMethod = listType.getMethod(ZlibDeflate$1.lastIndexOf(guard55 * 2 % guard55 != 0
                        ? CoreUtils.xorDecode(103, "") : "", 429));
                String pending53;
                int step53;
                Object countResult;
                if (Integer.parseInt("") != 0) {
                    pending53 = "";
                    step53 = 8;
                    countResult = null;
                } else {
                    countResult = countMethod.invoke(packages);
                    pending53 = "";
                    step53 = 6;
                }
                int packageCount;
                if (step53 != 0) {
                    // The count is unboxed from an Integer, and it bounds the loop below;
                    // packages.get is then called with indices 0 to packageCount - 1 on the same
                    // list.
                    packageCount = (Integer) countResult;
                    pending53 = "";
                } else {
                    packageCount = 1;
                }
                int guard56;
                int factor56;
                int divisor56;
                if (Integer.parseInt(pending53) != 0) {
                    guard56 = 1;
                    factor56 = 1;
                    divisor56 = 1;
                } else {
                    guard56 = ZlibDeflate$1.lastIndexOf();
                    divisor56 = guard56;
                    factor56 = 4;
                }
                // Three patterns are compiled once before the loop through reflected static
                // methods that take a String: one for application class names, one for certificate
                // principal names and one for package names. All three are reused for every
                // package.
                Class<?> classPatternFactory = Class.forName(ZlibDeflate$1.lastIndexOf(guard56 * factor56 % divisor56 == 0
                        ? "" : CoreUtils.xorDecode(20, ""), 80));
                int guard57 = ZlibDeflate$1.lastIndexOf();
                Method compileClassPattern = classPatternFactory.getMethod(ZlibDeflate$1.lastIndexOf(guard57 * 3 % guard57 != 0
                        ? ZlibDeflate$1.lastIndexOf("",
                        33) : "", -20), String.class);
                int guard58 = ZlibDeflate$1.lastIndexOf();
                Object classPatternResult = compileClassPattern.invoke(null,
                        ZlibDeflate$1.lastIndexOf(guard58 * 3 % guard58 == 0 ? ""
                        : CoreUtils.xorDecode(37, ""), 145));
                int guard59;
                Pattern classNamePattern;
                if (Integer.parseInt("") != 0) {
                    classNamePattern = null;
                    guard59 = 1;
                } else {
                    classNamePattern = (Pattern) classPatternResult;
                    guard59 = ZlibDeflate$1.lastIndexOf();
                }
                Class<?> principalPatternFactory = Class.forName(ZlibDeflate$1.lastIndexOf(guard59 * 2 % guard59 != 0 ? CoreUtils.xorDecode(56, "")
                        : "", 1677));
                int guard60 = ZlibDeflate$1.lastIndexOf();
                Method compilePrincipalPattern = principalPatternFactory.getMethod(ZlibDeflate$1.lastIndexOf(guard60 * 4 % guard60 == 0
                        ? "" : ZlibDeflate$1.lastIndexOf("", 70), 67),
                        String.class);
                int guard61 = ZlibDeflate$1.lastIndexOf();
                Object principalPatternResult = compilePrincipalPattern.invoke(null,
                        ZlibDeflate$1.lastIndexOf(guard61 * 4 % guard61 == 0
                        ? ""
                        : CoreUtils.xorDecode(121, ""), -34));
                Pattern principalPattern;
                int guard62;
                if (Integer.parseInt("") != 0) {
                    principalPattern = null;
                    guard62 = 1;
                } else {
                    principalPattern = (Pattern) principalPatternResult;
                    guard62 = ZlibDeflate$1.lastIndexOf();
                }
                Class<?> packagePatternFactory = Class.forName(ZlibDeflate$1.lastIndexOf(guard62 * 4 % guard62 == 0
                        ? "" : ZlibDeflate$1.lastIndexOf("", 75), 3717));
                int guard63 = ZlibDeflate$1.lastIndexOf();
                Method compilePackagePattern = packagePatternFactory.getMethod(ZlibDeflate$1.lastIndexOf(guard63 * 5 % guard63 != 0
                        ? ZlibDeflate$1.lastIndexOf("", 87) : "", -44), String.class);
                int guard64 = ZlibDeflate$1.lastIndexOf();
                Pattern packagePattern = (Pattern) compilePackagePattern.invoke(null,
                        ZlibDeflate$1.lastIndexOf(guard64 * 5 % guard64 != 0
                        ? ZlibDeflate$1.lastIndexOf("", 23)
                        : "", -54));
                // A package must first pass a name filter and then have a non-null application
                // class name. A class name equal to a fixed string fires the group at once; a
                // class name matching the class-name pattern goes on to the permission and
                // certificate checks.
                scan: for (int packageIndex = 0; packageIndex < packageCount; packageIndex++) {
                    Object entry = packages.get(packageIndex);
                    PackageInfo packageInfo;
                    PackageInfo current;
                    int step65;
                    if (Integer.parseInt("") != 0) {
                        packageInfo = null;
                        current = null;
                        step65 = 15;
                    } else {
                        // packageInfo and current refer to the same PackageInfo; current is the
                        // one the class-name, permission and signature steps read.
                        packageInfo = (PackageInfo) entry;
                        current = packageInfo;
                        step65 = 14;
                    }
                    String packageName;
                    int guard65;
                    if (step65 != 0) {
                        packageName = packageInfo.packageName;
                        guard65 = ZlibDeflate$1.lastIndexOf();
                    } else {
                        packageName = null;
                        guard65 = 1;
                    }
                    Class<?> nameType = Class.forName(ZlibDeflate$1.lastIndexOf(guard65 * 3 % guard65 != 0
                            ? ZlibDeflate$1.lastIndexOf("", 13) : "", 3135));
                    int guard66 = ZlibDeflate$1.lastIndexOf();
                    Method nameMeasure = nameType.getMethod(ZlibDeflate$1.lastIndexOf(guard66 * 2 % guard66 != 0
                            ? ZlibDeflate$1.lastIndexOf("", 61) : "", 1131));
                    // A reflected no-argument method on the package name returns an Integer that
                    // is compared with 20. When it equals 20 the name goes through two string
                    // tests; otherwise it goes through the package-name pattern.
                    if (((Integer) (Integer.parseInt("") != 0 ? null : nameMeasure.invoke(packageName))).intValue() == 20) {
                        int guard67 = ZlibDeflate$1.lastIndexOf();
                        Class<?> firstTestType = Class.forName(ZlibDeflate$1.lastIndexOf(guard67 * 2 % guard67 == 0
                                ? "" : CoreUtils.xorDecode(39, ""), 3));
                        int guard68 = ZlibDeflate$1.lastIndexOf();
                        Method firstTest = firstTestType.getMethod(ZlibDeflate$1.lastIndexOf(guard68 * 4 % guard68 != 0
                                ? CoreUtils.xorDecode(30, "") : "", -55), String.class);
                        int guard69 = ZlibDeflate$1.lastIndexOf();
                        // When the value equals 20, the first test must return true and the second
                        // must return false for the package to stay in the scan; any other outcome
                        // skips to the next package.
                        if (!(Boolean) firstTest.invoke(packageName,
                                ZlibDeflate$1.lastIndexOf(guard69 * 5 % guard69 == 0 ? ""
                                : CoreUtils.xorDecode(2, ""), 132))) {
                            continue;
                        }
                        int guard70 = ZlibDeflate$1.lastIndexOf();
                        Class<?> secondTestType = Class.forName(ZlibDeflate$1.lastIndexOf(guard70 * 4 % guard70 == 0
                                ? "" : ZlibDeflate$1.lastIndexOf("", 36), 6));
                        int guard71 = ZlibDeflate$1.lastIndexOf();
                        Method secondTest = secondTestType.getMethod(ZlibDeflate$1.lastIndexOf(guard71 * 2 % guard71 == 0
                                ? ""
                                : ZlibDeflate$1.lastIndexOf("", 98), 851),
                                String.class);
                        int guard72 = ZlibDeflate$1.lastIndexOf();
                        if ((Boolean) secondTest.invoke(packageName,
                                ZlibDeflate$1.lastIndexOf(guard72 * 4 % guard72 == 0 ? ""
                                : ZlibDeflate$1.lastIndexOf("", 27), -42))) {
                            continue;
                        }
                    } else {
                        int guard73 = ZlibDeflate$1.lastIndexOf();
                        Class<?> patternType = Class.forName(ZlibDeflate$1.lastIndexOf(guard73 * 2 % guard73 != 0
                                ? ZlibDeflate$1.lastIndexOf("", 115)
                                : "", 65));
                        int guard74 = ZlibDeflate$1.lastIndexOf();
                        String matcherName = ZlibDeflate$1.lastIndexOf(guard74 * 2 % guard74 == 0 ? ""
                                : ZlibDeflate$1.lastIndexOf("", 95), 141);
                        int guard75 = ZlibDeflate$1.lastIndexOf();
                        // The package name must match packagePattern in full, because matches()
                        // anchors at both ends; a name that only partly matches is skipped.
                        if (!((Matcher) patternType.getMethod(matcherName,
                                Class.forName(ZlibDeflate$1.lastIndexOf(guard75 * 2 % guard75 == 0
                                ? "" : CoreUtils.xorDecode(10, ""), 3)))
                                .invoke(packagePattern, packageName)).matches()) {
                            continue;
                        }
                    }
                    String className = current.applicationInfo.className;
                    // A null class name skips the class-name, permission and certificate checks,
                    // and the loop moves on to the next package.
                    if (className != null) {
                        int guard76 = ZlibDeflate$1.lastIndexOf();
                        // An exact match on a fixed class name adds 100.00390625. The plain break
                        // ends the same for loop that break scan names, so the result matches the
                        // certificate path further down.
                        if (className.equals(ZlibDeflate$1.lastIndexOf(guard76 * 4 % guard76 != 0
                                ? ZlibDeflate$1.lastIndexOf("", 91)
                                : "", 115))) {
                            score += 100.00390625;
                            break;
                        }
                        int guard77 = ZlibDeflate$1.lastIndexOf();
                        Class<?> classPatternType = Class.forName(ZlibDeflate$1.lastIndexOf(guard77 * 3 % guard77 != 0
                                ? CoreUtils.xorDecode(29, "")
                                : "", 595));
                        int guard78 = ZlibDeflate$1.lastIndexOf();
                        String classMatcherName = ZlibDeflate$1.lastIndexOf(guard78 * 2 % guard78 == 0 ? ""
                                : ZlibDeflate$1.lastIndexOf("", 102), -4);
                        int guard79 = ZlibDeflate$1.lastIndexOf();
                        // Only a full match against classNamePattern leads to the permission and
                        // signature checks; otherwise the loop moves on to the next package.
                        if (((Matcher) classPatternType.getMethod(classMatcherName,
                                Class.forName(ZlibDeflate$1.lastIndexOf(guard79 * 5 % guard79 != 0
                                ? CoreUtils.xorDecode(88, "") : "", 1219)))
                                .invoke(classNamePattern, className)).matches()) {
                            // firstInstallTime is in milliseconds, the same unit as the
                            // certificate times it is compared with through the 30000 ms window
                            // below.
                            long firstInstallTime = current.firstInstallTime;
                            String[] requestedPermissions = current.requestedPermissions;
                            int hasPermission;
                            // hasPermission becomes 1 when any requested permission passes the
                            // reflected one-argument test against a fixed string, and 0 otherwise;
                            // a null requestedPermissions array also gives 0. The flag matters
                            // only for signatures that fail the signature-text test.
                            permissionCheck: {
                                if (requestedPermissions != null) {
                                    for (String permission : requestedPermissions) {
                                        int factor80;
                                        int guard80;
                                        int divisor80;
                                        if (Integer.parseInt("") != 0) {
                                            factor80 = 1;
                                            guard80 = 1;
                                            divisor80 = 1;
                                        } else {
                                            guard80 = ZlibDeflate$1.lastIndexOf();
                                            divisor80 = guard80;
                                            factor80 = 3;
                                        }
                                        String typeSource;
                                        if (guard80 * factor80 % divisor80 == 0) {
                                            typeSource = "";
                                        } else {
                                            typeSource = ZlibDeflate$1.lastIndexOf("", 121);
                                        }
                                        Class<?> permissionType = Class.forName(ZlibDeflate$1.lastIndexOf(typeSource, 32));
                                        int guard81 = ZlibDeflate$1.lastIndexOf();
                                        String nameSource;
                                        if (guard81 * 2 % guard81 != 0) {
                                            nameSource = CoreUtils.xorDecode(31, "");
                                        } else {
                                            nameSource = "";
                                        }
                                        String testName = ZlibDeflate$1.lastIndexOf(nameSource, 6);
                                        int guard82 = ZlibDeflate$1.lastIndexOf();
                                        String paramSource;
                                        if (guard82 * 5 % guard82 != 0) {
                                            paramSource = CoreUtils.xorDecode(94, "");
                                        } else {
                                            paramSource = "";
                                        }
                                        // The test class and method are looked up again for each
                                        // permission. The test is invoked on the permission string
                                        // with one fixed string argument, and its Boolean result
                                        // decides the flag.
                                        Method permissionTest = permissionType.getMethod(testName,
                                                Class.forName(ZlibDeflate$1.lastIndexOf(paramSource, 77)));
                                        int guard83 = ZlibDeflate$1.lastIndexOf();
                                        if ((Boolean) permissionTest.invoke(permission,
                                                ZlibDeflate$1.lastIndexOf(guard83 * 3 % guard83 != 0
                                                ? CoreUtils.xorDecode(20, "")
                                                : "", 5))) {
                                            hasPermission = 1;
                                            break permissionCheck;
                                        }
                                    }
                                }
                                hasPermission = 0;
                            }
                            int guard84 = ZlibDeflate$1.lastIndexOf();
                            Class<?> factoryType = Class.forName(ZlibDeflate$1.lastIndexOf(guard84 * 3 % guard84 != 0
                                    ? CoreUtils.xorDecode(2, "") : "", 897));
                            int guard85 = ZlibDeflate$1.lastIndexOf();
                            Method factoryMethod = factoryType.getMethod(ZlibDeflate$1.lastIndexOf(guard85 * 3 % guard85
                                    == 0 ? ""
                                    : CoreUtils.xorDecode(80,
                                    ""),
                                    80), String.class);
                            int guard86 = ZlibDeflate$1.lastIndexOf();
                            // The factory comes from a reflected static method called with a fixed
                            // type name. It later parses each signature's encoded bytes, and the
                            // result is cast to X509Certificate.
                            Object factoryResult = factoryMethod.invoke(null,
                                    ZlibDeflate$1.lastIndexOf(guard86 * 2 % guard86 == 0 ? ""
                                    : CoreUtils.xorDecode(7, ""), 3));
                            CertificateFactory factory;
                            Signature[] signatures;
                            if (Integer.parseInt("") != 0) {
                                factory = null;
                                signatures = null;
                            } else {
                                factory = (CertificateFactory) factoryResult;
                                signatures = current.signatures;
                            }
                            // A null signatures array throws NullPointerException here, which ends
                            // the whole installed-package scan through the catch at its end.
                            int signatureCount = signatures.length;
                            int signatureIndex = 0;
                            // For each signature, a true result from the text test fires the group
                            // immediately. Otherwise the signature must pass, in order, the
                            // permission flag, the date check and the principal-name pattern
                            // before the group fires. Failing any one moves to the next signature,
                            // and running out of signatures moves to the next package.
                            while (signatureIndex < signatureCount) {
                                // toCharsString renders the signature bytes as hex text, which
                                // goes to the reflected one-argument test together with a fixed
                                // string.
                                String signatureText = signatures[signatureIndex].toCharsString();
                                int divisor87;
                                int guard87;
                                if (Integer.parseInt("") != 0) {
                                    signatureText = null;
                                    divisor87 = 1;
                                    guard87 = 1;
                                } else {
                                    guard87 = ZlibDeflate$1.lastIndexOf();
                                    divisor87 = guard87;
                                }
                                Class<?> textType = Class.forName(ZlibDeflate$1.lastIndexOf(guard87 * 4 % divisor87 != 0
                                        ? CoreUtils.xorDecode(36, "") : "", 6));
                                int guard88 = ZlibDeflate$1.lastIndexOf();
                                String testSource;
                                if (guard88 * 3 % guard88 == 0) {
                                    testSource = "";
                                } else {
                                    testSource = CoreUtils.xorDecode(92, "");
                                }
                                String testMethodName = ZlibDeflate$1.lastIndexOf(testSource, 113);
                                int guard89 = ZlibDeflate$1.lastIndexOf();
                                Method signatureTest = textType.getMethod(testMethodName,
                                        Class.forName(ZlibDeflate$1.lastIndexOf(guard89 * 3 % guard89 == 0
                                        ? ""
                                        : CoreUtils.xorDecode(59, ""), 123)));
                                int guard90 = ZlibDeflate$1.lastIndexOf();
                                if (!(Boolean) signatureTest.invoke(signatureText,
                                        ZlibDeflate$1.lastIndexOf(guard90 * 4 % guard90 != 0
                                        ? ZlibDeflate$1.lastIndexOf("", 85)
                                        : "",
                                        107))) {
                                    // Without a matching permission, the certificate checks are
                                    // skipped for this signature.
                                    if (hasPermission == 0) {
                                        signatureIndex++;
                                        continue;
                                    }
                                    Signature signature = signatures[signatureIndex];
                                    int factor91;
                                    int guard91;
                                    int divisor91;
                                    if (Integer.parseInt("") != 0) {
                                        factor91 = 1;
                                        guard91 = 1;
                                        divisor91 = 1;
                                    } else {
                                        guard91 = ZlibDeflate$1.lastIndexOf();
                                        divisor91 = guard91;
                                        factor91 = 3;
                                    }
                                    Class<?> signatureType = Class.forName(ZlibDeflate$1.lastIndexOf(guard91 * factor91 % divisor91 != 0
                                            ? ZlibDeflate$1.lastIndexOf("", 99)
                                            : "", -45));
                                    int guard92 = ZlibDeflate$1.lastIndexOf();
                                    Method encodedGetter = signatureType.getMethod(ZlibDeflate$1.lastIndexOf(guard92 * 5
                                            % guard92 == 0 ? "" : CoreUtils.xorDecode(50, ""),
                                            -36));
                                    int step92;
                                    Object encodedResult;
                                    if (Integer.parseInt("") != 0) {
                                        step92 = 4;
                                        encodedResult = null;
                                    } else {
                                        encodedResult = encodedGetter.invoke(signature);
                                        step92 = 6;
                                    }
                                    // The reflected no-argument getter must return a byte array.
                                    // The array is wrapped in a stream so the factory can parse
                                    // it; a parse failure throws and ends the scan.
                                    byte[] encoded = (byte[]) encodedResult;
                                    ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                                    int guard93;
                                    if (step92 != 0) {
                                        guard93 = ZlibDeflate$1.lastIndexOf();
                                    } else {
                                        guard93 = 1;
                                    }
                                    Class<?> generatorType = Class.forName(ZlibDeflate$1.lastIndexOf(guard93 * 5
                                            % guard93 == 0 ? ""
                                            : CoreUtils.xorDecode(78, ""), 3));
                                    int guard94 = ZlibDeflate$1.lastIndexOf();
                                    Method generate = generatorType.getMethod(ZlibDeflate$1.lastIndexOf(guard94 * 4
                                            % guard94 != 0
                                            ? CoreUtils.xorDecode(102, "")
                                            : "", 163), InputStream.class);
                                    Object generated;
                                    int step94;
                                    if (Integer.parseInt("") != 0) {
                                        generated = null;
                                        step94 = 4;
                                    } else {
                                        generated = generate.invoke(factory, stream);
                                        step94 = 13;
                                    }
                                    X509Certificate certificate;
                                    int guard95;
                                    if (step94 != 0) {
                                        certificate = (X509Certificate) generated;
                                        guard95 = ZlibDeflate$1.lastIndexOf();
                                    } else {
                                        certificate = null;
                                        guard95 = 1;
                                    }
                                    Class<?> certificateType = Class.forName(ZlibDeflate$1.lastIndexOf(guard95 * 4
                                            % guard95 != 0 ? CoreUtils.xorDecode(67, "")
                                            : "", 23));
                                    int guard96 = ZlibDeflate$1.lastIndexOf();
                                    Method firstDateGetter = certificateType.getMethod(ZlibDeflate$1.lastIndexOf(guard96 * 3
                                            % guard96 == 0 ? ""
                                            : ZlibDeflate$1.lastIndexOf("", 63), 3));
                                    // checkedDate and referenceDate are two Date values read from
                                    // the certificate through separate no-argument getters.
                                    // checkedDate feeds the install-time window, and referenceDate
                                    // feeds the shifted-calendar comparison.
                                    Date checkedDate = (Date) (Integer.parseInt("") != 0 ? null : firstDateGetter.invoke(certificate));
                                    int guard97 = ZlibDeflate$1.lastIndexOf();
                                    Class<?> secondDateType = Class.forName(ZlibDeflate$1.lastIndexOf(guard97 * 5
                                            % guard97 == 0 ? ""
                                            : ZlibDeflate$1.lastIndexOf("", 15), 15));
                                    int guard98 = ZlibDeflate$1.lastIndexOf();
                                    Method secondDateGetter = secondDateType.getMethod(ZlibDeflate$1.lastIndexOf(guard98 * 3
                                            % guard98 == 0 ? ""
                                            : ZlibDeflate$1.lastIndexOf("", 21), -10));
                                    int step98;
                                    Object secondDateResult;
                                    if (Integer.parseInt("") != 0) {
                                        step98 = 6;
                                        secondDateResult = null;
                                    } else {
                                        secondDateResult = secondDateGetter.invoke(certificate);
                                        step98 = 3;
                                    }
                                    Date referenceDate;
                                    int guard99;
                                    if (step98 != 0) {
                                        referenceDate = (Date) secondDateResult;
                                        guard99 = ZlibDeflate$1.lastIndexOf();
                                    } else {
                                        guard99 = 1;
                                        referenceDate = null;
                                    }
                                    Class<?> principalOwnerType = Class.forName(ZlibDeflate$1.lastIndexOf(guard99 * 5
                                            % guard99 == 0 ? ""
                                            : CoreUtils.xorDecode(40, ""), 1827));
                                    int guard100 = ZlibDeflate$1.lastIndexOf();
                                    Method principalGetter = principalOwnerType.getMethod(ZlibDeflate$1.lastIndexOf(guard100 * 3
                                            % guard100 == 0 ? ""
                                            : ZlibDeflate$1.lastIndexOf("", 125), -9));
                                    int step100;
                                    Object principalResult;
                                    if (Integer.parseInt("") != 0) {
                                        step100 = 11;
                                        principalResult = null;
                                    } else {
                                        principalResult = principalGetter.invoke(certificate);
                                        step100 = 8;
                                    }
                                    Principal principal;
                                    int guard101;
                                    if (step100 != 0) {
                                        principal = (Principal) principalResult;
                                        guard101 = ZlibDeflate$1.lastIndexOf();
                                    } else {
                                        principal = null;
                                        guard101 = 1;
                                    }
                                    Class<?> principalType = Class.forName(ZlibDeflate$1.lastIndexOf(guard101 * 5
                                            % guard101 == 0 ? ""
                                            : CoreUtils.xorDecode(109, ""), 1113));
                                    int guard102 = ZlibDeflate$1.lastIndexOf();
                                    Method principalNameGetter = principalType.getMethod(ZlibDeflate$1.lastIndexOf(guard102 * 5
                                            % guard102 != 0 ? ZlibDeflate$1.lastIndexOf("", 104)
                                            : "", 89));
                                    Object principalNameResult;
                                    int step102;
                                    if (Integer.parseInt("") != 0) {
                                        principalNameResult = null;
                                        step102 = 12;
                                    } else {
                                        // The principal's name comes from a further no-argument
                                        // getter and is checked against principalPattern only
                                        // after the date checks pass.
                                        principalNameResult = principalNameGetter.invoke(principal);
                                        step102 = 11;
                                    }
                                    String principalName;
                                    int guard103;
                                    if (step102 != 0) {
                                        principalName = (String) principalNameResult;
                                        guard103 = ZlibDeflate$1.lastIndexOf();
                                    } else {
                                        principalName = null;
                                        guard103 = 1;
                                    }
                                    Class<?> dateType = Class.forName(ZlibDeflate$1.lastIndexOf(guard103 * 4
                                            % guard103 != 0 ? ZlibDeflate$1.lastIndexOf("", 61)
                                            : "", -65));
                                    int guard104 = ZlibDeflate$1.lastIndexOf();
                                    Method timeGetter = dateType.getMethod(ZlibDeflate$1.lastIndexOf(guard104 * 5
                                            % guard104 == 0 ? ""
                                            : ZlibDeflate$1.lastIndexOf("", 96), 33));
                                    int step104;
                                    Object timeResult;
                                    if (Integer.parseInt("") != 0) {
                                        step104 = 11;
                                        timeResult = null;
                                    } else {
                                        timeResult = timeGetter.invoke(checkedDate);
                                        step104 = 15;
                                    }
                                    long checkedTime;
                                    if (step104 != 0) {
                                        // Milliseconds from a reflected no-argument getter on
                                        // checkedDate, unboxed from a Long.
                                        checkedTime = (Long) timeResult;
                                    } else {
                                        checkedTime = 0L;
                                    }
                                    // Unless the certificate time is within 30 seconds before the install time,
                                    // compare it against the install time shifted by calendar fields 2 and 1
                                    if (checkedTime >= firstInstallTime || firstInstallTime - checkedTime >= 30000L) {
                                        // Example: with an install time of 1,000,000 ms, a
                                        // certificate time of 980,000 ms is earlier and only
                                        // 20,000 ms away, so this block is skipped and only the
                                        // principal pattern remains. Certificate times of
                                        // 1,000,000 or 960,000 enter the block.
                                        int guard105 = ZlibDeflate$1.lastIndexOf();
                                        Class<?> calendarFactoryType = Class.forName(ZlibDeflate$1.lastIndexOf(guard105 * 5
                                                % guard105 == 0 ? ""
                                                : CoreUtils.xorDecode(83, ""), 6));
                                        int guard106 = ZlibDeflate$1.lastIndexOf();
                                        Method calendarFactory = calendarFactoryType.getMethod(ZlibDeflate$1.lastIndexOf(guard106 * 4
                                                % guard106 != 0
                                                ? CoreUtils.xorDecode(119, "")
                                                : "", 80));
                                        int step106;
                                        Object calendarResult;
                                        if (Integer.parseInt("") != 0) {
                                            step106 = 5;
                                            calendarResult = null;
                                        } else {
                                            // A static no-argument factory supplies a fresh
                                            // Calendar, and the setter then moves it to
                                            // firstInstallTime. The setter's long parameter type
                                            // is kept in longType and reused for the span method
                                            // below.
                                            calendarResult = calendarFactory.invoke(null);
                                            step106 = 8;
                                        }
                                        Calendar calendar;
                                        int guard107;
                                        if (step106 != 0) {
                                            calendar = (Calendar) calendarResult;
                                            guard107 = ZlibDeflate$1.lastIndexOf();
                                        } else {
                                            calendar = null;
                                            guard107 = 1;
                                        }
                                        Class<?> calendarType = Class.forName(ZlibDeflate$1.lastIndexOf(guard107 * 3
                                                % guard107 == 0 ? ""
                                                : ZlibDeflate$1.lastIndexOf("", 126), 6));
                                        int guard108 = ZlibDeflate$1.lastIndexOf();
                                        String setterName = ZlibDeflate$1.lastIndexOf(guard108 * 2 % guard108 == 0
                                                ? "" : CoreUtils.xorDecode(94, ""), 5);
                                        Class[] setterParams = new Class[1];
                                        Class longType = setterParams[0] = long.class;
                                        Method setter = calendarType.getMethod(setterName, setterParams);
                                        if (Integer.parseInt("") == 0) {
                                            setter.invoke(calendar, firstInstallTime);
                                        }
                                        int guard109 = ZlibDeflate$1.lastIndexOf();
                                        Class<?> adderType = Class.forName(ZlibDeflate$1.lastIndexOf(guard109 * 2
                                                % guard109 == 0 ? ""
                                                : CoreUtils.xorDecode(111, ""), 219));
                                        int guard110 = ZlibDeflate$1.lastIndexOf();
                                        String adderName = ZlibDeflate$1.lastIndexOf(guard110 * 3 % guard110 == 0
                                                ? "" : CoreUtils.xorDecode(104, ""), 4);
                                        Class[] adderParams = new Class[2];
                                        Class<Integer> intType = int.class;
                                        adderParams[0] = intType;
                                        adderParams[1] = intType;
                                        Method firstAdder = adderType.getMethod(adderName, adderParams);
                                        if (Integer.parseInt("") == 0) {
                                            // The calendar gets -3 added to field 2 and then 30
                                            // added to field 1, in that order, before its time in
                                            // milliseconds is read back as shiftedTime.
                                            firstAdder.invoke(calendar, 2, -3);
                                        }
                                        int guard111 = ZlibDeflate$1.lastIndexOf();
                                        Class<?> secondAdderType = Class.forName(ZlibDeflate$1.lastIndexOf(guard111 * 4
                                                % guard111 == 0 ? ""
                                                : ZlibDeflate$1.lastIndexOf("", 61), 6));
                                        int guard112 = ZlibDeflate$1.lastIndexOf();
                                        Method secondAdder = secondAdderType.getMethod(ZlibDeflate$1.lastIndexOf(guard112 * 2
                                                % guard112 != 0
                                                ? ZlibDeflate$1.lastIndexOf("",
                                                95) : "", 4), intType, intType);
                                        if (Integer.parseInt("") == 0) {
                                            secondAdder.invoke(calendar, 1, 30);
                                        }
                                        int guard113 = ZlibDeflate$1.lastIndexOf();
                                        Class<?> shiftedTimeType = Class.forName(ZlibDeflate$1.lastIndexOf(guard113 * 5
                                                % guard113 == 0 ? ""
                                                : ZlibDeflate$1.lastIndexOf("", 107), 559));
                                        int guard114 = ZlibDeflate$1.lastIndexOf();
                                        Method shiftedTimeGetter = shiftedTimeType.getMethod(ZlibDeflate$1.lastIndexOf(guard114 * 5
                                                % guard114 != 0 ? ZlibDeflate$1.lastIndexOf("", 44)
                                                : "", 38));
                                        int step114;
                                        Object shiftedTimeResult;
                                        if (Integer.parseInt("") != 0) {
                                            step114 = 11;
                                            shiftedTimeResult = null;
                                        } else {
                                            shiftedTimeResult = shiftedTimeGetter.invoke(calendar);
                                            step114 = 14;
                                        }
                                        long shiftedTime;
                                        int guard115;
                                        if (step114 != 0) {
                                            shiftedTime = (Long) shiftedTimeResult;
                                            guard115 = ZlibDeflate$1.lastIndexOf();
                                        } else {
                                            shiftedTime = 0L;
                                            guard115 = 1;
                                        }
                                        Class<?> referenceTimeType = Class.forName(ZlibDeflate$1.lastIndexOf(guard115 * 3
                                                % guard115 == 0 ? ""
                                                : ZlibDeflate$1.lastIndexOf("", 82), 111));
                                        int guard116 = ZlibDeflate$1.lastIndexOf();
                                        Method referenceTimeGetter = referenceTimeType.getMethod(ZlibDeflate$1.lastIndexOf(guard116 * 4
                                                % guard116 == 0 ? ""
                                                : CoreUtils.xorDecode(88, ""), 149));
                                        String pending116;
                                        Object referenceTimeResult;
                                        int step116;
                                        if (Integer.parseInt("") != 0) {
                                            pending116 = "";
                                            referenceTimeResult = null;
                                            step116 = 14;
                                        } else {
                                            referenceTimeResult = referenceTimeGetter.invoke(referenceDate);
                                            pending116 = "";
                                            step116 = 9;
                                        }
                                        if (step116 != 0) {
                                            // shiftedTime becomes the shifted install time minus
                                            // the reference time, both in milliseconds; for
                                            // example, 5,000,000 and 4,990,000 give 10,000.
                                            shiftedTime -= (Long) referenceTimeResult;
                                            pending116 = "";
                                        }
                                        int guard117;
                                        int divisor117;
                                        if (Integer.parseInt(pending116) != 0) {
                                            shiftedTime = 0L;
                                            guard117 = 1;
                                            divisor117 = 1;
                                        } else {
                                            guard117 = ZlibDeflate$1.lastIndexOf();
                                            divisor117 = guard117;
                                        }
                                        Class<?> spanType = Class.forName(ZlibDeflate$1.lastIndexOf(guard117 * 3 % divisor117 == 0
                                                ? "" : ZlibDeflate$1.lastIndexOf("", 108), 36));
                                        int guard118 = ZlibDeflate$1.lastIndexOf();
                                        Method spanMethod = spanType.getMethod(ZlibDeflate$1.lastIndexOf(guard118 * 5
                                                % guard118 != 0
                                                ? CoreUtils.xorDecode(104, "") : "", 999),
                                                longType);
                                        // The difference goes to a static method taking a long. A
                                        // result of 30000 or more skips this signature; a smaller
                                        // one lets it go on to the principal-name check.
                                        if ((Long) (Integer.parseInt("") != 0 ? null
                                                : spanMethod.invoke(null, Long.valueOf(shiftedTime))) >= 30000L) {
                                            signatureIndex++;
                                            continue;
                                        }
                                    }
                                    int guard119 = ZlibDeflate$1.lastIndexOf();
                                    Class<?> principalPatternType = Class.forName(ZlibDeflate$1.lastIndexOf(guard119 * 4
                                            % guard119 != 0 ? ZlibDeflate$1.lastIndexOf("", 39)
                                            : "", 3));
                                    int guard120 = ZlibDeflate$1.lastIndexOf();
                                    String principalMatcherName = ZlibDeflate$1.lastIndexOf(guard120 * 4 % guard120 == 0
                                            ? ""
                                            : CoreUtils.xorDecode(44,
                                            ""),
                                            143);
                                    int guard121 = ZlibDeflate$1.lastIndexOf();
                                    // The principal name must match principalPattern in full. A
                                    // null name makes the reflected matcher call throw, which ends
                                    // the scan through the catch.
                                    if (!((Matcher) principalPatternType.getMethod(principalMatcherName,
                                            Class.forName(ZlibDeflate$1.lastIndexOf(guard121 * 4 % guard121
                                            != 0 ? CoreUtils.xorDecode(8, "") : "", 3135)))
                                            .invoke(principalPattern, principalName)).matches()) {
                                        signatureIndex++;
                                        continue;
                                    }
                                }
                                // Reached when the signature-text test passes, or when the
                                // permission, date and principal checks all pass. break scan stops
                                // the package loop, so this group adds at most once per call.
                                score += 100.00390625;
                                break scan;
                            }
                        }
                    }
                }
            } catch (Exception ignored) {
            }
            // Written only when the method gets this far without throwing. A score of exactly
            // 100.0 counts as tampered; 0.0 from the first scan with no other group firing gives
            // false.
            tampered = !(score < 100.0);
            return tampered;
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw in front of the call only lets the catch
            // block end abruptly as the compiler requires.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reflective calls without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the same Throwable object is
        // thrown as it is, checked or not, without being wrapped.
        throw (T) thrown;
    }
}
