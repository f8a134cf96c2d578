/*
 * Backs a ViewPager2 with one ControlsAlertsFragment per ControlAlertTab and keeps the pages in
 * step with new tab lists. submitList runs a Myers diff inline through
 * ControlAlertDiffUtilCallback, which matches tabs by type. It then replaces the stored list and
 * walks the result to send per-item updates to the adapter through a batching callback. A later
 * bind that carries payloads hands the tab's data to the existing fragment's onDataChanged instead
 * of rebinding. createFragment builds each page from its tab's type, the owner id and the tab's
 * data.
 */
package com.beltera.mcs.views.controlsalerts;

import Q.z_2;

import androidx.fragment.app.D_2;
import androidx.fragment.app.I_2;
import androidx.recyclerview.widget.d_2;
import androidx.recyclerview.widget.m_2;
import androidx.recyclerview.widget.n_2;
import androidx.recyclerview.widget.o_2;
import androidx.recyclerview.widget.p_2;
import androidx.recyclerview.widget.r0_2;
import androidx.viewpager2.adapter.f_2;
import androidx.viewpager2.adapter.g_2;

import com.beltera.mcs.views.controlsalerts.model.ControlAlertTab;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class ControlsAlertsPagerAdapter extends f_2 {

    private final I_2 fragmentManager;
    private final String ownerId;
    private final List<ControlAlertTab> alertTabs = new ArrayList<>();

    public ControlsAlertsPagerAdapter(I_2 fragmentManager, String ownerId) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
        this.ownerId = ownerId;
    }

    @Override
    public void onBindViewHolder(r0_2 holder, int position, List<Object> payloads) {
        try {
            onBindViewHolder((g_2) holder, position, payloads);
        } catch (ControlsAlertsPagerAdapter.IOException ignored) {
        }
    }

    /**
     * An empty payload list means a full bind, left to the base adapter. When payloads are
     * present, the fragment tagged with the holder's item id as a decimal string gets the tab's
     * current data in place. If no fragment has that tag, the base adapter binds as usual.
     */
    public void onBindViewHolder(g_2 holder, int position, List<Object> payloads) {
        if (!payloads.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            if (Integer.parseInt("0") == 0) {
                sb.append("");
            }
            sb.append(holder.getItemId());
            D_2 existingFragment = fragmentManager.getSupportFragmentManager().D(Integer.parseInt("0") != 0 ? null : sb.toString());
            if (existingFragment != null) {
                ControlsAlertsFragment fragment = (ControlsAlertsFragment) existingFragment;
                // The data is read from alertTabs at this position, not from the payload objects.
                // This depends on alertTabs already holding the new tabs, and submitList copies
                // them in before it dispatches any update.
                fragment.onDataChanged(alertTabs.get(Integer.parseInt("0") != 0 ? 1 : position).getControlAlertData());
            } else {
                super.onBindViewHolder(holder, position, payloads);
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public D_2 createFragment(int position) {
        // The page keeps the data its tab held when the page was created. Later data reaches the
        // page through onDataChanged.
        ControlAlertTab tab = alertTabs.get(Integer.parseInt("0") != 0 ? null : position);
        return ControlsAlertsFragment.newInstance(Integer.parseInt("0") != 0 ? null : tab.getType(), Integer.parseInt("0") != 0 ? null : ownerId,
                alertTabs.get(Integer.parseInt("0") != 0 ? 1 : position).getControlAlertData());
    }

    @Override
    public int getItemCount() {
        try {
            return alertTabs.size();
        } catch (ControlsAlertsPagerAdapter.IOException e) {
            return 0;
        }
    }

    /**
     * Returns the live internal list rather than a copy. Edits made through it change what the
     * adapter reads but are never diffed or dispatched.
     */
    public List<ControlAlertTab> getAlertTabList() {
        return alertTabs;
    }

    /**
     * The argument must be a different list object from the stored one, because the stored list is
     * cleared before the new items are copied from the argument.
     */
    public void submitList(List<ControlAlertTab> alertTabs) {
        ControlAlertDiffUtilCallback diffUtilCallback =
                new ControlAlertDiffUtilCallback(this.alertTabs, alertTabs);
        z_2 diffResult;
        if (Integer.parseInt("0") != 0) {
            diffResult = null;
        } else {
            // Myers diff: split the lists into ranges and find the middle snake of each range
            int oldSize = diffUtilCallback.getOldListSize();
            int newSize = diffUtilCallback.getNewListSize();
            ArrayList<o_2> diagonals = new ArrayList<>();
            ArrayList<n_2> stack = new ArrayList<>();
            // Each range keeps its old start in a, old end in b, new start in c and new end in d,
            // as read back when it is popped. The first range spans both lists in full.
            n_2 initialRange = new n_2();
            initialRange.a = 0;
            initialRange.b = oldSize;
            initialRange.c = 0;
            initialRange.d = newSize;
            stack.add(initialRange);
            // max shifts a diagonal number k, which may be negative, to the array index max + k.
            // With 3 old and 5 new tabs, max is 2 + 8 = 10 and each array has 20 slots. That
            // covers every k the forward search and the delta-shifted backward search reach.
            int max = Math.abs(oldSize - newSize) + (oldSize + newSize);
            int length = max * 2;
            int[] forward = new int[length];
            int[] backward = new int[length];
            ArrayList<n_2> rangePool = new ArrayList<>();
            while (!stack.isEmpty()) {
                n_2 range = stack.remove(stack.size() - 1);
                int oldStart = range.a;
                int oldEnd = range.b;
                int newStart = range.c;
                int newEnd = range.d;
                int oldLength = oldEnd - oldStart;
                int newLength = newEnd - newStart;
                o_2 snake;
                findSnake:
                {
                    // A range that is empty on either side is a pure insertion or a pure removal
                    // with no matching run, so snake stays null.
                    if (oldLength >= 1 && newLength >= 1) {
                        // delta is the diagonal the backward search is centred on, and maxDistance
                        // caps the rounds. With 4 old and 2 new items in the range, delta is 2 and
                        // maxDistance is (4 + 2 + 1) / 2 = 3.
                        int delta = oldLength - newLength;
                        int maxDistance = (oldLength + newLength + 1) / 2;
                        int fillStart = max - maxDistance - 1;
                        int fillEnd = max + maxDistance + 1;
                        // Only the slots the coming rounds can reach are reset. Forward x starts
                        // at 0 on each diagonal and backward x starts at oldLength, with the
                        // backward window shifted by delta.
                        Arrays.fill(forward, fillStart, fillEnd, 0);
                        Arrays.fill(backward, fillStart + delta, fillEnd + delta, oldLength);
                        // With odd delta the two searches can first meet during a forward round,
                        // and with even delta during a backward round. Overlap is therefore tested
                        // in only one pass.
                        boolean checkInForward = delta % 2 != 0;
                        for (int distance = 0; distance <= maxDistance; distance++) {
                            int negDistance = -distance;
                            for (int k = negDistance; k <= distance; k += 2) {
                                int x;
                                boolean removal;
                                // On diagonal k the path comes either down from k + 1 with the
                                // same x, which is an insertion, or right from k - 1 with x plus
                                // 1, which is a removal. The edge diagonals -distance and distance
                                // each have only one usable neighbour. Elsewhere the neighbour
                                // that got further in x wins.
                                if (k != negDistance) {
                                    if (k != distance) {
                                        int index = max + k;
                                        if (forward[index - 1] < forward[index + 1]) {
                                            x = forward[max + k + 1];
                                            removal = false;
                                        } else {
                                            x = forward[max + k - 1] + 1;
                                            removal = true;
                                        }
                                    } else {
                                        x = forward[max + k - 1] + 1;
                                        removal = true;
                                    }
                                } else {
                                    x = forward[max + k + 1];
                                    removal = false;
                                }
                                // y follows because every point on diagonal k has x - y = k. The
                                // loop then slides along consecutive items that areItemsTheSame
                                // matches.
                                int y = x - k;
                                for (; x < oldLength && y < newLength && diffUtilCallback.areItemsTheSame(oldStart + x, newStart + y); x++, y++) {}
                                int forwardIndex = max + k;
                                forward[forwardIndex] = x;
                                // Only diagonals the backward search reached in its previous round
                                // are compared, namely delta - distance + 1 through delta +
                                // distance - 1. Once forward x reaches backward x on one of them,
                                // the two paths join.
                                if (checkInForward && k >= delta - distance + 1 && k <= delta + distance - 1) {
                                    int backwardX = backward[forwardIndex];
                                    if (x >= backwardX) {
                                        snake = new o_2();
                                        snake.a = backwardX;
                                        snake.b = backwardX - k;
                                        snake.c = x - backwardX;
                                        snake.d = removal;
                                        snake.e = false;
                                        break findSnake;
                                    }
                                }
                            }
                            // Mirrors the forward pass from the range's far end. Moving left from
                            // diagonal k + 1 lowers x by 1 and counts as a removal, and moving up
                            // from k - 1 keeps x and counts as an insertion.
                            for (int k = negDistance; k <= distance; k += 2) {
                                int backwardK = k + delta;
                                int x;
                                boolean removal;
                                if (backwardK != distance + delta) {
                                    if (backwardK != negDistance + delta) {
                                        int index = max + backwardK;
                                        if (backward[index - 1] < backward[index + 1]) {
                                            x = backward[max + backwardK - 1];
                                            removal = false;
                                        } else {
                                            x = backward[max + backwardK + 1] - 1;
                                            removal = true;
                                        }
                                    } else {
                                        x = backward[max + backwardK + 1] - 1;
                                        removal = true;
                                    }
                                } else {
                                    x = backward[max + backwardK - 1];
                                    removal = false;
                                }
                                int y = x - backwardK;
                                for (; x > 0 && y > 0 && diffUtilCallback.areItemsTheSame(oldStart + x - 1, newStart + y - 1); x--, y--) {}
                                int backwardIndex = max + backwardK;
                                backward[backwardIndex] = x;
                                if (!checkInForward && backwardK >= negDistance && backwardK <= distance) {
                                    int forwardX = forward[backwardIndex];
                                    if (forwardX >= x) {
                                        snake = new o_2();
                                        snake.a = x;
                                        snake.b = x - backwardK;
                                        snake.c = forwardX - x;
                                        snake.d = removal;
                                        snake.e = true;
                                        break findSnake;
                                    }
                                }
                            }
                        }
                        // The searches are expected to meet within maxDistance rounds, so this
                        // line is reached when areItemsTheSame answers shift during the run.
                        throw new IllegalStateException("DiffUtil hit an unexpected case while trying to calculate the optimal path. Please make sure your data is not changing during the diff calculation.");
                    }
                    snake = null;
                }
                if (snake != null) {
                    if (snake.c > 0) {
                        diagonals.add(snake);
                    }
                    // This object was just added to diagonals, so moving its start from
                    // range-relative to absolute positions also fixes the recorded diagonal.
                    snake.a += range.a;
                    snake.b += range.c;
                    n_2 left;
                    if (rangePool.isEmpty()) {
                        left = new n_2();
                    } else {
                        left = rangePool.remove(rangePool.size() - 1);
                    }
                    left.a = range.a;
                    left.c = range.c;
                    // The left part ends at the snake's start. For a forward snake it also drops
                    // the single edit that led into the snake: one old item for a removal, or one
                    // new item for an insertion. A backward snake's edit lies after the snake, so
                    // its left part ends exactly at the snake.
                    if (snake.e) {
                        left.b = snake.a;
                        left.d = snake.b;
                    } else if (snake.d) {
                        left.b = snake.a - 1;
                        left.d = snake.b;
                    } else {
                        left.b = snake.a;
                        left.d = snake.b - 1;
                    }
                    stack.add(left);
                    // The popped range object is reused for the right part, keeping its ends. For
                    // a backward snake the start also skips the edit that follows the snake: one
                    // old item for a removal, one new item for an insertion.
                    if (snake.e) {
                        if (snake.d) {
                            int snakeX = snake.a;
                            int snakeSize = snake.c;
                            range.a = snakeX + snakeSize + 1;
                            range.c = snake.b + snakeSize;
                        } else {
                            int snakeX = snake.a;
                            int snakeSize = snake.c;
                            range.a = snakeX + snakeSize;
                            range.c = snake.b + snakeSize + 1;
                        }
                    } else {
                        int snakeX = snake.a;
                        int snakeSize = snake.c;
                        range.a = snakeX + snakeSize;
                        range.c = snake.b + snakeSize;
                    }
                    stack.add(range);
                } else {
                    rangePool.add(range);
                }
            }
            Collections.sort(diagonals, p_2.c);
            diffResult = new z_2(diffUtilCallback, diagonals, forward, backward);
        }
        (Integer.parseInt("0") != 0 ? null : this.alertTabs).clear();
        // After this copy the callback's old-list reference shows the new tabs. The dispatch below
        // copes with that because it calls only getChangePayload, which reads the new list alone.
        this.alertTabs.addAll(Integer.parseInt("0") != 0 ? null : alertTabs);
        // Dispatch the result as batched adapter updates, walking the diagonals from the end
        androidx.recyclerview.widget.c_2 adapterCallback = new androidx.recyclerview.widget.c_2(this);
        d_2 batchingCallback = new d_2(adapterCallback);
        // Holds entries for items whose partner in the other list has not been reached yet. Each
        // entry's b shifts by one whenever an unmatched single item is reported.
        ArrayList<m_2> postponedUpdates = new ArrayList<>();
        ArrayList resultDiagonals = (ArrayList) diffResult.d;
        // Walking from the last diagonal means every update lands after all the diagonals still to
        // come, so their positions stay valid.
        int diagonalIndex = resultDiagonals.size() - 1;
        int currentOldEnd = diffResult.a;
        int currentNewEnd = diffResult.b;
        for (; diagonalIndex >= 0; diagonalIndex--) {
            o_2 diagonal = (o_2) resultDiagonals.get(diagonalIndex);
            int size = diagonal.c;
            int oldDiagonalEnd = diagonal.a + size;
            int newDiagonalEnd = diagonal.b + size;
            int[] oldStatuses = (int[]) diffResult.e;
            ControlAlertDiffUtilCallback callback = (ControlAlertDiffUtilCallback) diffResult.g;
            boolean detectMoves = diffResult.c;
            if (oldDiagonalEnd < currentOldEnd) {
                int count = currentOldEnd - oldDiagonalEnd;
                if (!detectMoves) {
                    batchingCallback.e(oldDiagonalEnd, count);
                } else {
                    // The gap is walked from its last item to its first. Each status keeps a flag
                    // in its low five bits and a partner position above them: a status of 100
                    // gives flag 100 & 31 = 4 and position 100 >> 5 = 3.
                    count--;
                    for (; count >= 0; count--) {
                        int position = oldDiagonalEnd + count;
                        int status = oldStatuses[position];
                        int flag = status & 0x1f;
                        // Flag 16 is postponed with its own position. Flags 4 and 8 are matched to
                        // a postponed entry through z_2.b and sent through d relative to that
                        // entry's b - 1, and flag 4 also gets a payload. Flag 0 goes out alone
                        // through e and lowers every postponed b. Any other flag throws.
                        if (flag != 0) {
                            if (flag != 4 && flag != 8) {
                                if (flag != 16) {
                                    throw new IllegalStateException("unknown flag for pos " + position + " "
                                            + Long.toBinaryString(flag));
                                }
                                postponedUpdates.add(new m_2(position, position, true));
                            } else {
                                int newPosition = status >> 5;
                                m_2 update = z_2.b(postponedUpdates, newPosition, false);
                                batchingCallback.d(position, update.b - 1);
                                if (flag == 4) {
                                    batchingCallback.b(update.b - 1, 1, callback.getChangePayload(position, newPosition));
                                }
                            }
                        } else {
                            batchingCallback.e(position, 1);
                            Iterator iterator = postponedUpdates.iterator();
                            while (iterator.hasNext()) {
                                ((m_2) iterator.next()).b--;
                            }
                        }
                    }
                }
            }
            // New items after this diagonal are reported at oldDiagonalEnd, which is the position
            // just past the diagonal once the old gap's updates are out.
            if (newDiagonalEnd < currentNewEnd) {
                int count = currentNewEnd - newDiagonalEnd;
                if (!detectMoves) {
                    batchingCallback.c(oldDiagonalEnd, count);
                } else {
                    count--;
                    for (; count >= 0; count--) {
                        int position = newDiagonalEnd + count;
                        int status = ((int[]) diffResult.f)[position];
                        int flag = status & 0x1f;
                        // Flag 16 is postponed with oldDiagonalEnd. Flags 4 and 8 take their
                        // partner from z_2.b's entry and are placed at oldDiagonalEnd, and flag 4
                        // also gets a payload. Flag 0 goes out there alone and raises every
                        // postponed b.
                        if (flag != 0) {
                            if (flag != 4 && flag != 8) {
                                if (flag != 16) {
                                    throw new IllegalStateException("unknown flag for pos " + position + " "
                                            + Long.toBinaryString(flag));
                                }
                                postponedUpdates.add(new m_2(position, oldDiagonalEnd, false));
                            } else {
                                int oldPosition = status >> 5;
                                batchingCallback.d(z_2.b(postponedUpdates, oldPosition, true).b, oldDiagonalEnd);
                                if (flag == 4) {
                                    batchingCallback.b(oldDiagonalEnd, 1, callback.getChangePayload(oldPosition, position));
                                }
                            }
                        } else {
                            batchingCallback.c(oldDiagonalEnd, 1);
                            Iterator iterator = postponedUpdates.iterator();
                            while (iterator.hasNext()) {
                                ((m_2) iterator.next()).b++;
                            }
                        }
                    }
                }
            }
            // Diagonal items whose old status flag is 2 keep their place and get a payload from
            // the new item at diagonal.b + offset.
            for (int offset = size - 1; offset >= 0; offset--) {
                int position = diagonal.a + offset;
                if ((oldStatuses[position] & 0x1f) == 2) {
                    batchingCallback.b(position, 1, callback.getChangePayload(position, diagonal.b + offset));
                }
            }
            currentOldEnd = diagonal.a;
            currentNewEnd = diagonal.b;
        }
        batchingCallback.a();
    }

    /** Unchecked failure that this class's handlers guard against. */
    public static class IOException extends RuntimeException {
    }
}
