/*
 * Turns the output of a TensorFlow Lite detector into text readings that must repeat over several
 * calls before they are accepted. detectCandidates reads the arrays registered in `outputs`, so it
 * needs a model result already written into them; it filters each slot by score and box shape,
 * attaches a label and suppresses overlaps per label. process takes candidate lists gathered from
 * several frames, suppresses overlaps again, clusters the boxes into text blocks and line groups,
 * and parses each group with CardNumberParser and CardExpiry. The streak counters, the `last*`,
 * `pending*` and `stable*` fields and the sticky flags persist between process calls, so one
 * instance tracks one scan sequence.
 */
package com.torrator.android.dyscan;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.SystemClock;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.text2.CoreUtils;
import validation.Validator;
import org.apache.commons.imaging.common.ZlibDeflate$1;
import org.tensorflow.lite.Interpreter;

public final class TfliteDetector {

    public Interpreter interpreter;
    public ByteBuffer modelBuffer;
    public final String[] labels;
    public final ScanFrameHelper params;
    public final DeviceInfoCollector timer;
    public ByteBuffer inputBuffer;
    public final int[] pixels = new int[326880];
    /**
     * Snapshot of inputBuffer taken whenever a group parses as a detection. It is allocated lazily
     * with the same capacity, so the copy always fits, and it is handed to the completed frame
     * together with lastBitmap.
     */
    public ByteBuffer cachedBuffer;
    public Bitmap lastBitmap;

    /**
     * Keys 0 to 2 map to the three float arrays read by detectCandidates. Key 3 gets a one-element
     * array that nothing in this class reads.
     */
    public final HashMap outputs = new HashMap<>();
    public final Interpreter.Options options = new Interpreter.Options();
    /**
     * Set once a number reading reaches its streak and never cleared here. It is copied to every
     * returned frame's processed flag.
     */
    public boolean switched = false;

    /**
     * Slot count of each output array and the loop bound in detectCandidates.
     */
    public final int maxCandidates = 50;
    /**
     * Score threshold for category and tracked-label candidates. The lower minLabelScore applies
     * only to the number-label candidates in process.
     */
    public final float minScore = 0.37f;
    public final float minLabelScore = 0.3f;
    public final ArrayList history = new ArrayList<>();

    public final long timeoutMs = 350L;
    /**
     * Cap on candidates kept by the cross-frame suppression in process when isSetFront is false.
     */
    public final int maxBoxes = 50;

    /**
     * Best expiry of the latest call that found one. dateStreak counts consecutive such calls with
     * the same month and year.
     */
    public CardExpiry lastDate = null;
    public CardNumberParser lastDetection = null;
    /**
     * Wall-clock millis recorded on the first call that sees a stableDetection. Completion times
     * out 1500 ms after it, and it is reset only on a key mismatch.
     */
    public Long lastTime = null;
    /**
     * pendingDate and stableDetection hold the readings that reached their streak. Both must be
     * set for completion unless the timeout has passed.
     */
    public CardExpiry pendingDate = null;
    public CardNumberParser stableDetection = null;
    public int dateStreak = 0;
    public int detectStreak = 0;
    /**
     * The at most two highest-confidence tracked-label candidates, carried from one process call
     * to the next and passed to every parser.
     */
    public ArrayList recent = new ArrayList<>();

    /**
     * Sticky flags ORed over calls. They are cleared only when keys are configured and the latest
     * number does not match them.
     */
    public boolean anyDetected;
    public boolean anyFlagged;
    public boolean multiDetected;

    /**
     * True only when the flag passed in is true and at least one key is non-empty.
     */
    public final Boolean dateEnabled;
    public final String primaryKey;
    public final String secondaryKey;

    /**
     * Labels routed into secondaryArray rather than into text clustering.
     */
    public final List trackedLabels = Arrays.asList(
            CoreUtils.xorDecode(2, ""), CoreUtils.xorDecode(28, ""), CoreUtils.xorDecode(5, ""), CoreUtils.xorDecode(6, ""),
            CoreUtils.xorDecode(1763, ""), CoreUtils.xorDecode(37, ""), CoreUtils.xorDecode(1593, ""));
    /**
     * Labels whose first appearance makes detectCandidates record timer.lastSeenTime.
     */
    public final List hintLabels = Arrays.asList("", "", "", "", "", "", "", "", "", "");

    // Model output buffers, registered in the outputs map as 0: boxes, 1: confidences, 2: offsets
    public final float[][][] boxes;
    /**
     * Each slot is read as a label index, truncated to int, in detectCandidates. The score of the
     * slot comes from offsets instead.
     */
    public final float[][] confidences;
    public final float[][] offsets;

    /**
     * Reads one label per line from an asset. An IOException from opening or reading it
     * propagates. dateEnabled, primaryKey and secondaryKey must be non-null, because they are
     * unboxed and dereferenced below.
     */
    public TfliteDetector(Context context, ByteBuffer modelBuffer, ScanFrameHelper params,
                          DeviceInfoCollector timer, Boolean dateEnabled, String primaryKey, String secondaryKey) throws IOException {

        this.modelBuffer = modelBuffer;
        this.interpreter = new Interpreter(modelBuffer, options);

        Resources resources = context.getResources();
        ArrayList<String> labelList = new ArrayList<>();
        BufferedReader labelReader = new BufferedReader(new InputStreamReader(resources.getAssets().open(CoreUtils.xorDecode(3025, ""))));

        String line;
        while ((line = labelReader.readLine()) != null) {
            labelList.add(line);
        }
        labelReader.close();

        labels = labelList.toArray(new String[labelList.size()]);
        this.params = params;
        this.timer = timer;
        inputBuffer = ByteBuffer.allocateDirect(980640);
        // A direct buffer in native byte order, which is the layout Interpreter expects for
        // ByteBuffer input.
        inputBuffer.order(ByteOrder.nativeOrder());

        boxes = new float[1][maxCandidates][4];
        confidences = new float[1][maxCandidates];
        offsets = new float[1][maxCandidates];

        outputs.put(0, boxes);
        outputs.put(1, confidences);
        outputs.put(2, offsets);
        outputs.put(3, new float[1]);

        // Example: dateEnabled true with primaryKey "" and secondaryKey "x" gives true. With both
        // keys empty the result is false, so key matching is switched off.
        this.dateEnabled = dateEnabled && (!primaryKey.isEmpty() || !secondaryKey.isEmpty());
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
    }

    /**
     * Group ids from clusterBoxes run from 0 without gaps, so the maximum plus one is the count.
     * For {0,1,1,2} it returns 3, and for an empty array it returns 0.
     */
    public static int countGroups(int[] groups) {
        int max = -1;
        for (int i = 0; i < groups.length; i++) {
            if (groups[i] > max) max = groups[i];
        }
        return max + 1;
    }

    /**
     * Depth-first flood fill. Every box still marked -1 in visits that overlaps the expanded seed
     * is added by index, then expanded from in turn. visits is not updated during the walk, so the
     * contains check is what stops a box from being revisited. The result can hold repeated
     * indexes, which is harmless to clusterBoxes.
     */
    public static ArrayList expandCluster(int pIndex, NormalizedRect[] boxArray, ArrayList clusters,
                                          int[] visits, float expandH, float expandV) {
        if (clusters.size() > visits.length) return clusters;

        ArrayList result = new ArrayList(clusters);
        for (int i = 0; i < boxArray.length; i++) {
            NormalizedRect box = boxArray[i];
            if (visits[i] != -1) continue;

            // Grow the seed box by the given fractions of its width and height, keeping it centred
            NormalizedRect seed = boxArray[pIndex];
            float width = seed.right - seed.left;
            float height = seed.bottom - seed.top;
            // Grows the seed around its centre by expandH and expandV times its own width and
            // height. A negative factor shrinks it. Example: width 0.2 and expandH 2 give left
            // −0.2 and span 0.6. Height 0.1 and expandV −0.9 give top +0.045 and span 0.01.
            float left = seed.left - expandH * width / 2;
            float top = seed.top - expandV * height / 2;
            float right = (expandH + 1) * width + left;
            float bottom = (expandV + 1) * height + top;
            double expandedArea = (bottom - top) * (right - left);
            if (expandedArea <= 0) continue;

            float iWidth = box.right - box.left;
            float iHeight = box.bottom - box.top;
            double boxArea = iWidth * iHeight;
            if (boxArea <= 0) continue;

            left = Math.max(left, box.left);
            top = Math.max(top, box.top);
            right = Math.min(right, box.right);
            bottom = Math.min(bottom, box.bottom);

            double overY = Math.max(bottom - top, 0.0);
            double overLap = Math.max(right - left, 0.0) * overY;
            // The intersection over union of the expanded seed and the box. Only whether it is
            // above zero is used.
            double distance = overLap / (expandedArea + boxArea - overLap);
            if (distance > 0 && !result.contains(i)) {
                result.add(i);
                ArrayList additions = expandCluster(i, boxArray, result, visits, expandH, expandV);

                if (result.size() < 5000 || additions.size() < 5000) {
                    result.addAll(additions);
                }
            }
        }
        return result;
    }

    /**
     * Scans boxes in order, so cluster ids are contiguous from 0. Each box not yet assigned seeds
     * a new cluster, and every index reached from it is given that id afterwards. The seed itself
     * is already marked, so expandCluster skips it.
     */
    public static int[] clusterBoxes(NormalizedRect[] boxArray, float expandH, float expandV) {
        int[] belongsTo = new int[boxArray.length];
        Arrays.fill(belongsTo, -1);
        int cluster = 0;
        for (int i = 0; i < boxArray.length; i++) {
            if (belongsTo[i] != -1) continue;
            belongsTo[i] = cluster;
            ArrayList newDefault = new ArrayList<>();
            ArrayList newGroup = expandCluster(i, boxArray, newDefault, belongsTo, expandH, expandV);
            Iterator iter = newGroup.iterator();
            while (iter.hasNext()) {
                Integer next = (Integer) iter.next();
                belongsTo[next] = cluster;
            }
            cluster++;
        }
        return belongsTo;
    }

    /**
     * Builds three kinds of ManualAction in this order. First come line groups of all blocks
     * (flags false,false). Next come vertical stacks of four-character blocks (true,false). Last
     * come pairs of two-line stacks that sit side by side (false,true). Stack k is therefore
     * stored at groupCount + k.
     */
    public static ArrayList buildGroups(TextBlock[] clusters) {
        NormalizedRect[] boxes = new NormalizedRect[clusters.length];
        for (int i = 0; i < clusters.length; i++) {
            boxes[i] = clusters[i].bounds;
        }

        // A wide horizontal growth with a strong vertical shrink joins blocks that sit next to
        // each other on one line.
        int[] groups = clusterBoxes(boxes, 2, -0.9f);
        int groupCount = countGroups(groups);

        ArrayList<TextBlock> expiryBlocks = new ArrayList<>();
        ArrayList<NormalizedRect> expiryBoxes = new ArrayList<>();
        for (TextBlock text : clusters) {
            if (text.text.length() == 4) {
                expiryBlocks.add(text);
                expiryBoxes.add(text.bounds);
            }
        }

        int expCount = expiryBoxes.size();
        NormalizedRect[] expiryArray = new NormalizedRect[expCount];
        for (int i = 0; i < expCount; i++) {
            expiryArray[i] = expiryBoxes.get(i);
        }

        // The opposite shaping: a narrower box grown tall, joining four-character blocks stacked
        // above each other.
        int[] expGroups = clusterBoxes(expiryArray, -0.75f, 1.5f);
        int expiryGroupCount = countGroups(expGroups);

        ArrayList groups2 = new ArrayList<>();

        for (int i = 0; i < groupCount; i++) {
            ArrayList group = new ArrayList<>();
            for (int j = 0; j < clusters.length; j++) {
                if (groups[j] == i) group.add(clusters[j]);
            }
            groups2.add(new ManualAction(group, false, false));
        }

        for (int i = 0; i < expiryGroupCount; i++) {
            ArrayList group = new ArrayList<>();
            for (int j = 0; j < expiryBlocks.size(); j++) {
                if (expGroups[j] == i) group.add(expiryBlocks.get(j));
            }
            groups2.add(new ManualAction(group, true, false));
        }

        // At least four four-character blocks are needed to form two stacks of two lines.
        if (expCount >= 4) {
            // Pair up two-line expiry groups that line up with each other
            for (int i = 0; i < expiryBlocks.size() - 1; i++) {
                int groupIndex = expGroups[i] + groupCount;
                if (groupIndex < 0 || groupIndex >= groups2.size()) continue;

                ManualAction groupI = (ManualAction) groups2.get(groupIndex);
                if (groupI.lines.size() != 2) continue;

                // Both start at the first line. The two loops below then move them to the block
                // with the smallest and the largest top edge.
                TextBlock topI = (TextBlock) groupI.lines.get(0), bottomI = (TextBlock) groupI.lines.get(0);
                Iterator iter = groupI.lines.iterator();

                while (iter.hasNext()) {
                    TextBlock block = (TextBlock) iter.next();
                    if (Float.compare(topI.bounds.top, block.bounds.top) > 0) topI = block;
                }

                iter = groupI.lines.iterator();
                while (iter.hasNext()) {
                    TextBlock block = (TextBlock) iter.next();
                    if (Float.compare(bottomI.bounds.top, block.bounds.top) < 0) bottomI = block;
                }

                // Find matching pair in other groups
                for (int j = i + 1; j < expiryBlocks.size(); j++) {
                    int groupJIndex = expGroups[j] + groupCount;
                    if (groupJIndex < 0 || groupJIndex >= groups2.size()) continue;

                    ManualAction groupJ = (ManualAction) groups2.get(groupJIndex);
                    if (groupJ.lines.size() != 2) continue;

                    // Find top and bottom for group J
                    TextBlock topJ = (TextBlock) groupJ.lines.get(0);
                    TextBlock bottomJ = (TextBlock) groupJ.lines.get(0);

                    iter = groupJ.lines.iterator();
                    while (iter.hasNext()) {
                        TextBlock block = (TextBlock) iter.next();
                        if (Float.compare(topJ.bounds.top, block.bounds.top) > 0) topJ = block;
                    }

                    iter = groupJ.lines.iterator();
                    while (iter.hasNext()) {
                        TextBlock block = (TextBlock) iter.next();
                        if (Float.compare(bottomJ.bounds.top, block.bounds.top) < 0) bottomJ = block;
                    }

                    // Skip if texts are the same (duplicates)
                    if (Objects.equals(topI.text, topJ.text) || Objects.equals(bottomI.text, bottomJ.text)) {
                        continue;
                    }

                    Float topIHeight = topI.bounds.bottom - topI.bounds.top;
                    Float topJHeight = topJ.bounds.bottom - topJ.bounds.top;
                    Float bottomIHeight = bottomI.bounds.bottom - bottomI.bounds.top;
                    Float bottomJHeight = bottomJ.bounds.bottom - bottomJ.bounds.top;

                    List<Float> heights = Arrays.asList(topIHeight, topJHeight, bottomIHeight, bottomJHeight);
                    List<Float> xPoints = Arrays.asList(topI.bounds.left, topJ.bounds.left, bottomI.bounds.left, bottomJ.bounds.left);

                    // Top lines of both groups must have about the same height
                    float topDiff = heights.get(0) - heights.get(1);
                    // The tolerance is in normalized units. Example: heights 0.06 and 0.08 differ
                    // by 0.02 and pass, while 0.06 and 0.09 fail.
                    if (!(Math.abs(topDiff) < 0.025f)) {
                        continue;
                    }

                    // Bottom lines of both groups must have about the same height
                    float bottomDiff = heights.get(2) - heights.get(3);
                    if (!(Math.abs(bottomDiff) < 0.025f)) {
                        continue;
                    }

                    // Order the groups left to right
                    if (xPoints.get(0) < xPoints.get(1)) {
                        groups2.add(new ManualAction(
                                new ArrayList(Arrays.asList(topI, topJ, bottomI, bottomJ)),
                                false, true));
                    } else {
                        groups2.add(new ManualAction(
                                new ArrayList(Arrays.asList(topJ, topI, bottomJ, bottomI)),
                                false, true));
                    }
                }
            }
        }

        return groups2;
    }

    /**
     * Greedy non-maximum suppression over the candidates at rIndex. Candidates are taken in
     * descending confidence, and each is kept unless its IoU with an already kept one exceeds
     * `stream`; selection stops at maxWip. The sort is stable, so ties keep rIndex order. Example:
     * A 0.9 and B 0.8 with IoU 0.5 and threshold 0.3 keep only A.
     */
    public static Candidate[] nonMaxSuppress(Candidate[] boxes, Integer[] rIndex, double stream, int maxWip) {
        ArrayList<Candidate> boxArray = new ArrayList<>();
        for (Integer idx : rIndex) {
            boxArray.add(boxes[idx]);
        }

        Collections.sort(boxArray, (first, second) -> Float.compare(second.confidence, first.confidence));

        ArrayList<Candidate> result = new ArrayList<>();
        for (Candidate det : boxArray) {

            if (result.size() >= maxWip) break;

            boolean suppress = false;
            for (Candidate sel : result) {

                if (NormalizedRect.intersectionOverUnion(det.box, sel.box) > stream) {
                    suppress = true;
                    break;
                }
            }
            if (!suppress) result.add(det);
        }

        Candidate[] resultArray = new Candidate[result.size()];
        for (int i = 0; i < resultArray.length; i++) {
            resultArray[i] = result.get(i);
        }
        return resultArray;
    }

    /**
     * Every element must be a Candidate. Returns one TextBlock per cluster, in cluster-id order.
     */
    public static TextBlock[] toClusters(ArrayList list) {
        NormalizedRect[] boxArray = new NormalizedRect[list.size()];

        for (int i = 0; i < list.size(); i++) {
            boxArray[i] = ((Candidate) list.get(i)).box;
        }

        int[] groups = clusterBoxes(boxArray, 0.6f, -0.9f);
        int groupCount = countGroups(groups);

        ArrayList clusters = new ArrayList<>();
        for (int i = 0; i < groupCount; i++) {
            ArrayList group = new ArrayList<>();
            for (int j = 0; j < list.size(); j++) {
                if (groups[j] == i) group.add(list.get(j));
            }
            clusters.add(new TextBlock(group));
        }

        TextBlock[] array = new TextBlock[clusters.size()];
        return (TextBlock[]) clusters.toArray(array);
    }

    /**
     * Flow: flatten the frames, suppress overlaps, split candidates by label, merge the tracked
     * ones into recent, then parse every group. After that, update the number and expiry streaks,
     * check the configured keys, and decide whether the frame is complete. The boxLists passed in
     * is cleared whenever something is found and isSetFront is false.
     */
    public final CapturedFrame process(ArrayList boxLists, Bitmap bitmap, boolean isSetFront, Validator validator) {

        ArrayList boxList = new ArrayList<>();
        for (TimestampedArray frame : (ArrayList<TimestampedArray>) boxLists) {
            boxList.addAll(Arrays.asList(frame.frames));
        }

        Object tempArray = boxList.toArray(new Candidate[boxList.size()]);
        Candidate[] boxArray = (Candidate[]) tempArray;
        Integer[] vArray = new Integer[boxArray.length];

        for (int i = 0; i < boxArray.length; i++) vArray[i] = i;
        // The threshold is 0.3f widened to double. The front-side path keeps every candidate.
        if (!isSetFront) boxArray = nonMaxSuppress(boxArray, vArray, 0.30000001192092896, maxBoxes);

        ArrayList<Candidate> numberArray = new ArrayList<>();
        ArrayList<Candidate> secondaryArray = new ArrayList<>();
        ArrayList<Candidate> allCategories = new ArrayList<>();
        // numberArray gets one specific label above minLabelScore. allCategories gets untracked
        // non-empty labels above minScore. secondaryArray gets tracked labels other than one
        // excluded label, also above minScore.
        for (Candidate candidate : boxArray) {
            if (candidate.text.equals(ZlibDeflate$1.lastIndexOf("", 35)))
                if (candidate.confidence > minLabelScore) numberArray.add(candidate);

            if (!trackedLabels.contains(candidate.text) && !candidate.text.equals("")) {
                if (candidate.confidence > minScore) allCategories.add(candidate);
            }

            if (trackedLabels.contains(candidate.text)) {
                if (!candidate.text.equals(ZlibDeflate$1.lastIndexOf("", 36)))
                    if (candidate.confidence > minScore) secondaryArray.add(candidate);
            }
        }

        multiDetected = multiDetected || (numberArray.size() > 1);

        // Merge the kept candidates with the new ones by confidence, keeping at most two
        ArrayList prioritizedHistory = new ArrayList();
        int dateIndex = 0;
        int categoryIndex = 0;

        // Merge by confidence into at most two items. Example: recent [0.9, 0.5] and
        // secondaryArray [0.7] give [0.9, 0.7].
        while (dateIndex < recent.size() && categoryIndex < secondaryArray.size() && prioritizedHistory.size() < 2) {
            if (((Candidate) recent.get(dateIndex)).confidence > secondaryArray.get(categoryIndex).confidence) {
                prioritizedHistory.add(recent.get(dateIndex));
                dateIndex++;
            } else {
                prioritizedHistory.add(secondaryArray.get(categoryIndex));
                categoryIndex++;
            }
        }

        // Add any remaining items up to the limit of 2
        while (dateIndex < recent.size() && prioritizedHistory.size() < 2) {
            prioritizedHistory.add(recent.get(dateIndex));
            dateIndex++;
        }

        while (categoryIndex < secondaryArray.size() && prioritizedHistory.size() < 2) {
            prioritizedHistory.add(secondaryArray.get(categoryIndex));
            categoryIndex++;
        }

        recent = prioritizedHistory;
        Candidate[] candidates = new Candidate[prioritizedHistory.size()];
        Candidate[] candidateArray = (Candidate[]) recent.toArray(candidates);

        TextBlock[] clusters = toClusters(allCategories);
        ArrayList groups = buildGroups(clusters);
        ArrayList<CardNumberParser> detections = new ArrayList<>();
        ArrayList<CardExpiry> expiries = new ArrayList<>();

        for (int i = 0; i < groups.size(); i++) {
            ManualAction group = (ManualAction) groups.get(i);
            // Each group is parsed with the same two prioritized candidates and the same
            // validator.
            CardNumberParser detection = new CardNumberParser(group, candidateArray, isSetFront, validator);

            if (detection.detected) {
                detections.add(detection);
                if (cachedBuffer == null) {
                    cachedBuffer = ByteBuffer.allocateDirect(inputBuffer.capacity());
                    cachedBuffer.order(ByteOrder.nativeOrder());
                } else {
                    ((Buffer) cachedBuffer).rewind();
                }

                // Rewinding before put copies the buffer from position 0. The later rewind leaves
                // the snapshot ready for reading.
                if (inputBuffer != null) {
                    ((Buffer) inputBuffer).rewind();
                    cachedBuffer.put(inputBuffer);
                    ((Buffer) cachedBuffer).rewind();
                    lastBitmap = bitmap;
                }
            }

            String text = "";
            // Every window of each of the first four format lengths is tried over the joined group
            // text. Example: a 6-character text and a 4-character format give windows starting at
            // 0, 1 and 2. Each valid window is kept as an expiry.
            for (Object s : group.texts) text = text.concat((String) s);
            String[] formats = CardExpiry.FORMATS;
            for (int f = 0; f < 4; f++) {
                int len = formats[f].length();
                for (int j = 0; j <= text.length() - len; j++) {
                    CardExpiry expiry = new CardExpiry(text.substring(j, j + len), group.bounds);
                    if (expiry.valid) expiries.add(expiry);
                }
            }
        }

        boolean numberFound = false;
        if (detections.size() > 0) {
            if (!isSetFront) boxLists.clear();

            // After sorting with the CardNumberParser.cache comparator, the first element is taken
            // as the best reading.
            Collections.sort(detections, CardNumberParser.cache);

            CardNumberParser detection = detections.get(0);
            anyDetected = anyDetected || detection.valid;
            anyFlagged = anyFlagged || detection.brandMatch;
            // The same number as on the previous call raises the streak. Anything else restarts it
            // at 1, so two equal calls in a row reach 2.
            if (lastDetection != null && detection.number.equals(lastDetection.number))
                detectStreak++;
            else detectStreak = 1;

            lastDetection = detection;
            numberFound = true;
        }

        boolean flagged = false;
        if (expiries.size() > 0) {
            Collections.sort(expiries, CardExpiry.cache);
            if (!isSetFront) boxLists.clear();
            CardExpiry detection = expiries.get(0);
            // Only month and year are compared, joined as text, for example "122025". A different
            // day still counts as the same expiry.
            if (lastDate != null) {
                Calendar cal = Calendar.getInstance();
                cal.setTime(detection.expiryDate);
                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH) + 1;
                String curr = "" + month + year;
                Calendar lastCal = Calendar.getInstance();
                lastCal.setTime(lastDate.expiryDate);
                int years = lastCal.get(Calendar.YEAR);
                int months = lastCal.get(Calendar.MONTH) + 1;
                String prev = "" + months + years;
                if (curr.equals(prev)) dateStreak++;
                else dateStreak = 1;
            } else dateStreak = 1;

            lastDate = detection;
            flagged = true;
        }

        // With keys given, only a detection that matches them may complete the scan
        boolean matches;
        if (dateEnabled) {
            if (lastDetection != null) {
                String secondary = secondaryKey;
                String primary = primaryKey;
                // With one key set, only that value is compared. With both set, both must be
                // equal.
                if (primary == null || primary.isEmpty() || secondary == null || secondary.isEmpty()) {
                    if (primary != null && !primary.isEmpty()) {
                        matches = lastDetection.primaryValue().equals(primary);
                    } else if (secondary != null && !secondary.isEmpty()) {
                        matches = lastDetection.secondaryValue().equals(secondary);
                    } else {
                        matches = true;
                    }
                } else {
                    matches = lastDetection.primaryValue().equals(primary) && lastDetection.secondaryValue().equals(secondary);
                }
            } else {
                matches = false;
            }
        } else {
            matches = true;
        }

        // By default the returned frame is incomplete, with no date, buffer or bitmap.
        CapturedFrame frame = new CapturedFrame(numberArray, stableDetection, null, recent,
                false, false, false, null, null, params.view.settings, false);
        // The front-side path accepts a reading after one call. Otherwise it needs two consecutive
        // equal calls.
        boolean detectFlag = detectStreak >= 2 || (isSetFront && numberFound);
        boolean dateFlag = dateStreak >= 2 || (isSetFront && flagged);

        if (detectFlag) {
            switched = true;
            stableDetection = lastDetection;
        }
        if (dateFlag) pendingDate = lastDate;

        // Completion can only happen on a call after the one that set lastTime. Example:
        // stableDetection appears at t=0 and no date ever arrives; a call at t=1600 ms times out
        // and returns a complete frame with a null date, provided the keys match.
        if (lastTime != null) {

            boolean isTimeout = System.currentTimeMillis() - lastTime > 1500L;
            boolean isComplete = stableDetection != null && pendingDate != null;
            if ((isTimeout || isComplete) && matches) {
                frame = new CapturedFrame(numberArray, stableDetection, pendingDate, recent,
                        anyDetected, anyFlagged, multiDetected, cachedBuffer, lastBitmap, params.view.settings, true);
            }

        } else if (stableDetection != null) {

            lastTime = System.currentTimeMillis();
        }
        frame.processed = switched;

        // A key mismatch restarts the timeout and clears the sticky flags and recent. The streaks
        // and the accepted readings are kept.
        if (dateEnabled && !matches) {
            recent.clear();
            anyFlagged = false;
            anyDetected = false;
            multiDetected = false;
            lastTime = null;
        }

        return frame;
    }

    /**
     * Slots need a score above 0.3, the smaller of the two thresholds, and at most 1.0. They also
     * need a box with positive width and height and a label index within range. The boxes rows are
     * read as x min, y min, x max, y max.
     */
    public final Candidate[] detectCandidates() {
        ArrayList<Candidate> candidateList = new ArrayList<>();

        for (int i = 0; i < maxCandidates; i++) {
            float offset = offsets[0][i];

            float minThreshold = Math.min(minScore, minLabelScore);
            if (offset > minThreshold) {

                float ymin = boxes[0][i][1];
                float xmin = boxes[0][i][0];
                float ymax = boxes[0][i][3];
                float xmax = boxes[0][i][2];

                if (offset > 1.0f) continue;

                if (!(ymin < ymax)) continue;
                if (!(xmin < xmax)) continue;

                NormalizedRect rect = new NormalizedRect(xmin, ymin, xmax, ymax);

                int labelIndex = (int) confidences[0][i];

                if (labelIndex < 0 || labelIndex >= labels.length) {
                    continue;
                }
                String labelText = labels[labelIndex];

                candidateList.add(new Candidate(offset, labelText, rect));
                if (hintLabels.contains(labelText)) {
                    // Records the first time a hint label is seen, relative to timer.startTime.
                    // Later sightings leave it unchanged.
                    if (timer.lastSeenTime == null)
                        timer.lastSeenTime = SystemClock.elapsedRealtime() - timer.startTime;
                }
            }
        }

        Object tempList = candidateList.toArray(new Candidate[candidateList.size()]);
        Candidate[] candidates = (Candidate[]) tempList;
        float cutoff = 0.6f;

        // Apply NMS per label
        ArrayList finalList = new ArrayList();
        // Suppression runs separately for each label, with an IoU cutoff of 0.6 and at most 20
        // kept per label. The result is ordered by label index, then by descending confidence.
        for (int labelId = 0; labelId < labels.length; labelId++) {
            ArrayList labelIndexes = new ArrayList();
            for (int i = 0; i < candidates.length; i++) {
                if (candidates[i].text.equals(labels[labelId])) {
                    labelIndexes.add(i);
                }
            }

            Integer[] labelIndexArray = new Integer[labelIndexes.size()];
            Candidate[] nmsResult = nonMaxSuppress(candidates, (Integer[]) labelIndexes.toArray(labelIndexArray), cutoff, 20);
            finalList.addAll(Arrays.asList(nmsResult));
        }

        Candidate[] resultArray = new Candidate[finalList.size()];
        return (Candidate[]) finalList.toArray(resultArray);
    }
}
