package com.torrator.android.dyscan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The card scanner's detection geometry: overlapping digit boxes are suppressed, a line of digits joins into one block. */
@RunWith(RobolectricTestRunner.class)
public class TfliteDetectorTest {

    private static Candidate digit(String text, float top, float left) {
        return new Candidate(0.9f, text, new NormalizedRect(top, left, top + 0.05f, left + 0.05f));
    }

    @Test
    public void nonMaxSuppressKeepsTheUpperOfTwoOverlappingBoxesUpToTheCap() {
        Candidate lower = digit("4", 0.105f, 0.10f);
        Candidate upper = digit("4", 0.10f, 0.10f);
        Candidate apart = digit("2", 0.50f, 0.50f);
        upper.confidence = 0.95f;
        Candidate[] boxes = {lower, upper, apart};

        Candidate[] kept = TfliteDetector.nonMaxSuppress(boxes, new Integer[]{0, 1, 2}, 0.5, 50);
        assertArrayEquals(new Candidate[]{upper, apart}, kept);

        // Only the first maxWip survivors (most confident first) are returned.
        assertArrayEquals(new Candidate[]{upper}, TfliteDetector.nonMaxSuppress(boxes, new Integer[]{2, 0, 1}, 0.5, 1));
        // Indices left out of rIndex are never considered.
        assertArrayEquals(new Candidate[]{lower}, TfliteDetector.nonMaxSuppress(boxes, new Integer[]{0}, 0.5, 50));
    }

    @Test
    public void nonMaxSuppressKeepsTheMoreConfidentOfTwoOverlappingBoxes() {
        Candidate upper = digit("4", 0.10f, 0.10f);
        Candidate lower = digit("4", 0.105f, 0.10f);
        upper.confidence = 0.6f;

        assertArrayEquals(new Candidate[]{lower},
                TfliteDetector.nonMaxSuppress(new Candidate[]{upper, lower}, new Integer[]{0, 1}, 0.5, 50));
    }

    @Test
    public void toClustersJoinsNeighbouringDigitsOfALineLeftToRight() {
        Candidate two = digit("2", 0.40f, 0.16f);
        Candidate four = digit("4", 0.40f, 0.10f);
        Candidate nextLine = digit("9", 0.60f, 0.16f);
        Candidate one = digit("1", 0.40f, 0.22f);
        Candidate farRight = digit("7", 0.40f, 0.60f);

        TextBlock[] blocks = TfliteDetector.toClusters(new ArrayList<>(Arrays.asList(two, four, nextLine, one, farRight)));

        assertEquals(3, blocks.length);
        assertEquals("421", blocks[0].text);
        assertEquals(0.10f, blocks[0].bounds.left, 1e-6f);
        assertEquals(0.27f, blocks[0].bounds.right, 1e-6f);
        assertEquals(0.40f, blocks[0].bounds.top, 1e-6f);
        assertSame(four.box, blocks[0].boxes.get(0));
        assertEquals("9", blocks[1].text);
        assertEquals("7", blocks[2].text);
    }
}
