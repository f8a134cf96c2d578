package app.workflow;

import com.torrator.android.dyscan.Candidate;
import com.torrator.android.dyscan.CardExpiry;
import com.torrator.android.dyscan.TextBlock;

import java.util.Comparator;

/**
 * The scanner's orderings, chosen by id: 7 and 8 order text blocks left to right and top to
 * bottom, 9 and 10 do the same for detected characters, 11 puts the latest expiry date first.
 */
public final class Factory implements Comparator<Object> {
    public final int id;

    public Factory(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (id) {
            case 7:
                return Float.compare(((TextBlock) first).bounds.left, ((TextBlock) second).bounds.left);
            case 8:
                return Float.compare(((TextBlock) first).bounds.top, ((TextBlock) second).bounds.top);
            case 9:
                return Float.compare(((Candidate) first).box.left, ((Candidate) second).box.left);
            case 10:
                return Float.compare(((Candidate) first).box.top, ((Candidate) second).box.top);
            default:
                return ((CardExpiry) second).expiryDate.compareTo(((CardExpiry) first).expiryDate);
        }
    }
}
