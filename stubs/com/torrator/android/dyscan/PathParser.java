// Stand-in for androidx.core's PathParser under a renamed name (com.torrator.android.dyscan.PathParser): splits SVG path data into commands
// and their numbers.
package com.torrator.android.dyscan;

import graphics.PathSegment;

import java.util.ArrayList;
import java.util.List;

public final class PathParser {
    private PathParser() {
    }

    /** The commands of the path data, or null for null data; a malformed number throws IllegalArgumentException. */
    public static PathSegment[] parsePathData(String pathData) {
        if (pathData == null) {
            return null;
        }
        List<PathSegment> nodes = new ArrayList<>();
        int start = 0;
        int end = 1;
        while (end < pathData.length()) {
            end = nextCommand(pathData, end);
            String part = pathData.substring(start, end).trim();
            if (!part.isEmpty()) {
                nodes.add(new PathSegment(part.charAt(0), numbers(part)));
            }
            start = end;
            end++;
        }
        if (end - start == 1 && start < pathData.length()) {
            nodes.add(new PathSegment(pathData.charAt(start), new float[0]));
        }
        return nodes.toArray(new PathSegment[0]);
    }

    private static int nextCommand(String data, int index) {
        for (; index < data.length(); index++) {
            char c = data.charAt(index);
            if (((c - 'A') * (c - 'Z') <= 0 || (c - 'a') * (c - 'z') <= 0) && c != 'e' && c != 'E') {
                return index;
            }
        }
        return index;
    }

    private static float[] numbers(String part) {
        char command = part.charAt(0);
        if (command == 'z' || command == 'Z') {
            return new float[0];
        }
        List<Float> values = new ArrayList<>();
        String text = part.substring(1);
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (c == ' ' || c == ',' || c == '\t' || c == '\n' || c == '\r') {
                i++;
                continue;
            }
            int j = i;
            boolean seenDot = false;
            boolean seenExponent = false;
            if (text.charAt(j) == '-' || text.charAt(j) == '+') {
                j++;
            }
            for (; j < text.length(); j++) {
                char d = text.charAt(j);
                if (Character.isDigit(d)) {
                    continue;
                }
                if (d == '.' && !seenDot && !seenExponent) {
                    seenDot = true;
                } else if ((d == 'e' || d == 'E') && !seenExponent) {
                    seenExponent = true;
                    if (j + 1 < text.length() && (text.charAt(j + 1) == '-' || text.charAt(j + 1) == '+')) {
                        j++;
                    }
                } else {
                    break;
                }
            }
            try {
                values.add(Float.parseFloat(text.substring(i, j)));
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("error in parsing \"" + part + "\"", e);
            }
            i = j;
        }
        float[] result = new float[values.size()];
        for (int k = 0; k < result.length; k++) {
            result[k] = values.get(k);
        }
        return result;
    }
}
