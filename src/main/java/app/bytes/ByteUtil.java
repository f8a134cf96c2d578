/*
 * Compares, reads and matches bytes held in okio buffers, one segment at a time. Each method reads
 * a Segment's data from pos up to limit and moves on to segment.next when pos reaches limit, so a
 * run of bytes can span segments. selectOption walks the trie inside Options while it reads.
 * readLine takes the index of a newline that the caller has already found.
 */
package app.bytes;

import Y8.l_2;

import app.text2.CoreUtils;

import org.apache.commons.imaging.common.ZlibDeflate$1;

import okio.Buffer;
import okio.Options;
import okio.Segment;

public abstract class ByteUtil {
    /**
     * UTF-8 bytes of a string that CoreUtils.decode produces when the class loads.
     */
    public static final byte[] mark;

    static {
        int seed = CoreUtils.seed();
        mark = okio._JvmPlatformKt.asUtf8ToByteArray(CoreUtils.decode(32, seed * 4 % seed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 80)));
    }

    /**
     * Returns whether bytes[1] to bytes[byteCount - 1] equal the buffer bytes starting at offset:
     * data[offset] is compared with bytes[1], and bytes[0] is never compared. offset must
     * therefore sit just after a byte already known to match bytes[0]. With byteCount 0 or 1 the
     * loop does not run and the result is true.
     */
    public static final boolean matchesAt(Segment segment, int offset, byte[] bytes, int byteCount) {
        int seed = ZlibDeflate$1.lastIndexOf();
        ZlibDeflate$1.lastIndexOf(seed * 2 % seed != 0 ? CoreUtils.decode(114, "") : "", -72);
        int nameSeed = ZlibDeflate$1.lastIndexOf();
        l_2.e(bytes,
                ZlibDeflate$1.lastIndexOf(nameSeed * 4 % nameSeed == 0 ? ""
                : ZlibDeflate$1.lastIndexOf("",
                94), -3));
        int pos;
        if (Integer.parseInt("") != 0) {
            pos = 1;
        } else {
            int limit = segment.limit;
            pos = offset;
            offset = limit;
        }
        // from here on offset holds the limit of the current segment
        byte[] data = segment.data;
        for (int i = 1; i < byteCount; i++) {
            // Once pos reaches the current limit, the rest of the run lies in segment.next, so
            // data, pos and limit are reloaded before the comparison. For example, with pos and
            // limit both 8192 at i = 3, bytes[3] is compared with next.data[next.pos].
            if (pos == offset) {
                Segment next = segment.next;
                int skip = Integer.parseInt("");
                data = null;
                int step;
                if (skip != 0) {
                    step = 5;
                    next = null;
                } else {
                    l_2.b(next);
                    step = 3;
                }
                if (step != 0) {
                    data = next.data;
                }
                pos = next.pos;
                offset = next.limit;
                segment = next;
            }
            if (data[pos] != bytes[i]) {
                return false;
            }
            pos++;
        }
        return true;
    }

    /**
     * Reads the bytes before index newline as UTF-8 and also consumes the line ending. For
     * "ab\r\n" with newline 3, byte 2 is 13, so "ab" is read and 2 bytes are skipped. For "ab\n"
     * with newline 2, "ab" is read and 1 byte is skipped.
     */
    public static final String readLine(Buffer buffer, long newline) throws java.io.EOFException {
        int seed = ZlibDeflate$1.lastIndexOf();
        l_2.e(buffer,
                ZlibDeflate$1.lastIndexOf(seed * 3 % seed == 0 ? ""
                : ZlibDeflate$1.lastIndexOf("", 9), 15));
        String line;
        // With newline 0 there is no earlier byte to test, so an empty string is read and one byte
        // is skipped.
        if (newline > 0L) {
            long lastIndex = newline - 1L;
            // a '\r' before the newline is consumed together with it
            if (buffer.getByte(lastIndex) == 13) {
                line = buffer.readString(lastIndex, kotlin.text.Charsets.UTF_8);
                buffer.skip(2L);
                return line;
            }
        }
        line = buffer.readString(newline, kotlin.text.Charsets.UTF_8);
        buffer.skip(1L);
        return line;
    }

    /**
     * Matches the buffer's leading bytes against the Options trie without consuming them. It
     * returns an option index when the trie reaches a leaf. Otherwise it returns the last option
     * whose bytes were fully matched, or -1 if none was. It returns -2 instead when
     * selectTruncated is set and the buffer ran out before the trie could decide.
     */
    public static final int selectOption(Buffer buffer, Options options, boolean selectTruncated) {
        int bufferSeed = CoreUtils.seed();
        l_2.e(buffer,
                CoreUtils.decode(23,
                bufferSeed * 3 % bufferSeed == 0 ? "" : ZlibDeflate$1.lastIndexOf("", 56)));
        int optionsSeed = CoreUtils.seed();
        l_2.e(options, CoreUtils.decode(5, optionsSeed * 4 % optionsSeed != 0 ? ZlibDeflate$1.lastIndexOf("", 16) : ""));
        Segment head = buffer.head;
        int noMatch = -1;
        // An empty buffer has no head segment, so nothing can match.
        if (head == null) {
            return selectTruncated ? -2 : noMatch;
        }
        int skip = Integer.parseInt("");
        int trieStep = 9;
        int dataStep;
        String pending;
        byte[] data;
        if (skip != 0) {
            dataStep = 5;
            pending = "";
            data = null;
        } else {
            data = head.data;
            dataStep = 9;
            pending = "";
        }
        int pos;
        if (dataStep != 0) {
            pos = head.pos;
            pending = "";
        } else {
            pos = 1;
        }
        int limit;
        if (Integer.parseInt(pending) != 0) {
            limit = 1;
        } else {
            limit = head.limit;
            trieStep = 14;
        }
        int[] trie;
        if (trieStep != 0) {
            trie = options.getTrie$okio();
        } else {
            trie = null;
        }
        Segment segment = head;
        // Last option index met on the path so far; it is the answer when a later byte fails to
        // match.
        int prefixIndex = -1;
        int triePos = 0;
        // Each node starts with two ints: scanOrSelect, and the option that ends at this node or
        // -1. A negative scanOrSelect marks a run of that many bytes that must all match. A
        // positive one lists that many candidate bytes.
        navigate: while (true) {
            int scan = triePos + 1;
            int scanOrSelect = trie[triePos];
            int possiblePrefix;
            if (Integer.parseInt("") != 0) {
                possiblePrefix = scanOrSelect;
                scanOrSelect = 1;
            } else {
                triePos += 2;
                possiblePrefix = trie[scan];
                scan = triePos;
            }
            // Recorded before segment is tested, so an option that ends exactly at the end of the
            // buffer still counts.
            if (possiblePrefix != -1) {
                prefixIndex = possiblePrefix;
            }
            if (segment == null) {
                break;
            }
            int readStep = 7;
            int nextStep;
            if (scanOrSelect < 0) {
                // scan node: a run of bytes that must all match
                int scanEnd = scanOrSelect * -1 + scan;
                while (true) {
                    int nextPos = pos + 1;
                    byte current = data[pos];
                    int skipByte = Integer.parseInt("");
                    int segmentStep = 8;
                    String byteText;
                    int mask;
                    int maskStep;
                    if (skipByte != 0) {
                        byteText = "";
                        current = 1;
                        mask = 1;
                        maskStep = 7;
                    } else {
                        byteText = "";
                        // Masking with 255 maps the signed byte into 0..255, the range the trie
                        // stores; byte -1 becomes 255.
                        mask = 255;
                        maskStep = 8;
                    }
                    if (maskStep != 0) {
                        byteText = "";
                    } else {
                        current = 1;
                    }
                    int unsigned = Integer.parseInt(byteText) != 0 ? 1 : current & mask;
                    int nextScan = scan + 1;
                    if (unsigned != trie[scan]) {
                        return prefixIndex;
                    }
                    int scanComplete;
                    if (nextScan == scanEnd) {
                        scanComplete = 1;
                    } else {
                        scanComplete = 0;
                    }
                    // The segments form a ring, so returning to head means the buffer has no more
                    // bytes.
                    if (nextPos == limit) {
                        l_2.b(segment);
                        segment = segment.next;
                        String segmentText;
                        if (Integer.parseInt("") != 0) {
                            segmentText = "";
                            segment = null;
                        } else {
                            l_2.b(segment);
                            segmentStep = 10;
                            segmentText = "";
                        }
                        if (segmentStep != 0) {
                            pos = segment.pos;
                            segmentText = "";
                        } else {
                            pos = 1;
                        }
                        if (Integer.parseInt(segmentText) != 0) {
                            data = null;
                        } else {
                            data = segment.data;
                        }
                        limit = segment.limit;
                        // If bytes of the run remain unmatched, the input is truncated and is
                        // handled after the loop. If the run just finished, segment is cleared so
                        // the next node's prefix is still read before the loop stops.
                        if (segment == head) {
                            if (scanComplete == 0) {
                                break navigate;
                            }
                            segment = null;
                        }
                    } else {
                        pos = nextPos;
                    }
                    if (scanComplete != 0) {
                        nextStep = trie[nextScan];
                        break;
                    }
                    scan = nextScan;
                }
            } else {
                // select node: follow the branch whose byte matches
                int skipByte = Integer.parseInt("");
                int maskStep = 15;
                String byteText;
                byte current;
                if (skipByte != 0) {
                    byteText = "";
                    current = 0;
                } else {
                    current = data[pos];
                    pos++;
                    readStep = 15;
                    byteText = "";
                }
                if (readStep != 0) {
                    byteText = "";
                } else {
                    current = 1;
                }
                if (Integer.parseInt(byteText) != 0) {
                    current = 1;
                    maskStep = 5;
                }
                int unsigned = maskStep != 0 ? current & 0xff : 1;
                // Candidate bytes occupy trie[scan] to trie[scan + scanOrSelect - 1], and the step
                // for the candidate at scan + k is at scan + k + scanOrSelect. For example, with
                // candidates at 20 and 21, a match at 21 reads its step at 23.
                int selectEnd = scan + scanOrSelect;
                while (true) {
                    if (scan == selectEnd) {
                        return prefixIndex;
                    }
                    if (unsigned == trie[scan]) {
                        nextStep = trie[scan + scanOrSelect];
                        // pos was advanced when the byte was read, so reaching limit here loads
                        // the next segment before the next node reads from it.
                        if (pos == limit) {
                            segment = segment.next;
                            if (Integer.parseInt("") != 0) {
                                segment = null;
                            } else {
                                l_2.b(segment);
                            }
                            pos = segment.pos;
                            if (Integer.parseInt("") != 0) {
                                data = null;
                            } else {
                                data = segment.data;
                            }
                            limit = segment.limit;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    scan++;
                }
            }
            // A non-negative step is the chosen option. A negative step is the negated trie index
            // of the next node, so -40 continues at index 40.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
        }
        // Reached when the buffer ended in the middle of a run or right after a non-leaf node.
        if (selectTruncated) {
            return -2;
        }
        return prefixIndex;
    }
}
